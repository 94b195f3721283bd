// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which no registry here serves:
// the members that the project calls, written from its callers.
package com.hjq.permissions;

import android.Manifest;

import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    /** The permissions that are granted on a settings screen of their own, not in a dialog. */
    private static final List<String> SPECIAL = Arrays.asList(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.SYSTEM_ALERT_WINDOW,
            Manifest.permission.WRITE_SETTINGS,
            "android.permission.NOTIFICATION_SERVICE",
            Manifest.permission.PACKAGE_USAGE_STATS);

    private XXPermissions() {
    }

    public static boolean isSpecial(String permission) {
        return SPECIAL.contains(permission);
    }
}
