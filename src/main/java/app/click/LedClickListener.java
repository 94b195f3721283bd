package app.click;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.LedActivity;

public final class LedClickListener implements View.OnClickListener {

    public final int type;
    public final LedActivity activity;

    public LedClickListener(LedActivity ledActivity, int type) {
        this.type = type;
        this.activity = ledActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                LedActivity backActivity = activity;
                backActivity.onBackPressed();
                return;
            default:
                // Opens a color picker for the LED text color.
                LedActivity ledActivity = activity;
                Context context = view.getContext();
                q8.b_2 builder = new q8.b_2(context);
                String title = ledActivity.getString(R.string.文字颜色);
                builder.a.setTitle(title);
                builder.e(Color.parseColor(ledActivity.textColor));
                builder.g(1);
                builder.c.setDensity(12);
                LedColorChangedListener colorChangedListener = LedColorChangedListener.INSTANCE;
                builder.c.z.add(colorChangedListener);
                builder.f(ledActivity.getString(R.string.确定), new LedColorPickListener(ledActivity, 1));
                String cancelText = ledActivity.getString(R.string.取消);
                LedDialogClickListener cancelListener = LedDialogClickListener.ledSecondListener;
                builder.a.setNegativeButton(cancelText, cancelListener);
                builder.j = true;
                builder.h = false;
                int editTextColor = ledActivity.getResources().getColor(R.color.editTextColor);
                builder.c.setColorEditTextColor(editTextColor);
                builder.a().show();
                return;
        }
    }
}
