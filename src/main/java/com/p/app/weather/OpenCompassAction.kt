/*
 * No-argument action that starts CompassActivity through the fragment; requireActivity throws if
 * the fragment is not attached.
 */
package com.p.app.weather

import android.content.Intent
import com.ralrobex.smalltoolslibrary.CompassActivity

internal class OpenCompassAction(val fr: AirQualityFragment) : () -> Any {
    override fun invoke(): Any {
        fr.startActivity(Intent(fr.requireActivity(), CompassActivity::class.java))
        return Unit
    }
}
