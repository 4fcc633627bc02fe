/*
 * Launches GameActivity the way Android would and prints every shown dialog's title, message and
 * visible buttons, then the latest toast text; it asserts nothing.
 */
package com.example.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: launches GameActivity as Android would and prints what the player sees. */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
    @Test
    public void play() {
        Robolectric.buildActivity(GameActivity.class).setup();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            AlertDialog dialog = (AlertDialog) shown;
            View title = shadowOf(dialog).getCustomTitleView();
            // A dialog without a custom title prints an empty title.
            System.out.println("== Dialog: " + (title == null ? "" : ((TextView) title).getText()));
            System.out.println(((TextView) shadowOf(dialog).getView()).getText());
            // Checks the three standard button slots and prints only the visible ones.
            for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button.getVisibility() == View.VISIBLE) System.out.println("[" + button.getText() + "]");
            }
        }
        // Only the most recent toast is printed.
        System.out.println("== Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
