/*
 * Receives the recognition token for the card scan screen. It closes the loading dialog and stores
 * the token on the activity.
 */
package scan.callbacks

import com.ralrobex.scanlibrary.bean.DiscernTokenBean
import com.ralrobex.scanlibrary.camera.CardScanActivity

/**
 * 获取token回调
 */
class CardScanTokenCallback(private val activity: CardScanActivity) : (DiscernTokenBean?) -> Unit {
    override fun invoke(bean: DiscernTokenBean?) {
        activity.loadingDialog?.dismiss()
        // A null result is stored as well, replacing any token fetched before.
        activity.tokenBean = bean
    }
}
