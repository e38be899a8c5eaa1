/*
 * Empty Gson model. A prev_table object deserialized into it keeps none of its fields.
 */
package com.unity3d.player.models;

public class PrevTable{
}
