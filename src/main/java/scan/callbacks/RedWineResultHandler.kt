/*
 * Formats a wine recognition result into readable text. It then shows that text through the same
 * display used for currency results. Detailed fields appear only when the result says details
 * exist. A null result closes the loading dialog and shows nothing.
 */
package scan.callbacks

import android.text.TextUtils
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.bean.RedWineBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.camera.RecognitionCameraActivity

/**
 * 获取红酒信息回调
 */
class RedWineResultHandler(private val activity: RecognitionCameraActivity) :
    (RedWineBean?) -> Unit {

    override fun invoke(bean: RedWineBean?) {
        activity.loadingDialog?.dismiss()
        if (bean != null) {
            val stringBuilder = StringBuilder()
            // An empty or null Chinese name is replaced by an unknown marker, so the name line is
            // always present.
            if (TextUtils.isEmpty(bean.wineNameCn)) {
                stringBuilder.append("名称：未知" + "\n")
            } else {
                stringBuilder.append("名称：" + bean.wineNameCn + '\n')
            }
            // Only hasdetail equal to 1 adds the six detail lines. Any other value gives a single
            // line saying no introduction is available.
            if (bean.hasdetail == 1) {
                stringBuilder.append("酒类型：" + bean.classifyByColor + '\n')
                stringBuilder.append("子产区中文名：" + bean.subRegionCn + "\n")
                stringBuilder.append("色泽：" + bean.color + "\n")
                stringBuilder.append("酒庄中文名：" + bean.wineryCn + "\n")
                stringBuilder.append("产区中文名：" + bean.regionCn + "\n")
                stringBuilder.append("简介：" + bean.description + "\n")
            } else {
                stringBuilder.append("简介：暂无相关信息" + "\n")
            }
            // The text is wrapped as the first field of a CurrencyInfoBean with 0 and empty
            // strings elsewhere, so showCurrencyInfo can display it like a currency result.
            val currencyInfoBean = CurrencyInfoBean(
                stringBuilder.toString(),
                0,
                "",
                "",
                "",
                "",
                "",
                ""
            )
            NewCameraMagnifygActivity.showCurrencyInfo(activity, currencyInfoBean)
        }
    }
}
