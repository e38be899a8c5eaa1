// Stand-in for the Truecaller multisim helper's logger (missing), as PermissionChecker calls it.
package com.truecaller.multisim.permission;

import android.util.Log;

final class ErrorLogger {
    private ErrorLogger() {}

    static void log(String message, Throwable e) { Log.e("truecaller", message, e); }
}
