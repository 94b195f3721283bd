/*
 * Supplies thirty shared preset handlers, MODE_0 to MODE_29, for the permission library's
 * explain-reason and forward-to-settings callbacks. The library calls onExplainReason when a
 * permission needs a reason shown. It calls onForwardToSettings when the user must grant a
 * permission in system settings. Each instance keeps the int mode fixed at construction. Only
 * onForwardToSettings switches on it, and every branch there shows the same dialog text.
 */
package app.camera2;


import app.led.tool.MainToolFragment;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * Like MediaFactoryDispatcher, one class serves the permission library's explain-reason and
 * forward-to-settings callbacks.
 */
public final class DispatchHandler implements ExplainReasonCallback, ForwardToSettingsCallback {
    /**
     * Shared instances, so callers can pass a constant instead of allocating; each holds no state
     * but its mode.
     */
    public static final DispatchHandler MODE_0  = new DispatchHandler(0);
    public static final DispatchHandler MODE_1  = new DispatchHandler(1);
    public static final DispatchHandler MODE_2  = new DispatchHandler(2);
    public static final DispatchHandler MODE_3  = new DispatchHandler(3);
    public static final DispatchHandler MODE_4  = new DispatchHandler(4);
    public static final DispatchHandler MODE_5  = new DispatchHandler(5);
    public static final DispatchHandler MODE_6  = new DispatchHandler(6);
    public static final DispatchHandler MODE_7  = new DispatchHandler(7);
    public static final DispatchHandler MODE_8  = new DispatchHandler(8);
    public static final DispatchHandler MODE_9  = new DispatchHandler(9);
    public static final DispatchHandler MODE_10 = new DispatchHandler(10);
    public static final DispatchHandler MODE_11 = new DispatchHandler(11);
    public static final DispatchHandler MODE_12 = new DispatchHandler(12);
    public static final DispatchHandler MODE_13 = new DispatchHandler(13);
    public static final DispatchHandler MODE_14 = new DispatchHandler(14);
    public static final DispatchHandler MODE_15 = new DispatchHandler(15);
    public static final DispatchHandler MODE_16 = new DispatchHandler(16);
    public static final DispatchHandler MODE_17 = new DispatchHandler(17);
    public static final DispatchHandler MODE_18 = new DispatchHandler(18);
    public static final DispatchHandler MODE_19 = new DispatchHandler(19);
    public static final DispatchHandler MODE_20 = new DispatchHandler(20);
    public static final DispatchHandler MODE_21 = new DispatchHandler(21);
    public static final DispatchHandler MODE_22 = new DispatchHandler(22);
    public static final DispatchHandler MODE_23 = new DispatchHandler(23);
    public static final DispatchHandler MODE_24 = new DispatchHandler(24);
    public static final DispatchHandler MODE_25 = new DispatchHandler(25);
    public static final DispatchHandler MODE_26 = new DispatchHandler(26);
    public static final DispatchHandler MODE_27 = new DispatchHandler(27);
    public static final DispatchHandler MODE_28 = new DispatchHandler(28);
    public static final DispatchHandler MODE_29 = new DispatchHandler(29);

    /**
     * Final and set once, so a shared preset can never change behaviour after class
     * initialisation.
     */
    public final int mode;

    /**
     * Public, so any int is accepted. Values outside 0 to 29 land in the default branch of the
     * switch.
     */
    public DispatchHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void onForwardToSettings(ForwardScope dialog, List<String> list) {
        // Mode 3 has its own branch, and every other value falls into the default group. Both
        // branches pass identical message and button texts, so changing the dialog for one mode
        // means editing its own branch.
        switch (mode) {
            case 3:
                dialog.showForwardToSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
                break;
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            // Grouped with the listed modes, this branch also catches any mode outside 0 to 29.
            default:
                int initialValue = MainToolFragment.INITIAL_VALUE;
                dialog.showForwardToSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
                break;
        }
    }

    /**
     * Ignores mode, so all thirty presets show the same reason dialog.
     */
    @Override
    public void onExplainReason(ExplainScope dialog, List<String> list) {
        dialog.showRequestReasonDialog(list, "为了更好的用户体验，请允许我们访问您的系统权限", "好的", "取消");
    }

}
