// Stands in for Unity's player: logs each message sent to a GameObject.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;

    /**
     * Only logs the call, whereas Unity invokes the method on that GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String arg) {
        android.util.Log.i(gameObject, method + "(" + arg + ")");
    }
}
