/*
 * Hosts a bottom-navigation screen that swaps fragments in one container. It keeps its own list of
 * added fragments: showFragment hides all of them, then shows or adds the requested one. Fragments
 * are reused by exact class or through static instance fields on WeatherFragment and
 * ScenicFragment. After recreation, the list and those fields are rebuilt from the fragments the
 * manager restored.
 */
package com.jalrovia.nearby

import kotlinx.coroutines.Job

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationBarView
import com.jalrovia.nearby.common.R
import app.scenic2.ScenicFragment
import com.p.app.weather.HomeWeatherFragment
import com.p.app.weather.WeatherFragment
import com.jalrovia.nearby.weight.MyBottomNavView

import com.gyf.immersionbar.ImmersionBar

import scanlisteners.ScanClickListener

class MainWeatherActivity : AppCompatActivity(), NavigationBarView.OnItemSelectedListener {
    var navBarJob: Job? = null

    /**
     * Holds each fragment added to the container, in the order it was added; showFragment uses it
     * to decide between show and add.
     */
    private var fragments: ArrayList<Fragment>? = ArrayList()

    fun showFragment(fragment: Fragment) {
        // hide every fragment added so far, then show the requested one or add it
        fragments?.let {
            for(item in it){
                supportFragmentManager.beginTransaction().hide(item).commit()
            }
        }

        // The list starts non-null, but it is rebuilt here if it is null so the lookups below can
        // use !!.
        if(fragments == null){
            fragments = ArrayList<Fragment>()
        }

        supportFragmentManager.beginTransaction().also {
            // A fragment found in the list is only shown again, so its state is kept and it is
            // never added to the container twice.
            if(fragments!!.contains(fragment)){
                it.show(fragment)
            }else{
                it.add(R.id.weather_content,fragment)
                fragments!!.add(fragment)
            }
        }.commit()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_weather)

        val statusBar = ImmersionBar.with(this)
        statusBar.fitsSystemWindows(false)
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.init()

        if (savedInstanceState == null) {
            showFragment(HomeWeatherFragment.newInstance())
        } else {
            // A recreated screen takes back the fragments that the fragment manager restored.
            supportFragmentManager.fragments.filterTo(fragments!!) { it.id == R.id.weather_content }
            // Puts the restored fragments back into the static fields so tab 3 reuses them instead
            // of adding second copies.
            fragments!!.filterIsInstance<WeatherFragment>().firstOrNull()?.let { WeatherFragment.instance = it }
            fragments!!.filterIsInstance<ScenicFragment>().firstOrNull()?.let { ScenicFragment.instance = it }
        }

        // Get navigation bar view
        val navigationBarView = findViewById<MyBottomNavView>(R.id.main_menu)

        navigationBarView.apply {
            // A null tint list makes the menu icons keep their own colors.
            itemIconTintList = null
            setOnItemSelectedListener(this@MainWeatherActivity)
        }

        findViewById<ImageView>(R.id.fab_add_scan).apply {
            setOnClickListener(ScanClickListener(this,this@MainWeatherActivity,navigationBarView,3))
        }

    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.navigation_tab_1) {
            // The match uses javaClass equality, so only the exact class is reused and a subclass
            // instance would not match.
            showFragment(fragments?.firstOrNull { it.javaClass == HomeWeatherFragment::class.java } ?: HomeWeatherFragment.newInstance())
        }else if (item.itemId == R.id.navigation_tab_2) {
            // A new NearbyFragment gets "showBackButton" set to false, since here it is a tab and
            // not a screen on its own.
            val fragment = fragments?.firstOrNull { it.javaClass == NearbyFragment::class.java } ?: NearbyFragment().also { f ->
                val bundle = Bundle()
                bundle.putBoolean("showBackButton", false)
                f.arguments = bundle
            }
            showFragment(fragment)
        }else if (item.itemId == R.id.navigation_tab_3) {
            if (WeatherFragment.instance == null) {
                WeatherFragment.instance = WeatherFragment()
            }
            // This call adds or shows WeatherFragment, and the next call hides it again, so
            // ScenicFragment ends up visible while WeatherFragment stays added but hidden.
            showFragment(WeatherFragment.instance!!)
            if (ScenicFragment.instance == null) {
                ScenicFragment.instance = ScenicFragment()
            }
            showFragment(ScenicFragment.instance as ScenicFragment)
        }
        // Returning true marks the tapped item as selected for every item, even one that matches
        // none of the three tabs.
        return true
    }
}
