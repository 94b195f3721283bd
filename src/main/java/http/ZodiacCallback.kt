package http

import android.util.Log
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity
import com.google.gson.Gson
import model.ZodiacResult
import org.json.JSONObject

/**
 * Reads the horoscope answer ({"result": {"data", "year_luck", "total"}}) and posts it to the
 * activity's resultLiveData; failures are only logged, leaving the page as it is.
 */
class ZodiacCallback(val activity: XingZuoYunShiActivity) : ResultCallback {
    override fun onSuccess(data: String) {
        try {
            val result = JSONObject(data).getJSONObject("result")
            activity.resultLiveData.postValue(Gson().fromJson(result.toString(), ZodiacResult::class.java))
        } catch (e: Exception) {
            Log.i("ddd", "xingzuo===" + e)
        }
    }

    override fun onFailure(statusCode: Int, error: Throwable?) {
        Log.i("ddd==", "xingzuo $statusCode===" + error)
    }
}
