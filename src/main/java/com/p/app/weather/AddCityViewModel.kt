/*
 * Holds the add-city screen's state as LiveData. loadCities reads the whole citys.json asset on
 * the calling thread and parses it with Gson into a list of Citys for cities. Any failure, from
 * opening or from parsing, is put in error instead. Nothing here sets searchResult.
 */
package com.p.app.weather

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrovia.nearby.base_bean.bean.Citys
import java.util.ArrayList

/** The add-city screen's data: the city table (asset citys.json) and the last search's matches. */
class AddCityViewModel : ViewModel() {
    val cities = MutableLiveData<List<Citys>>()
    val searchResult = MutableLiveData<ArrayList<Citys>>()
    val error = MutableLiveData<Exception>()

    fun loadCities(context: Context) {
        try {
            // use closes the reader even when reading throws.
            val json = context.assets.open("citys.json").bufferedReader().use { it.readText() }
            // The anonymous TypeToken keeps the List<Citys> element type for Gson. Setting value
            // requires the main thread.
            cities.value = Gson().fromJson(json, object : TypeToken<List<Citys>>() {}.type)
        } catch (e: Exception) {
            error.value = e
        }
    }
}
