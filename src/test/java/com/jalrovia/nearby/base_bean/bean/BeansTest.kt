/*
 * Checks that Gson maps the JSON key PM2.5 onto AirCityQuality's PM2 field, next to the plain city
 * field.
 */
package com.jalrovia.nearby.base_bean.bean

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class BeansTest {
    @Test
    fun airQualityReadsTheJsonKeyPm25() {
        val air = Gson().fromJson("""{"city":"武汉","PM2.5":35.5,"AQI":"50","quality":"优"}""", AirCityQuality::class.java)
        assertEquals(35.5f, air.PM2, 0f)
        assertEquals("武汉", air.city)
    }
}
