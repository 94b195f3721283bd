package viewmode

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The daily article of the weather pages: 31 entries (one per day of the month) read from the
 * asset daily_articles.json.
 */
class WeatherChildViewModel : ViewModel() {
    data class Article(val title: String, val content: String)

    private val _articles = MutableLiveData<List<Article>>()
    val articles: LiveData<List<Article>> = _articles

    fun loadData(activity: Activity) {
        val json = activity.assets.open("daily_articles.json").bufferedReader().use { it.readText() }
        _articles.value = Gson().fromJson(json, object : TypeToken<List<Article>>() {}.type)
    }
}
