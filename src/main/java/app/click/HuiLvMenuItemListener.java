/*
 * Receives a choice from the currency popup built by MultiClickListener, where each item id is
 * that currency's index in the activity's currencies list. It stores the chosen currency in
 * selectedCurrency, refreshes the flag, name and code views, and runs convertAmount again on the
 * typed amount.
 */
package app.click;

import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.base.toolslibrary.activity.HuiLvConversionXinActivity;
import com.base.toolslibrary.databinding.ActivityHuilvConversXinBinding;

/**
 * Applies the currency picked from the popup menu and recalculates the entered amount.
 */
public final class HuiLvMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final HuiLvConversionXinActivity activity;

    public HuiLvMenuItemListener(HuiLvConversionXinActivity huiLvConversionXinActivity) {
        this.activity = huiLvConversionXinActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HuiLvConversionXinActivity huiLvActivity = activity;
        int itemId = menuItem.getItemId();
        // The range check turns an id outside the list into a no-op that still reports the click
        // as handled.
        if (itemId >= 0 && itemId < huiLvActivity.currencies.size()) {
            huiLvActivity.selectedCurrency = huiLvActivity.currencies.get(itemId);
            ActivityHuilvConversXinBinding binding = huiLvActivity.binding;
            binding.ivFlag.setImageResource(huiLvActivity.selectedCurrency.flagRes);
            binding.tvCurrencyName.setText(huiLvActivity.selectedCurrency.name);
            binding.tvCurrencyCode.setText(huiLvActivity.selectedCurrency.code);
            ActivityHuilvConversXinBinding binding2 = huiLvActivity.binding;
            String amount = binding2.renminbiEt.getText().toString();
            // With an empty amount only the flag and labels change; convertAmount is not called.
            if (!TextUtils.isEmpty(amount)) {
                huiLvActivity.convertAmount(amount);
            }
        }
        // Returning true tells PopupMenu the click was consumed, whichever branch ran.
        return true;
    }
}
