/*
 * Checks that every given Android permission is granted for the held context, and reports false on
 * any denial or runtime failure.
 */
package com.truecaller.multisim.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {

    private Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when no listed permission reports PERMISSION_DENIED, so an empty argument
     * list yields true. A RuntimeException raised during the checks is logged and treated as not
     * granted.
     */
    public boolean hasPermissions(String... permissions) {
        try {
            for (String permission : permissions) {
                int granted = ContextCompat.checkSelfPermission(context, permission);
                if (granted == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
            return true;
        } catch (RuntimeException e) {
            ErrorLogger.log("Could not get permission", e);
        }
        return false;
    }
}
