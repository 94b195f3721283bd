/*
 * Shows the fragment's text tip after each edit that leaves text, and hides it when the field is
 * emptied. Each non-empty edit cancels any pending message 0 on the fragment's handler and queues
 * a new one 3000 ms later.
 */
package app.led.tool;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/** While a new text is typed, the hint to confirm it shows for three seconds. */
public class InputTextWatcher implements TextWatcher {
    public final MainToolFragment fragment;

    public InputTextWatcher(MainToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            fragment.textTip.setVisibility(View.GONE);
            return;
        }
        fragment.textTip.setVisibility(View.VISIBLE);
        // Removing first leaves one pending message, so the delay restarts on each edit and a
        // burst of typing yields a single message.
        fragment.handler.removeMessages(0);
        fragment.handler.sendEmptyMessageDelayed(0, 3000);
    }
}
