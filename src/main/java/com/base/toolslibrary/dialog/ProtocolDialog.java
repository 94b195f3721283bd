/*
 * Shows the agreement dialog from DialogProtocolLayoutBinding and sends the agree and disagree
 * taps to agreementHandler, passing this dialog along. The two links each start
 * PolicyDefaultToolsSetActivity with a TITLE extra and, as CONTENT, a value read from PolicyConfig
 * at the moment of the tap.
 */
package com.base.toolslibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.base.toolslibrary.databinding.DialogProtocolLayoutBinding;

import agreement.AgreementHandler;
import com.valbelix.setting.PolicyDefaultToolsSetActivity;
import config.PolicyConfig;

/**
 * The user-agreement and privacy-policy dialog of the first launch. It cannot be dismissed
 * without an answer; the answer goes to {@link #agreementHandler}.
 */
public class ProtocolDialog extends Dialog {
    /**
     * This field must be set before either answer button is tapped; the click lambdas read it when
     * a button is clicked, not when the dialog is created.
     */
    public AgreementHandler agreementHandler;

    public ProtocolDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogProtocolLayoutBinding binding = DialogProtocolLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither the back key nor a tap outside closes the dialog, so it ends only through the
        // handler's answer.
        setCancelable(false);
        binding.agreen.setOnClickListener(v -> agreementHandler.agree(this));
        binding.notAgreen.setOnClickListener(v -> agreementHandler.disagree(this));
        binding.protocolUrl1.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), PolicyDefaultToolsSetActivity.class).putExtra("TITLE", "用户协议").putExtra("CONTENT", PolicyConfig.policyType)));
        binding.protocolUrl2.setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), PolicyDefaultToolsSetActivity.class).putExtra("TITLE", "隐私政策").putExtra("CONTENT", PolicyConfig.privacyPolicy)));
    }
}
