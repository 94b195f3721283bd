package com.base.toolslibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.base.toolslibrary.databinding.DialogProtocolLayoutBinding;

import agreement.AgreementHandler;

/**
 * The user-agreement and privacy-policy dialog of the first launch. It cannot be dismissed
 * without an answer; the answer goes to {@link #agreementHandler}.
 */
public class ProtocolDialog extends Dialog {
    public AgreementHandler agreementHandler;

    public ProtocolDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogProtocolLayoutBinding binding = DialogProtocolLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.agreen.setOnClickListener(v -> agreementHandler.agree(this));
        binding.notAgreen.setOnClickListener(v -> agreementHandler.disagree(this));
    }
}
