/*
 * No-argument action that starts HuiLvConversionXinActivity through the fragment, using its host
 * activity as context; requireActivity throws when the fragment is detached.
 */
package com.p.app.weather

import android.content.Intent
import com.base.toolslibrary.activity.HuiLvConversionXinActivity

internal class OpenConverterAction(val fr: AirQualityFragment) : () -> Any {
    override fun invoke(): Any {
        fr.startActivity(Intent(fr.requireActivity(), HuiLvConversionXinActivity::class.java))
        return Unit
    }
}
