package com.p.app.weather

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The temperature slot of a 7-day air-quality row; nothing in the app feeds it. */
class TemperatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
