/*
 * Hosts a VideoGuideFragment inside the framelayout container of activity_wanzhuan_scenic.
 */
package com.base.scenic.activity.more;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.kld.R;

import app.scenic.guide.VideoGuideFragment;

public class WanZhuanScenicActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanzhuan_scenic);

        // After a configuration change the fragment manager restores the earlier fragment, so this
        // check keeps a second VideoGuideFragment from being stacked on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.framelayout) == null) {
            FragmentManager ft = getSupportFragmentManager();
            FragmentTransaction transaction = ft.beginTransaction();
            transaction.add(R.id.framelayout, new VideoGuideFragment());
            transaction.commit();
        }
    }
}
