/*
 * Search-box listener that filters the activity's loaded city list by district substring and
 * publishes the matches to the view model's searchResult.
 */
package com.p.app.weather

import android.view.KeyEvent
import android.widget.TextView
import android.widget.Toast
import com.jalrovia.nearby.base_bean.bean.Citys
import java.util.ArrayList

internal class SearchEditorActionListener(
    val activity: AddCityActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Any other action id is left to default handling by returning false.
        if (actionId != 3) return false

        val binding = activity.binding!!
        val inputName = binding.etSearch.text.toString()

        val matchedCities = ArrayList<Citys>()

        // An empty query does nothing but still consumes the action.
        if (inputName.isNotEmpty()) {
            if (activity.cityList.size > 0) {
                for (cityData in activity.cityList) {
                    if (cityData.district.contains(inputName)) {
                        matchedCities.add(cityData)
                    }
                }
                // Published even when empty, so the observer can report that no city matched.
                activity.viewModel.searchResult.value = matchedCities
            } else {
                // The city list is not loaded yet, so the user is told to try again later.
                Toast.makeText(activity, "请稍后再查询", Toast.LENGTH_SHORT).show()
            }
        }
        return true
    }
}
