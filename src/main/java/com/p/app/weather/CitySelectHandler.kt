/*
 * Function object that casts its argument to Citys and hands it with the activity to
 * AddCityActivity.selectCity.
 */
package com.p.app.weather

import com.jalrovia.nearby.base_bean.bean.Citys

internal class CitySelectHandler(
    val act: AddCityActivity
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        AddCityActivity.selectCity(act, p1 as Citys)
        return Unit
    }
}
