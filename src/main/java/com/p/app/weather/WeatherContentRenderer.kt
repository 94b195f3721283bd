/*
 * Compose content lambda that renders the fragment's current air and daily weather states through
 * ScreenContent, passing the composer on. Both states are cast to non-null types, so each must
 * hold a value before composition.
 */
package com.p.app.weather

import androidx.compose.runtime.Composer
import com.p.app.http.WeatherBeanInfo

class WeatherContentRenderer(
    val weather: AirQualityFragment
) : (Any?, Any?) -> Any
{
    /*
     * @param contentComposer 组件Compose参数，用于渲染布局
     * @param renderFlags 渲染标记
     */
    override fun invoke(contentComposer: Any?, renderFlags: Any?): Any
    {
        val composer = contentComposer as Composer
        val flagMask = renderFlags as Int
        // When the flag check matches and the composer is skipping, the group is skipped and no
        // state is read.
        val shouldSkip = (flagMask and 0xb) == 2 && composer.skipping

        if (shouldSkip)
        {
            composer.skipToGroupEnd()
            return Unit
        }

        val currentAir = weather.airState.value as WeatherBeanInfo.Airbean
        val current7Day = weather.dataState.value as WeatherBeanInfo.Weather7D

        weather.ScreenContent(
            currentAir, current7Day, weather.viewModel,
            composer, 4608
        )

        return Unit
    }
}
