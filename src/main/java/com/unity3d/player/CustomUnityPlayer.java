/*
 * UnityPlayer subclass whose constructors pass straight to the base class and whose kill override
 * does nothing, so the base kill behaviour never runs through this type.
 */
package com.unity3d.player;

import android.content.Context;

class CustomUnityPlayer extends UnityPlayer {

    public CustomUnityPlayer(Context context) {
        super(context);
    }

    public CustomUnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context, lifecycleEvents);
    }

    @Override
    protected void kill() {
        // Intentionally left empty.
    }
}
