package com.jalrovia.nearby

import android.os.Bundle
import android.view.View

import androidx.activity.r_2
import androidx.appcompat.app.AppCompatActivity

import com.jalrovia.nearby.common.R

import com.p.app.weather.AirFragment

import o3.f0_2

class AirInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_info)
        f0_2.i_2.u(findViewById<View>(R.id.main), r_2.a)

        // the air fragment is kept as a single shared instance
        if (AirFragment.instance == null) {
            AirFragment.instance = AirFragment()
        }
        // The shared instance is reused on every launch, so it is created at most once while
        // AirFragment.instance remains set.
        supportFragmentManager.beginTransaction().b(R.id.air_content_layout, AirFragment.instance).d()
    }
}
