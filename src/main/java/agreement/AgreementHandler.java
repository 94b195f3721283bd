package agreement;

import android.app.Dialog;

import com.base.toolslibrary.SplashActivity;
import com.base.toolslibrary.utils.SPUtil;

/**
 * Answers the protocol dialog of {@link SplashActivity}: agreeing stores the flag that the splash
 * reads, so later launches show no dialog, and leads to the main screen; disagreeing leaves the app.
 */
public final class AgreementHandler {
    private final SplashActivity activity;

    public AgreementHandler(SplashActivity activity) {
        this.activity = activity;
    }

    public void agree(Dialog dialog) {
        SPUtil.getInstance(activity).getHolder().preferences.edit().putBoolean("isAgressment", true).apply();
        dialog.dismiss();
        activity.openMain();
    }

    public void disagree(Dialog dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
