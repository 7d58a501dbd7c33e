/*
 * Robolectric test checking that the rate box's positive and negative buttons each send one
 * message to the game. The stub UnityPlayer logs every message under the GameObject name as its
 * tag, so the test reads the "RateboxManager" log to see what was sent.
 */
package com.gardenor.ratebox;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityRateBoxTest {
    private void press(int button) {
        UnityRateBox.ShowRateBox("Rate", "Like it?", "Yes", "Later");
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        // Back is pressed first, so the assertion below proves back does not close the box.
        box.onBackPressed();
        assertTrue(box.isShowing());
        box.getButton(button).performClick();
        // Runs queued main-thread work so each message is sent before the next dialog opens.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sendsThePressedButtonToTheGame() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        press(AlertDialog.BUTTON_POSITIVE);
        press(AlertDialog.BUTTON_NEGATIVE);
        // Expects both messages in press order.
        assertEquals("[OnRateReceived(), OnLaterReceived()]",
                ShadowLog.getLogsForTag("RateboxManager").stream().map(item -> item.msg).toList().toString());
    }
}
