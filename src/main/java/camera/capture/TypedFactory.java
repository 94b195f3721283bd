/*
 * Supplies a permission-flow callback that shows the forward-to-settings dialog for the
 * permissions it is given, with fixed message and button texts. The 27 shared instances differ
 * only in id. onForwardToSettings never reads id, so every instance shows the same dialog.
 */
package camera.capture;


import com.base.toolslibrary.activity.fangda.FangDaImgActivity;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

// Shared implementation of several small callbacks; the id selects the behaviour.
public final class TypedFactory implements ForwardToSettingsCallback {
    /**
     * Set only by the constructor; no method in this class branches on it.
     */
    public final int id;
    /**
     * The ids run from 0 through 26 with one shared instance each. Callers can still create more
     * with new TypedFactory(n).
     */
    public static final TypedFactory listMapper = new TypedFactory(0);
    public static final TypedFactory booleanMapper = new TypedFactory(1);
    public static final TypedFactory stateMapper = new TypedFactory(2);
    public static final TypedFactory cameraMapper = new TypedFactory(3);
    public static final TypedFactory sessionMapper = new TypedFactory(4);
    public static final TypedFactory exposureMapper = new TypedFactory(5);
    public static final TypedFactory deviceInfoBundleable = new TypedFactory(6);
    public static final TypedFactory formatBundleable = new TypedFactory(7);
    public static final TypedFactory adsConfigurationBundleable = new TypedFactory(8);
    public static final TypedFactory liveConfigurationBundleable = new TypedFactory(9);
    public static final TypedFactory requestMetadataBundleable = new TypedFactory(10);
    public static final TypedFactory playbackExceptionBundleable = new TypedFactory(11);
    public static final TypedFactory positionInfoBundleable = new TypedFactory(12);
    public static final TypedFactory periodBundleable = new TypedFactory(13);
    public static final TypedFactory trackGroupBundleable = new TypedFactory(14);
    public static final TypedFactory mediaMapper = new TypedFactory(15);
    public static final TypedFactory mediaSettings = new TypedFactory(16);
    public static final TypedFactory extractorsFactory = new TypedFactory(17);
    public static final TypedFactory flacExtractorFactory = new TypedFactory(18);
    public static final TypedFactory mp3ExtractorFactory = new TypedFactory(19);
    public static final TypedFactory oggExtractorFactory = new TypedFactory(20);
    public static final TypedFactory adtsExtractorFactory = new TypedFactory(21);
    public static final TypedFactory wavExtractorFactory = new TypedFactory(22);
    public static final TypedFactory cueGroupBundleable = new TypedFactory(23);
    public static final TypedFactory trackMapper = new TypedFactory(24);
    public static final TypedFactory streamMapper = new TypedFactory(25);
    public static final TypedFactory videoSizeBundleable = new TypedFactory(26);

    public TypedFactory(int i) {
        this.id = i;
    }

    @Override
    public final void onForwardToSettings(ForwardScope permissionBuilder, List<String> list) {
        int i = FangDaImgActivity.REQUEST_CODE;
        // The permission list is passed on unchanged. By the call's argument order, the three
        // strings are the message, then the positive and the negative button labels.
        permissionBuilder.showForwardToSettingsDialog(list, "您需要在“设置”中手动授予必要的权限", "好的", "取消");
    }
}
