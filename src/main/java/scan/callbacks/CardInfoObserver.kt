/*
 * Observes recognized card data and writes it as text into the card scan screen's returnCardInfo
 * view. An empty card number is treated as a failed recognition. Any other result is listed field
 * by field, one per line, under a heading.
 */
package scan.callbacks

import android.graphics.Color
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.ralrobex.scanlibrary.bean.CardInfoBean
import com.ralrobex.scanlibrary.camera.CardScanActivity

/**
 * 识别通行证信息回调
 */
class CardInfoObserver(private val activity: CardScanActivity) : Observer<CardInfoBean> {
    override fun onChanged(cardInfoBean: CardInfoBean) {
        // TextUtils.isEmpty is true for both null and "". Either way the result counts as
        // unreadable.
        if (TextUtils.isEmpty(cardInfoBean.cardNum.words)) {
            // The failure message is shown in red. The success branch below does not set a colour.
            activity.binding!!.returnCardInfo.text = "该通行证信息异常，请上传正确的通行证信息"
            activity.binding!!.returnCardInfo.setTextColor(Color.RED)
        } else {
            // Each line ends with a newline. This gives seven lines: the heading, card number,
            // Chinese name, English name, sex, birth date and validity.
            val stringBuilder = StringBuilder()
            stringBuilder.append("识别信息：" + "\n")
            stringBuilder.append("证件号码：" + cardInfoBean.cardNum.words + '\n')
            stringBuilder.append("姓名：" + cardInfoBean.nameChn.words + '\n')
            stringBuilder.append("姓名（英文）：" + cardInfoBean.nameEng.words + '\n')
            stringBuilder.append("性别：" + cardInfoBean.sex.words + '\n')
            // When there is no birth date, the label is still written with nothing after it, so
            // the line layout stays the same.
            if (!TextUtils.isEmpty(cardInfoBean.birthday.words)) {
                stringBuilder.append("出生日期：" + cardInfoBean.birthday.words + '\n')
            } else {
                stringBuilder.append("出生日期：" + '\n')
            }
            // An empty validity period is handled the same way: the label is kept and the value is
            // left blank.
            if (!TextUtils.isEmpty(cardInfoBean.validDate.words)) {
                stringBuilder.append("有效期限：" + cardInfoBean.validDate.words + '\n')
            } else {
                stringBuilder.append("有效期限：" + '\n')
            }
            activity.binding!!.returnCardInfo.text = stringBuilder.toString()
        }
    }
}
