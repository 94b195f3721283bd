package com.ralrobex.smalltoolslibrary.ewm.base

import androidx.appcompat.app.AppCompatActivity

/** The QR code screens' base: a screen whose code picture can be saved to the gallery. */
open class BaseEwmActivity : AppCompatActivity()
