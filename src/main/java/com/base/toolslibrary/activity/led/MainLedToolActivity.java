package com.base.toolslibrary.activity.led;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.led.tool.MainToolFragment;

/** The LED editor's screen: it holds MainToolFragment, which inflates and runs the editor. */
public class MainLedToolActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MainToolFragment())
                    .commit();
        }
    }
}
