package com.p.app.weather

import android.content.Intent
import com.base.toolslibrary.activity.HuiLvConversionActivity

internal class OpenConverterAction(val fr: AirQualityFragment) : () -> Any {
    override fun invoke(): Any {
        // Call only while the fragment is attached, because requireActivity throws otherwise.
        fr.startActivity(Intent(fr.requireActivity(), HuiLvConversionActivity::class.java))
        return Unit
    }
}
