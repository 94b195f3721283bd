/*
 * No-argument action that launches NewCameraMagnifygActivity with the boolean extra isBlowUp set
 * to true. It starts the activity from the host activity's context, and requireActivity throws if
 * the fragment is detached.
 */
package com.p.app.weather

import android.content.Context
import android.content.Intent
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity

internal class OpenMagnifierAction(val fr: AirQualityFragment) : () -> Any {
    override fun invoke(): Any {
        val context: Context = fr.requireActivity()
        val intent = Intent(context, NewCameraMagnifygActivity::class.java)
        intent.putExtra("isBlowUp", true)
        context.startActivity(intent)
        return Unit
    }
}
