package com.jalrovia.nearby

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.jalrovia.nearby.common.R

import com.p.app.weather.AirFragment

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class AirInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_info)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            insets
        }

        // the air fragment is kept as a single shared instance
        if (savedInstanceState == null) {
            if (AirFragment.instance == null) {
                AirFragment.instance = AirFragment()
            }
            // The shared instance is created at most once while AirFragment.instance remains set,
            // and is cleared when this activity is destroyed.
            supportFragmentManager.beginTransaction().add(R.id.air_content_layout, AirFragment.instance!!).commit()
        } else {
            AirFragment.instance = supportFragmentManager.findFragmentById(R.id.air_content_layout) as? AirFragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AirFragment.instance = null
    }
}
