package com.base.toolslibrary.activity.led.dialog;

import android.app.Dialog;
import android.content.Context;

import com.base.toolslibrary.R;
import com.base.toolslibrary.databinding.AdTipsDialogBinding;

/** The tip dialog of the LED editor, with a close, a cancel and a confirm button. */
public class AdTipsDialog extends Dialog {
    public final AdTipsDialogBinding binding;

    public AdTipsDialog(Context context) {
        super(context, R.style.dialog);
        binding = AdTipsDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.confirmBtn.setOnClickListener(v -> dismiss());
    }
}
