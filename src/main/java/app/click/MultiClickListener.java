/*
 * Routes clicks from many unrelated screens through one listener. The constructor stores a target
 * and an action number, and onClick switches on the number, casts the target to the matching
 * screen, dialog or fragment type and acts on it. Most actions just close the screen, while others
 * check input and show a result, open a popup or dialog, start another screen with extras, or ask
 * for camera permission. The cast is only checked at click time, so pairing an action with the
 * wrong kind of target throws ClassCastException when the view is tapped, not when the listener is
 * built.
 */
package app.click;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.blankj.utilcode.util.ToastUtils;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.ConversionActivity;
import com.base.toolslibrary.activity.HuiLvConversionXinActivity;
import com.base.toolslibrary.activity.Led1Activity;
import com.base.toolslibrary.activity.Led2Activity;
import com.base.toolslibrary.activity.LedActivity;
import com.base.toolslibrary.activity.Utf8Activity;
import com.base.toolslibrary.activity.biaoqing.BiaoQingActivity;
import com.base.toolslibrary.activity.dianfei.ElectricityPriceActivity;
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity;
import com.base.toolslibrary.activity.fanjian.FanJianConvertActivity;
import com.base.toolslibrary.activity.light.AlarmLightActivity;
import com.base.toolslibrary.activity.light.ScreenLightActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.NaoJinJiZhuanWanActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity;
import com.ralrobex.scanlibrary.camera.CardScanActivity;
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;
import com.ralrobex.scanlibrary.dialog.CameraPremissDialog;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.ralrobex.scanlibrary.img.VideoDetailsActivity;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.SmallLevelActivity;
import com.ralrobex.smalltoolslibrary.SpecialTextActivity;
import com.ralrobex.smalltoolslibrary.utils.PremissManager;
import com.valbelix.setting.AboutToolSetActivity;
import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalrovia.nearby.common.PremissDialog;
import com.p.app.weather.AddCityActivity;
import scan.callbacks.CameraPermissionDialogCallback;

import config.PolicyConfig;
import dialogs.DialogActionListener;
import qrcode.QrCodeUtils;
import settings.FeedbackEntryFragment;
import settings.Setting4Fragment;
import settings.SettingToolFragment;
import settings.SettingsFragment;
import smalltools.QrCodeDialogClickListener;

import java.net.URLEncoder;
import java.util.Iterator;

/**
 * One click listener shared by many screens; {@code action} selects the handler
 * and {@code target} is the screen, dialog or fragment it works on.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value without its own case, negative ones included, falls
     * to the default branch, which expects an AddCityActivity.
     */
    public final int action;
    /**
     * Held as Object so one class can serve every screen; its real type must match action.
     */
    public final Object target;

    public MultiClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConversionActivity conversionActivity = (ConversionActivity) this.target;
                conversionActivity.onBackPressed();
                return;
            case 1:
                HuiLvConversionXinActivity huiLvActivity = (HuiLvConversionXinActivity) this.target;
                // The popup is anchored to the tapped view, so it opens next to that view.
                PopupMenu popupMenu = new PopupMenu(huiLvActivity, view);
                Iterator<HuiLvConversionXinActivity.Currency> iterator = huiLvActivity.currencies.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    HuiLvConversionXinActivity.Currency currency = (HuiLvConversionXinActivity.Currency) next;
                    // Each currency's list index is used as both item id and order, e.g. three
                    // currencies give ids 0, 1 and 2 in list order; HuiLvMenuItemListener reads
                    // the id back as an index into currencies.
                    popupMenu.getMenu().add(0, index, index, currency.name);
                    index = nextIndex;
                }
                // A new item listener is made for each popup, bound to the same activity.
                popupMenu.setOnMenuItemClickListener(new HuiLvMenuItemListener(huiLvActivity));
                popupMenu.show();
                return;
            case 2:
                LedActivity ledActivity = (LedActivity) this.target;
                // Empty content stops here with a short toast and starts no screen.
                if (TextUtils.isEmpty(ledActivity.contentEditText.getText().toString())) {
                    ToastUtils.showShort("");
                    return;
                }
                // Visibility 0 is View.VISIBLE: while the first layout's options are showing,
                // Led1Activity is started and also gets led1SeekBar's progress under sd; otherwise
                // Led2Activity gets only the content, both colors and the common seek bar's
                // progress.
                if (ledActivity.led1OptionsLayout.getVisibility() == 0) {
                    Intent intent = new Intent(ledActivity, Led1Activity.class);
                    intent.putExtra("nr", ledActivity.contentEditText.getText().toString());
                    intent.putExtra("bjys", ledActivity.bgColor);
                    intent.putExtra("wzys", ledActivity.textColor);
                    intent.putExtra("sd", ledActivity.led1SeekBar.getProgress());
                    intent.putExtra("dx", ledActivity.commonSeekBar.getProgress());
                    ledActivity.startActivity(intent);
                    return;
                }
                Intent intent2 = new Intent(ledActivity, Led2Activity.class);
                intent2.putExtra("nr", ledActivity.contentEditText.getText().toString());
                intent2.putExtra("bjys", ledActivity.bgColor);
                intent2.putExtra("wzys", ledActivity.textColor);
                intent2.putExtra("dx", ledActivity.commonSeekBar.getProgress());
                ledActivity.startActivity(intent2);
                return;
            case 3:
                Utf8Activity utf8Activity = (Utf8Activity) this.target;
                // Empty input shows an error on the input layout and leaves the result area as it
                // was.
                if (TextUtils.isEmpty(utf8Activity.inputEditText.getText().toString())) {
                    utf8Activity.inputLayout.setError(utf8Activity.getString(R.string.请输入文本内容));
                    utf8Activity.inputLayout.setErrorEnabled(true);
                    return;
                }
                // Starting the transition on the root before changing visibility makes the result
                // area appear with an automatic animation.
                TransitionManager.beginDelayedTransition(utf8Activity.rootLayout, new AutoTransition());
                utf8Activity.resultLayout.setVisibility(View.VISIBLE);
                // encode declares UnsupportedEncodingException; if anything here throws, the
                // result area stays visible with its previous text.
                try {
                    // URLEncoder produces form encoding of the UTF-8 bytes, so "a b" becomes "a+b"
                    // and each non-ASCII character becomes one %XX group per UTF-8 byte.
                    utf8Activity.resultTextView.setText(URLEncoder.encode(utf8Activity.inputEditText.getText().toString(), "utf-8"));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 4:
                // Actions 4 to 8, 10, 11, 13, 22 and 23 each only finish their activity.
                BiaoQingActivity biaoQingActivity = (BiaoQingActivity) this.target;
                biaoQingActivity.finish();
                return;
            case 5:
                ElectricityPriceActivity electricityPriceActivity = (ElectricityPriceActivity) this.target;
                electricityPriceActivity.finish();
                return;
            case 6:
                ShengDianSmFinishActivity shengDianActivity = (ShengDianSmFinishActivity) this.target;
                shengDianActivity.finish();
                return;
            case 7:
                FanJianConvertActivity fanJianActivity = (FanJianConvertActivity) this.target;
                fanJianActivity.finish();
                return;
            case 8:
                AlarmLightActivity alarmLightActivity = (AlarmLightActivity) this.target;
                alarmLightActivity.finish();
                return;
            case 9:
                ScreenLightActivity screenLightActivity = (ScreenLightActivity) this.target;
                // isLightOn holds the current mode and each tap flips it, so taps alternate
                // between the two states.
                if (screenLightActivity.isLightOn) {
                    // Turning off: the top and bottom bars come back, the hint hides and the light
                    // area returns to the color_000000 color.
                    screenLightActivity.topLayout.setVisibility(View.VISIBLE);
                    screenLightActivity.bottomLayout.setVisibility(View.VISIBLE);
                    screenLightActivity.lightHintView.setVisibility(View.GONE);
                    screenLightActivity.lightLayout.setBackgroundColor(screenLightActivity.getResources().getColor(R.color.color_000000));
                    screenLightActivity.isLightOn = false;
                    return;
                }
                // Turning on: the bars hide, the hint shows and the light area turns white.
                screenLightActivity.topLayout.setVisibility(View.GONE);
                screenLightActivity.bottomLayout.setVisibility(View.GONE);
                screenLightActivity.lightHintView.setVisibility(View.VISIBLE);
                screenLightActivity.lightLayout.setBackgroundColor(screenLightActivity.getResources().getColor(R.color.white));
                screenLightActivity.isLightOn = true;
                return;
            case 10:
                NaoJinJiZhuanWanActivity naoJinActivity = (NaoJinJiZhuanWanActivity) this.target;
                naoJinActivity.finish();
                return;
            case 11:
                XingZuoYunShiActivity xingZuoActivity = (XingZuoYunShiActivity) this.target;
                xingZuoActivity.finish();
                return;
            case 12:
                CardScanActivity cardScanActivity = (CardScanActivity) this.target;
                // With permission the camera opens at once; without it a permission dialog is
                // shown instead.
                boolean permissionGranted = cardScanActivity.getCameraPermission();
                if (permissionGranted) {
                    cardScanActivity.openCamera();
                    return;
                }
                CameraPremissDialog cameraPermissionDialog = new CameraPremissDialog(cardScanActivity, com.ralrobex.scanlibrary.R.style.dialog);
                cameraPermissionDialog.show();
                // The callback is attached after show(); action 14 reads listener only at click
                // time and skips it when null, so a click before this assignment would only
                // dismiss the dialog.
                cameraPermissionDialog.listener = new CameraPermissionDialogCallback(cardScanActivity);
                return;
            case 13:
                XinFangDaCameraActivity xinFangDaActivity = (XinFangDaCameraActivity) this.target;
                xinFangDaActivity.finish();
                return;
            case 14:
                CameraPremissDialog cameraPremissDialog = (CameraPremissDialog) this.target;
                // agree is skipped when no listener was set, but the dialog is dismissed in both
                // cases.
                CameraPremissDialog.PermissionListener permissionListener = cameraPremissDialog.listener;
                if (permissionListener != null) {
                    permissionListener.agree();
                }
                cameraPremissDialog.dismiss();
                return;
            case 15:
                ImgDetailsActivity imgDetailsActivity = (ImgDetailsActivity) this.target;
                imgDetailsActivity.performAction(false);
                return;
            case 16:
                VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity) this.target;
                videoDetailsActivity.performAction(true, "");
                return;
            case 17:
                AvatarMakeActivity avatarMakeActivity = (AvatarMakeActivity) this.target;
                // The permission check gets a callback bound to this activity; what happens after
                // the check is left to that callback.
                PremissManager.Companion.checkPremiss(avatarMakeActivity, new AvatarMakeActivity.PermissionCallback(avatarMakeActivity));
                return;
            case 18:
                QRCodeActivity qRCodeActivity = (QRCodeActivity) this.target;
                // Empty text marks the input layout with an error and builds no code.
                if (TextUtils.isEmpty(qRCodeActivity.binding.textInputEditText.getText().toString())) {
                    qRCodeActivity.binding.textInputLayout.setError("");
                    qRCodeActivity.binding.textInputLayout.setErrorEnabled(true);
                    return;
                }
                // The dialog is shown before its views are looked up; findViewById still works
                // because it searches the view inflated here.
                AlertDialog create = new MaterialAlertDialogBuilder(qRCodeActivity).create();
                View dialogView = View.inflate(qRCodeActivity, com.ralrobex.smalltoolslibrary.R.layout.dialog_tp, null);
                create.setView(dialogView);
                create.show();
                ImageView imageView = (ImageView) dialogView.findViewById(com.ralrobex.smalltoolslibrary.R.id.imageView);
                MaterialButton materialButton = (MaterialButton) dialogView.findViewById(com.ralrobex.smalltoolslibrary.R.id.button1);
                MaterialButton materialButton2 = (MaterialButton) dialogView.findViewById(com.ralrobex.smalltoolslibrary.R.id.button2);
                materialButton.setText("");
                materialButton.setBackgroundColor(qRCodeActivity.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.itemBackColor));
                materialButton2.setText("");
                materialButton2.setBackgroundColor(qRCodeActivity.getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.zts));
                if (qRCodeActivity.logoBitmap == null) {
                    // seekbar1's progress is passed for both size arguments, so the code is
                    // square; both branches pass logoBitmap as the last argument, null in one and
                    // non-null in the other.
                    imageView.setImageBitmap(QrCodeUtils.createQrCode(String.valueOf(qRCodeActivity.binding.textInputEditText.getText()), qRCodeActivity.binding.seekbar1.getProgress(), qRCodeActivity.binding.seekbar1.getProgress(), qRCodeActivity.codeColor, qRCodeActivity.bgColor, null));
                } else {
                    imageView.setImageBitmap(QrCodeUtils.createQrCode(String.valueOf(qRCodeActivity.binding.textInputEditText.getText()), qRCodeActivity.binding.seekbar1.getProgress(), qRCodeActivity.binding.seekbar1.getProgress(), qRCodeActivity.codeColor, qRCodeActivity.bgColor, qRCodeActivity.logoBitmap));
                }
                // button1 gets a DialogActionListener for this dialog with code 4, while button2's
                // listener also receives the image view holding the code.
                materialButton.setOnClickListener(new DialogActionListener(create, 4));
                materialButton2.setOnClickListener(new QrCodeDialogClickListener(qRCodeActivity, create, imageView));
                // getWindow is non-null here because the dialog has already been created and
                // shown.
                WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
                // Division comes before multiplication, so the width is 9 times the screen width
                // divided by 10 and rounded down: 1080 px gives 108 * 9 = 972, and 1085 px also
                // gives 972.
                attributes.width = (qRCodeActivity.getResources().getDisplayMetrics().widthPixels / 10) * 9;
                // Setting the attributes back applies the new width to the window that is already
                // showing.
                create.getWindow().setAttributes(attributes);
                return;
            case 19:
                SmallLevelActivity smallLevelActivity = (SmallLevelActivity) this.target;
                smallLevelActivity.onBackPressed();
                return;
            case 20:
                SpecialTextActivity specialTextActivity = (SpecialTextActivity) this.target;
                // Same check as the UTF-8 case: empty input sets an error and leaves the result
                // area alone.
                if (TextUtils.isEmpty(specialTextActivity.inputEditText.getText().toString())) {
                    specialTextActivity.inputLayout.setError(specialTextActivity.getString(com.ralrobex.smalltoolslibrary.R.string.请输入文本内容));
                    specialTextActivity.inputLayout.setErrorEnabled(true);
                    return;
                }
                TransitionManager.beginDelayedTransition(specialTextActivity.rootLayout, new AutoTransition());
                specialTextActivity.resultLayout.setVisibility(View.VISIBLE);
                // Any exception while building the styled text is swallowed, leaving the result
                // area visible.
                try {
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText("".concat(specialTextActivity.inputEditText.getText().toString()));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", "\u0336\u0336\u0336\u0336\u0336\u0336\u0336\u0336"));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", "").replace(" ", ""));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", "\u0489\u0489\u0489\u0489"));
                    }
                    if (specialTextActivity.styleTextView.getText().toString().equals("")) {
                        specialTextActivity.resultTextView.setText(specialTextActivity.inputEditText.getText().toString().replace("", "").replace(" ", "").concat(""));
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 21:
                FeedbackEntryFragment feedbackEntryFragment = (FeedbackEntryFragment) this.target;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this only works while the fragment is attached.
                feedbackEntryFragment.startActivity(new Intent(feedbackEntryFragment.requireActivity(), FeedBackSettingActivity.class));
                return;
            case 22:
                FeedBackSettingActivity feedBackSettingActivity = (FeedBackSettingActivity) this.target;
                feedBackSettingActivity.finish();
                return;
            case 23:
                PolicyToolsSetActivity policyToolsSetActivity = (PolicyToolsSetActivity) this.target;
                policyToolsSetActivity.finish();
                return;
            case 24:
                Setting4Fragment setting4Fragment = (Setting4Fragment) this.target;
                // The policy screen is started from the host activity with a TITLE extra and
                // CONTENT read from PolicyConfig.policyType at click time.
                Intent intent3 = new Intent(setting4Fragment.requireActivity(), PolicyToolsSetActivity.class);
                intent3.putExtra("TITLE", "");
                intent3.putExtra("CONTENT", PolicyConfig.policyType);
                setting4Fragment.requireActivity().startActivity(intent3);
                return;
            case 25:
                SettingToolFragment settingToolFragment = (SettingToolFragment) this.target;
                Intent intent4 = new Intent(settingToolFragment.requireActivity(), PolicyToolsSetActivity.class);
                intent4.putExtra("TITLE", "");
                intent4.putExtra("CONTENT", PolicyConfig.policyType);
                // Logs policyType, then starts the same policy screen as action 24.
                Log.d("aaaaaaaaa", "" + PolicyConfig.policyType);
                settingToolFragment.requireActivity().startActivity(intent4);
                return;
            case 26:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                // Opens the about screen from the host activity with no extras.
                Intent intent5 = new Intent(settingsFragment.requireActivity(), AboutToolSetActivity.class);
                settingsFragment.requireActivity().startActivity(intent5);
                return;
            case 27:
                PremissDialog premissDialog = (PremissDialog) this.target;
                // Only dismisses the dialog; nothing else runs on this click.
                premissDialog.dismiss();
                return;
            default:
                // Reached by every action value that has no case of its own.
                AddCityActivity addCityActivity = (AddCityActivity) this.target;
                addCityActivity.finish();
                return;
        }
    }
}
