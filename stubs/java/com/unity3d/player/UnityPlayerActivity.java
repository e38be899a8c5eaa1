// Stand-in for Unity's UnityPlayerActivity (the Unity engine is not served or rebuilt): it shows a
// player, gives the bridge its reference and itself as the host that ends the scene (killUnityScene
// finishes it), and records the game data it is launched with.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

/**
 * Unity's activity passes pause, resume and destroy on to its player; this one passes no lifecycle
 * call on.
 */
public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents, IUnityPlayer {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BridgeCommunicationClass.setUnityPlayerRef(this);
        new BridgeCommunicationClass(this);
        mUnityPlayer = new CustomUnityPlayer(this, this);
        setContentView(mUnityPlayer);
        UnityPlayer.messages.add("launch " + getIntent().getStringExtra("gameLaunchData"));
        System.out.println("Unity launched with " + getIntent().getStringExtra("gameLaunchData"));
    }

    @Override
    public void killUnityScene() {
        runOnUiThread(this::finish);
    }

    @Override
    public void onUnityPlayerUnloaded() {
    }

    @Override
    public void onUnityPlayerQuitted() {
    }
}
