// Stand-in for Unity's player lifecycle callbacks (the Unity engine is not served or rebuilt).
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
