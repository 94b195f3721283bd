package scan.service

import androidx.lifecycle.MutableLiveData
import app.scan.net.RequestManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.bean.RedWineBean
import com.ralrobex.scanlibrary.bean.WordInfoBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import scan.utils.Base64Encoder
import scan.utils.ImageFileUtils
import java.io.IOException
import java.net.URLEncoder

/**
 * The recognition camera's calls to the AI service: each sends the photo as Base64 in a
 * form-encoded body to its `rest/2.0/...` path with the access token, and posts the answer to the
 * LiveData that the camera screen shows it from (similar pictures and faces as [discernList], the
 * labels of objects and scenes as [labelList]); errors go to [errorMessage].
 */
class ImageProcessingService {
    val wordInfo = MutableLiveData<WordInfoBean?>()
    val currencyInfo = MutableLiveData<CurrencyInfoBean?>()
    val redWineInfo = MutableLiveData<RedWineBean?>()
    val discernList = MutableLiveData<ArrayList<DiscernInfoBean>?>()
    val labelList = MutableLiveData<ArrayList<DiscernInfoBean>?>()
    val errorMessage = MutableLiveData<String>()

    private fun imageBody(path: String, extra: String = ""): RequestBody {
        val image = URLEncoder.encode(Base64Encoder.encode(ImageFileUtils.readFileByBytes(path)), "UTF-8")
        return ("image=$image$extra").toRequestBody("application/x-www-form-urlencoded".toMediaType())
    }

    fun compareFace(token: String, path: String) =
        submitRequest("rest/2.0/face/v3/match?access_token=$token", imageBody(path), 5)

    fun searchImage(token: String, path: String) =
        submitRequest("rest/2.0/image-classify/v1/realtime_search/similar/search?access_token=$token", imageBody(path), 7)

    fun processImage(token: String, path: String, type: Int, apiPath: String) =
        submitRequest("$apiPath?access_token=$token", imageBody(path), type)

    fun transformFace(token: String, path: String, type: Int) =
        submitRequest("rest/2.0/face/v1/editattr?access_token=$token", imageBody(path), type)

    fun recognizeIdCard(token: String, path: String, type: Int, apiPath: String, side: String) =
        submitRequest("$apiPath?access_token=$token", imageBody(path, "&id_card_side=" + side.ifEmpty { "front" }), type)

    fun recognizeCard(token: String, path: String, type: Int, apiPath: String) =
        submitRequest("$apiPath?access_token=$token", imageBody(path), type)

    /**
     * Recognises what the photo shows: bank notes for type 6 (the currency result screen's type),
     * wine labels for 15, objects and scenes otherwise.
     */
    fun recognizeImage(token: String, path: String, type: Int) {
        val apiPath = when (type) {
            6 -> "rest/2.0/image-classify/v1/currency"
            15 -> "rest/2.0/image-classify/v1/redwine"
            else -> "rest/2.0/image-classify/v2/advanced_general"
        }
        submitRequest("$apiPath?access_token=$token", imageBody(path), type)
    }

    fun submitRequest(url: String, body: RequestBody, type: Int) {
        RequestManager.getInstance().post(url, body, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                errorMessage.postValue("网络异常，请稍后重试。")
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    deliver(url, JsonParser.parseString(response.body?.string().orEmpty()).asJsonObject)
                } catch (e: Exception) {
                    errorMessage.postValue("识别异常，请稍后重试。")
                }
            }
        })
    }

    /** Posts the answer to the LiveData of its kind; an error answer posts its message. */
    fun deliver(url: String, json: JsonObject) {
        if (json.has("error_code") && json.get("error_code").asInt != 0) {
            errorMessage.postValue(json.get("error_msg")?.asString ?: "识别异常，请稍后重试。")
            return
        }
        val result = json.get("result")?.takeIf { it.isJsonObject }?.asJsonObject
        val image = json.get("image") ?: result?.get("image")
        when {
            url.contains("/ocr/") -> wordInfo.postValue(WordInfoBean(ocrLines(json.get("words_result") ?: result)))
            image != null -> currencyInfo.postValue(CurrencyInfoBean(image = image.asString))
            url.contains("/currency") -> currencyInfo.postValue(Gson().fromJson(result, CurrencyInfoBean::class.java))
            url.contains("/redwine") -> redWineInfo.postValue(Gson().fromJson(result, RedWineBean::class.java))
            url.contains("/face/") -> discernList.postValue(arrayListOf(DiscernInfoBean(name = "人脸", score = (result!!.get("score").asDouble / 100).toString())))
            else -> {
                val list = ArrayList<DiscernInfoBean>()
                json.getAsJsonArray("result")?.forEach { list.add(Gson().fromJson(it, DiscernInfoBean::class.java)) }
                (if (url.contains("advanced_general")) labelList else discernList).postValue(list)
            }
        }
    }

    /** OCR answers are a list of lines or a map of named fields; both become lines of text. */
    private fun ocrLines(result: JsonElement?): List<WordInfoBean.Words> {
        if (result == null) return emptyList()
        if (result.isJsonArray) return result.asJsonArray.map { WordInfoBean.Words(it.asJsonObject.get("words")?.asString) }
        return result.asJsonObject.entrySet().map { (name, value) ->
            val words = if (value.isJsonObject) value.asJsonObject.get("words")?.asString else value.asString
            WordInfoBean.Words("$name：$words")
        }
    }
}
