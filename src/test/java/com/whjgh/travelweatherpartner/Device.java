package com.whjgh.travelweatherpartner;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Range;

import android.app.Activity;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the phone does that Robolectric leaves to a test: its shared storage is mounted, one folder
 * that holds the public folders (DCIM, Pictures, ...); the cameras, as Android's camera shadows describe them, as Android's camera shadows describe them: a back camera "0" and a front
 * camera "1", each with the characteristics that CameraX reads when it opens one (facing, hardware
 * level, sensor orientation and size, output sizes of JPEG, YUV and preview surfaces, flash, zoom,
 * focus and exposure ranges); and the user's answer in the system's permission dialog.
 */
public final class Device {
    private Device() {
    }

    /** Adds the back and front cameras to the camera service, and mounts the shared storage. */
    public static void install() {
        Context app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        java.nio.file.Path storage = RuntimeEnvironment.getTempDirectory().create("sdcard");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(storage);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        ShadowCameraManager manager = Shadow.extract(app.getSystemService(CameraManager.class));
        manager.addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK, true));
        manager.addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT, false));
        // The permission groups that permission prompts name, with the system's label and icon.
        android.content.res.Resources system = android.content.res.Resources.getSystem();
        for (String group : new String[]{"storage", "camera", "location"}) {
            android.content.pm.PermissionGroupInfo info = new android.content.pm.PermissionGroupInfo();
            info.name = "android.permission-group." + group.toUpperCase(java.util.Locale.ROOT);
            info.packageName = "android";
            info.labelRes = system.getIdentifier("permgrouplab_" + group, "string", "android");
            info.icon = system.getIdentifier("perm_group_" + group, "drawable", "android");
            Shadows.shadowOf(app.getPackageManager()).addPermissionGroupInfo(info);
        }
    }

    /**
     * Answers the permission dialog that the activity opened last, as the user would: allow grants
     * the permissions; deny refuses them (the system would ask again next time). False if none is open.
     */
    /**
     * Lets the main looper run while the camera service and the network work on their own threads,
     * until the condition holds (true) or five seconds have passed (false).
     */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** A photo as the camera would save it: a JPEG of one colour, 320×240, in the app's files. */
    public static java.io.File photo(android.content.Context context, int colour) throws java.io.IOException {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        java.io.File file = new java.io.File(context.getExternalFilesDir(null), System.nanoTime() + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The text of the toast shown last, a plain one or one with a view of its own (utilcodex's). */
    public static String toast() {
        if (org.robolectric.shadows.ShadowToast.getLatestToast() == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        android.view.View view = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        if ((text == null || text.isEmpty()) && view != null) {
            android.view.View message = view.findViewById(android.R.id.message);
            if (message instanceof android.widget.TextView) text = ((android.widget.TextView) message).getText().toString();
        }
        return text;
    }

    /**
     * Answers the camera or gallery app that the activity opened last for a result, as the user
     * would: the camera app returns a picture of one colour, 320×240, the gallery a saved photo of
     * it. False if none is open.
     */
    public static boolean answerPicture(Activity activity, int colour) throws java.io.IOException {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowLooper.idleMainLooper();
        for (ShadowActivity.IntentForResult asked; (asked = shadow.getNextStartedActivityForResult()) != null; ) {
            String action = String.valueOf(asked.intent.getAction());
            android.content.Intent result = new android.content.Intent();
            if (action.equals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)) {
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(320, 240, android.graphics.Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(colour);
                result.putExtra("data", bitmap);
            } else if (action.equals(android.content.Intent.ACTION_PICK) || action.equals(android.content.Intent.ACTION_GET_CONTENT)) {
                result.setData(android.net.Uri.fromFile(photo(activity, colour)));
            } else {
                continue;
            }
            shadow.receiveResult(asked.intent, Activity.RESULT_OK, result);
            ShadowLooper.idleMainLooper();
            return true;
        }
        return false;
    }

    private static ShadowActivity.PermissionsRequest answered;

    public static boolean answerPermissions(Activity activity, boolean allow) {
        ShadowLooper.idleMainLooper();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            if (allow) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
            } else {
                Shadows.shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
            }
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // As the system's answer does, this ends the request, so that the activity may ask again.
        org.robolectric.util.ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
        return true;
    }

    private static CameraCharacteristics characteristics(int facing, boolean flash) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, facing == CameraMetadata.LENS_FACING_BACK ? 90 : 270);
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1440));
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1);
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 1);
        s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[] {0, 1, 3, 4});
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, flash ? new int[] {0, 1, 2, 3} : new int[] {0, 1});
        s.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, new int[] {0, 1});
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-6, 6));
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, new Range[] {new Range<>(15, 30), new Range<>(30, 30)});
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {0});
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams());
        return c;
    }

    /** JPEG (HAL blob 0x21), YUV_420_888 (0x23) and preview surfaces (implementation-defined 0x22). */
    private static StreamConfigurationMap streams() {
        int[][] sizes = {{1920, 1440}, {1920, 1080}, {1280, 720}, {640, 480}, {320, 240}};
        int[] formats = {0x21, 0x22, 0x23};
        StreamConfiguration[] configs = new StreamConfiguration[sizes.length * formats.length];
        StreamConfigurationDuration[] durations = new StreamConfigurationDuration[configs.length];
        StreamConfigurationDuration[] stalls = new StreamConfigurationDuration[configs.length];
        int i = 0;
        for (int format : formats) {
            for (int[] size : sizes) {
                configs[i] = new StreamConfiguration(format, size[0], size[1], false);
                durations[i] = new StreamConfigurationDuration(format, size[0], size[1], 33_333_333L);
                stalls[i] = new StreamConfigurationDuration(format, size[0], size[1], format == 0x21 ? 33_333_333L : 0L);
                i++;
            }
        }
        return new StreamConfigurationMap(configs, durations, stalls, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false);
    }
}
