/*
 * No-argument action that starts SpyglassToolsActivity through the fragment, using its host
 * activity as context; requireActivity throws when the fragment is detached.
 */
package com.p.app.weather

import android.content.Intent
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity

internal class OpenSpyglassAction(val fr: AirQualityFragment) : () -> Any {
    override fun invoke(): Any {
        fr.startActivity(Intent(fr.requireActivity(), SpyglassToolsActivity::class.java))
        return Unit
    }
}
