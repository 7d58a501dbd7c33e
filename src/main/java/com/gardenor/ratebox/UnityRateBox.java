/*
 * Shows a non-cancelable two-button alert dialog over the current Unity activity and tells the
 * Unity object "RateboxManager" which button was pressed, by calling "OnRateReceived" or
 * "OnLaterReceived" with an empty argument.
 */
package com.gardenor.ratebox;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.unity3d.player.UnityPlayer;

public class UnityRateBox {

    public static void ShowRateBox(String title, String message, String done, String later) {
        AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);

        builder.setTitle(title);
        builder.setMessage(message);
        // The back key cannot dismiss the dialog, so it closes only through one of the two
        // buttons, and each button sends its message to Unity.
        builder.setCancelable(false);
        builder.setPositiveButton(done, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                // Unity finds the receiver by its GameObject name, so renaming that object in the
                // scene breaks this callback.
                UnityPlayer.UnitySendMessage("RateboxManager", "OnRateReceived", "");
            }
        });
        builder.setNegativeButton(later, new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
                UnityPlayer.UnitySendMessage("RateboxManager", "OnLaterReceived", "");
            }
        });
        builder.create().show();
    }
}
