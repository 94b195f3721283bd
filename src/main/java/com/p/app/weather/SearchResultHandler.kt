/*
 * Observer for search results. A non-empty list replaces the activity's searchList, refreshes its
 * adapter and shows the results list. An empty list hides the results list and toasts that no city
 * was found.
 */
package com.p.app.weather

import android.view.View
import android.widget.Toast
import com.jalrovia.nearby.base_bean.bean.Citys
import java.util.ArrayList

internal class SearchResultHandler(
    val activity: AddCityActivity
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
       @Suppress("UNCHECKED_CAST")
       val results = p1 as ArrayList<Citys>

        if (results.size > 0) {
            activity.binding!!.rvSearch.visibility = View.VISIBLE
            activity.searchList.clear()
            activity.searchList.addAll(results)
            activity.searchAdapter?.notifyDataSetChanged()
            activity.binding!!.rvSearch.visibility = View.VISIBLE
        } else {
            Toast.makeText(activity, "抱歉未找到当前城市", Toast.LENGTH_SHORT).show()
            activity.binding!!.rvSearch.visibility = View.GONE
        }
        return Unit
    }
}
