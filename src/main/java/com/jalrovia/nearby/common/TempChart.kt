package com.jalrovia.nearby.common

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The temperature-curve slot of a 7-day forecast row; nothing in the app feeds it. */
class TempChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
