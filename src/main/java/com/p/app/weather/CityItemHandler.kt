/*
 * Function object that casts its argument to Citys and passes it with the activity to
 * AddCityActivity.selectCity.
 */
package com.p.app.weather

import com.jalrovia.nearby.base_bean.bean.Citys

internal class CityItemHandler(
    val activity: AddCityActivity
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        val citys = p1 as Citys
        AddCityActivity.selectCity(activity, citys)
        return Unit
    }
}
