// Stand-in for Unity's player view (the Unity engine is not served or rebuilt): it records and
// prints what native code sends the scene; a test plays the scene by calling BridgeCommunicationClass.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnityPlayer extends FrameLayout {
    /** What the scene was sent, as "object.method data", oldest first. */
    public static final List<String> messages = new CopyOnWriteArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
    }

    /**
     * lifecycleEvents is ignored here; Unity calls its unload and quit callbacks, this stub never
     * does.
     */
    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String data) {
        messages.add(gameObject + "." + method + " " + data);
        System.out.println("Unity <- " + gameObject + "." + method + " " + data);
    }

    protected void kill() {
    }
}
