package com.example.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;
import android.widget.Toast;
import info.fenterel.GameMod.HackGameNo1.ShowMessage;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Writes a static field of ShowMessage by name; the null receiver is accepted because the
     * field is static, and an unknown name throws NoSuchFieldException.
     */
    private static void setShowMessage(String field, Object value) throws Exception {
        Field f = ShowMessage.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Robolectric keeps ShowMessage's statics from one test to the next. */
    @Before
    public void forgetActivityAndDialog() throws Exception {
        setShowMessage("activity", null);
        setShowMessage("dialog", null);
    }

    /**
     * Finds the shown AlertDialog whose custom title view text equals title; contentEquals
     * compares against the CharSequence itself, and dialogs without a custom title are skipped.
     */
    private static AlertDialog shownDialogTitled(String title) {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            TextView titleView = (TextView) shadowOf((AlertDialog) shown).getCustomTitleView();
            if (titleView != null && title.contentEquals(titleView.getText())) return (AlertDialog) shown;
        }
        // Fails the calling test instead of returning null when no shown dialog carries that
        // title.
        throw new AssertionError("no dialog titled " + title);
    }

    @Test
    public void startShowsTheCreditsDialogThatOnlyStartCloses() {
        // setup runs create, start and resume, so onCreate makes the ShowMessage calls before the
        // lookup.
        Robolectric.buildActivity(GameActivity.class).setup();
        AlertDialog credits = shownDialogTitled("ΔModAuthor ModsΔ");
        assertTrue(credits.isShowing());
        TextView message = (TextView) shadowOf(credits).getView();
        assertTrue(message.getText().toString().contains("This Mod is only for ModForum Members!"));
        // Collects the link spans over the whole message; links[0] assumes at least one span
        // exists.
        URLSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class);
        assertEquals("https://forum.modforum.example/members/modauthor/", links[0].getURL());
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);

        // A back press must leave the credits dialog open, so only START closes it.
        credits.onBackPressed();
        assertTrue(credits.isShowing());
        assertEquals("START", credits.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        credits.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work so the dismissal is done before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(credits.isShowing());
    }

    @Test
    public void showDialogShowsTheInfoDialog() {
        Robolectric.buildActivity(GameActivity.class).setup();
        AlertDialog info = shownDialogTitled("ModHub.example & PlayPortal.example");
        assertTrue(info.isShowing());
        assertEquals("Unlimited Coins\nUnlimited Dust", ((TextView) shadowOf(info).getView()).getText().toString());
        assertEquals("Continue", info.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void showDialogAgainShowsItAgainAndOnTheRecreatedGameActivity() {
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        // Dismissed first so that getLatestAlertDialog afterwards returns the dialog made by the
        // extra showDialog call.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ShowMessage.showDialog();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // recreate destroys the activity and builds a new instance, so onCreate runs again; the
        // dialog's context must wrap that new instance.
        game.recreate();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertSame(game.get(), ((ContextWrapper) info.getContext()).getBaseContext());
    }

    @Test
    public void showToastShowsTheCopyrightToastLong() {
        Robolectric.buildActivity(GameActivity.class).setup();
        assertEquals("Copyright By ModHub.example & PlayPortal.example", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void withoutAnActivityNothingShowsUntilOneIsSet() {
        // The @Before reset left no activity, so neither call may show anything.
        ShowMessage.showDialog();
        ShowMessage.showToast();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());

        ShowMessage.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        ShowMessage.showDialog();
        ShowMessage.showToast();
        // Once an activity is set, each call shows exactly one item.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void blankTitleAndToastMessageShowNeither() throws Exception {
        // Blank texts: the dialog is expected to appear without a custom title, and no toast at
        // all.
        setShowMessage("dialogTitle", "");
        setShowMessage("toastMessage", "");
        try {
            ShowMessage.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
            ShowMessage.showDialog();
            ShowMessage.showToast();
            assertNull(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getCustomTitleView());
            assertEquals(0, ShadowToast.shownToastCount());
        } finally {
            setShowMessage("dialogTitle", "ModHub.example & PlayPortal.example");
            setShowMessage("toastMessage", "Copyright By ModHub.example & PlayPortal.example");
        }
    }
}
