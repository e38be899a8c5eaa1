/*
 * Carries one update flag, set at construction and read back unchanged.
 */
package com.alneren.eventbus;

public class AppUpdate {

    private boolean isAppUpdate;
    public AppUpdate(boolean isAppUpdate) {
        this.isAppUpdate = isAppUpdate;
    }

    public boolean isAppUpdate() {
        return isAppUpdate;
    }
}
