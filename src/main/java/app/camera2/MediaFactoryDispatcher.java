/*
 * Supplies fifteen shared preset handlers, MODE_0 to MODE_14, for the permission library's
 * explain-reason callback. When the library calls onExplainReason, the handler shows a reason
 * dialog with a fixed message and confirm and cancel buttons for the listed permissions. The mode
 * is fixed per instance and picks a switch branch, but mode 3 and every other value currently show
 * the same text.
 */
package app.camera2;


import app.led.tool.MainToolFragment;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

/**
 * One class serves the permission library's explain-reason callback for several owners; the mode
 * picks the behaviour in onExplainReason.
 */
public final class MediaFactoryDispatcher implements ExplainReasonCallback {
    /**
     * Constants let callers share one handler per mode instead of creating new ones; the class
     * holds no other state.
     */
    public static final MediaFactoryDispatcher MODE_0  = new MediaFactoryDispatcher(0);
    public static final MediaFactoryDispatcher MODE_1  = new MediaFactoryDispatcher(1);
    public static final MediaFactoryDispatcher MODE_2  = new MediaFactoryDispatcher(2);
    public static final MediaFactoryDispatcher MODE_3  = new MediaFactoryDispatcher(3);
    public static final MediaFactoryDispatcher MODE_4  = new MediaFactoryDispatcher(4);
    public static final MediaFactoryDispatcher MODE_5  = new MediaFactoryDispatcher(5);
    public static final MediaFactoryDispatcher MODE_6  = new MediaFactoryDispatcher(6);
    public static final MediaFactoryDispatcher MODE_7  = new MediaFactoryDispatcher(7);
    public static final MediaFactoryDispatcher MODE_8  = new MediaFactoryDispatcher(8);
    public static final MediaFactoryDispatcher MODE_9  = new MediaFactoryDispatcher(9);
    public static final MediaFactoryDispatcher MODE_10 = new MediaFactoryDispatcher(10);
    public static final MediaFactoryDispatcher MODE_11 = new MediaFactoryDispatcher(11);
    public static final MediaFactoryDispatcher MODE_12 = new MediaFactoryDispatcher(12);
    public static final MediaFactoryDispatcher MODE_13 = new MediaFactoryDispatcher(13);
    public static final MediaFactoryDispatcher MODE_14 = new MediaFactoryDispatcher(14);

    /**
     * Set once in the constructor, so a shared preset's branch in onExplainReason never changes.
     */
    public final int mode;

    public MediaFactoryDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public void onExplainReason(ExplainScope dialog, List<String> list) {
        // Mode 3 has its own branch, while every other value, listed or not, reaches the default
        // group. To give a mode different text, move it out of the grouped cases into its own
        // branch.
        switch (mode) {
            case 3:
                dialog.showRequestReasonDialog(list, "需要您同意以下权限才能正常使用", "好的", "取消");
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
            // Also catches values the constructor accepts beyond 14, since any int may be passed
            // in.
            default:
                int initialValue = MainToolFragment.INITIAL_VALUE;
                dialog.showRequestReasonDialog(list, "需要您同意以下权限才能正常使用", "好的", "取消");
                break;
        }
    }

}
