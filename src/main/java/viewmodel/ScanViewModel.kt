package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.scan.net.RequestManager
import com.google.gson.Gson
import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/** Holds the recognition service's access token and the card read by the travel-permit OCR. */
class ScanViewModel : ViewModel() {
    val tokenBean = MutableLiveData<DiscernTokenBean?>()
    val cardInfo = MutableLiveData<CardInfoBean>()

    /** Asks the service for an access token with the app's key pair; a failure posts null. */
    fun setApiKeys(apiKey: String, secretKey: String) {
        RequestManager.getInstance().get(
            "oauth/2.0/token?grant_type=client_credentials&client_id=$apiKey&client_secret=$secretKey",
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    tokenBean.postValue(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    val bean = try {
                        Gson().fromJson(response.body?.string(), DiscernTokenBean::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    tokenBean.postValue(bean?.takeIf { !it.access_token.isNullOrEmpty() })
                }
            })
    }
}
