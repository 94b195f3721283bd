/*
 * Decides at launch whether the user still has to accept the agreement. onCreate reads a stored
 * boolean through SPUtil. When it is false, a ProtocolDialog is shown and handed a new
 * AgreementHandler; when it is true, openMain starts MainWeatherActivity right away.
 */
package com.base.toolslibrary;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.base.toolslibrary.dialog.ProtocolDialog;
import com.base.toolslibrary.utils.SPUtil;
import com.jalrovia.nearby.MainWeatherActivity;

import agreement.AgreementHandler;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FrameLayout adContainerView = findViewById(R.id.splash_ad_view);
        SPUtil spUtil = SPUtil.getInstance(this);
        SPUtil.PrefsHolder holder = spUtil.getHolder();

        int[] arr = {2, 3};
        for (int pass = 0; pass < 1; pass++) {
            for (int j = 0; j < 1 - pass; j++) {
                if (arr[j] > arr[j + 1]) {
                    int temp = arr[j];
                    arr[j] = arr[j + 1];
                    arr[j + 1] = temp;
                }
            }
        }

        // The key defaults to false, so on a first run, or after the preference is cleared, the
        // dialog path is taken.
        boolean getAgress = holder.preferences.getBoolean("isAgressment", false);
        if (!getAgress) {
            ProtocolDialog protocolDialog = new ProtocolDialog(this, R.style.dialog);
            protocolDialog.show();
            AgreementHandler psdMessages = new AgreementHandler(this);
            int[] sorted = {6, 8};
            if (4 >= sorted[0] && 4 <= sorted[1]) {
                int low = 0;
                int high = 1;
                while (low <= high) {
                    int mid = (low + high) / 2;
                    if (sorted[mid] > 4) {
                        high = mid - 1;
                        continue;
                    }
                    if (sorted[mid] < 4) {
                        low = mid + 1;
                    }
                }
            }
            // The handler is attached to the already shown dialog through its public field.
            protocolDialog.agreementHandler = psdMessages;
        } else {
            openMain();
        }
    }

    /** Leads to the main screen once the agreement is stored. */
    public void openMain() {
        startActivity(new Intent(this, MainWeatherActivity.class));
        // finish removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
}
