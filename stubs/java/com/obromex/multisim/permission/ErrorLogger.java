// Stand-in for the Obromex multisim helper's logger (missing), as PermissionChecker calls it.
package com.obromex.multisim.permission;

import android.util.Log;

final class ErrorLogger {
    private ErrorLogger() {}

    static void log(String message, Throwable e) { Log.e("obromex", message, e); }
}
