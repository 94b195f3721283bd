/*
 * Lets the user add a city. onCreate sets up a search list and a four-column grid of hot cities,
 * and wires the back button, the search field and taps on results to their handlers. It then
 * observes the view model: the loaded city table replaces cityList and its first 12 entries fill
 * the hot grid. selectCity adds the chosen district to the "city" list in preferences, unless a
 * saved entry already has that name. It then sets "saveCurrentItem" and finishes.
 */
package com.p.app.weather

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.MultiClickListener
import app.weather.ui.CitySearchAdapter
import app.weather.ui.HotCityAdapter
import com.jalrovia.nearby.base_bean.bean.CityBean
import com.jalrovia.nearby.base_bean.bean.Citys
import com.p.a_b.common.databinding.ActivityAddCityBinding
import java.util.ArrayList

/**
 * City search and add: the search field matches the city table by district name, and a tapped
 * result or hot city is added to the saved cities ("city") for the weather pager.
 */
class AddCityActivity : AppCompatActivity() {
    var binding: ActivityAddCityBinding? = null
    val viewModel: AddCityViewModel by lazy { ViewModelProvider(this).get(AddCityViewModel::class.java) }
    var cityList: List<Citys> = ArrayList()
    val searchList = ArrayList<Citys>()
    val hotList = ArrayList<Citys>()
    var searchAdapter: CitySearchAdapter? = null

    companion object {
        /** Adds the city to the saved list (once), asks the pager to show the last page, and closes. */
        @JvmStatic
        fun selectCity(activity: AddCityActivity, citys: Citys) {
            // The stored list is copied into a mutable ArrayList. A missing key gives an empty
            // list, so the first city added starts the list.
            val saved = ArrayList(SharedPrefUtil.getList(activity, "city").orEmpty())
            // Duplicates are matched by comparing cityName with the district, so a district name
            // is saved at most once; the flag and finish still run for a duplicate.
            if (saved.none { it.cityName == citys.district }) {
                // The district is passed as both of the first two CityBean fields, with false as
                // the third.
                saved.add(CityBean(citys.district, citys.district, false))
            }
            SharedPrefUtil.putList(activity, "city", saved)
            SharedPrefUtil.putData(activity, "saveCurrentItem", true)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local binding gives the observer below a non-null reference; the field keeps the same
        // object for other code.
        val binding = ActivityAddCityBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.ivBack.setOnClickListener(MultiClickListener(this, 28))

        searchAdapter = CitySearchAdapter(this, searchList) { CitySelectHandler(this).invoke(it) }
        binding.rvSearch.layoutManager = LinearLayoutManager(this)
        binding.rvSearch.adapter = searchAdapter
        binding.rvHotCity.layoutManager = GridLayoutManager(this, 4)
        binding.rvHotCity.adapter = HotCityAdapter(hotList) { CityItemHandler(this).invoke(it) }
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))

        viewModel.searchResult.observe(this) { SearchResultHandler(this).invoke(it) }
        viewModel.error.observe(this) { NetworkErrorHandler(this).invoke(it) }
        viewModel.cities.observe(this) {
            cityList = it
            hotList.clear()
            // take(12) on a shorter table keeps all of it; for example, a table of 5 cities gives
            // 5 hot cities.
            hotList.addAll(it.take(12))
            // hotList is the list handed to HotCityAdapter, so it is refilled in place and the
            // adapter is told that everything changed.
            binding.rvHotCity.adapter?.notifyDataSetChanged()
        }
        // The observers are registered first, so the table or error set by this call is delivered
        // once the activity is started.
        viewModel.loadCities(this)
    }
}
