package com.base.toolslibrary.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The common base of the tool screens (AmountToChineseActivity, EatActivity, RulerActivity); they
 * need nothing from it beyond AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
