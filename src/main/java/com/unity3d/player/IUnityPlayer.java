/*
 * Single-method hook that BridgeCommunicationClass calls to tear down the Unity scene.
 */
package com.unity3d.player;

interface IUnityPlayer {
  void killUnityScene();
}
