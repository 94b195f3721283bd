package app.scan.net

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.ralrobex.scanlibrary.bean.CardInfoBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import viewmodel.ScanViewModel
import java.io.IOException

/**
 * Reads the travel-permit OCR answer ({"words_result": {...}}) into a [CardInfoBean] for the
 * model's card LiveData; an error answer or a failed call posts an empty card.
 */
class DiscernCallback(private val model: ScanViewModel) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        model.cardInfo.postValue(CardInfoBean())
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string().orEmpty()
        val card = try {
            val result = JsonParser.parseString(body).asJsonObject.get("words_result")
            if (result != null && result.isJsonObject) Gson().fromJson(result, CardInfoBean::class.java) else CardInfoBean()
        } catch (e: Exception) {
            CardInfoBean()
        }
        model.cardInfo.postValue(card)
    }
}
