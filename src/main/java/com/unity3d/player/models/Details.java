/*
 * Empty Gson model. A JSON object under details deserializes into it with all of its content
 * discarded.
 */
package com.unity3d.player.models;

public class Details{
}
