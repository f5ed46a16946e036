// Stand-in for Unity's UnityPlayer: logs each message meant for the game (tag "Unity").
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String arg) {
        // Unlike Unity, this delivers nothing to any GameObject.
        Log.i("Unity", gameObject + "/" + method + "(" + arg + ")");
    }
}
