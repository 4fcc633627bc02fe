package info.fenterel.GameMod.HackGameNo1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

public class ShowMessage {


    private static Activity activity;

    private static String dialogTitle = "ModHub.example & PlayPortal.example"; // Dialog title. To hide the title set blank or leave null.
    private static String dialogMessage = "Unlimited Coins\nUnlimited Dust"; // Dialog message. Web links in the text are made clickable.

    private static int dialogAlignment = Gravity.CENTER; // Text alignment inside the Dialog. You can use different value from Gravity class.
    /**
     * Values of zero or below use the builder's default theme; anything else is passed through as
     * a theme resource ID.
     */
    private static int dialogTheme = AlertDialog.THEME_HOLO_LIGHT; // Dialog theme ID. 0 is the default theme. You can use built-in values from android.R.style class

    private static String dialogButton = "Continue"; // Dialog button label.

    /**
     * Cached after the first creation, so later changes to the text fields do not reach it until
     * setActivity drops it. Each showDialog() shows this same AlertDialog again.
     */
    private static AlertDialog dialog; // Internal variable storing the dialog instance
    
    private static int toastAlignment; // Toast gravity. 0 keeps the default position.

    /**
     * Passed straight to Toast.makeText, where 0 is LENGTH_SHORT and 1 is LENGTH_LONG.
     */
    private static int toastDuration = Toast.LENGTH_LONG; // Toast style to use. 0 - short or 1 - long

    private static String toastMessage = "Copyright By ModHub.example & PlayPortal.example"; // Toast text. HTML can't be used.

    /**
     * Leaves dialog null when no activity is set, so a later showDialog call can try again.
     */
    private static void createDialog() {
        Log.d("ShowMessage","Starting createDialog()");

        // Dialog can only be shown while the Activity is running
        if (activity == null) return;

        // Creating the dialog builder and passing the theme
        final AlertDialog.Builder dialogBuilder = (dialogTheme <= 0) ? new AlertDialog.Builder(activity) : new AlertDialog.Builder(activity, dialogTheme);

        // Creating the main dialog text view
        android.widget.TextView dialogTextView = new android.widget.TextView(activity);
        dialogTextView.setText(dialogMessage);
        Linkify.addLinks(dialogTextView, Linkify.WEB_URLS);
        dialogTextView.setGravity(dialogAlignment);
        dialogTextView.setPadding(20,20,20,10);
        dialogBuilder.setView(dialogTextView);

        // Creating the dialog title view if the title is set to a non empty string
        if (!TextUtils.isEmpty(dialogTitle)) {
            android.widget.TextView titleTextView = new android.widget.TextView(activity);
            titleTextView.setText(dialogTitle);
            titleTextView.setTextSize(20);
            titleTextView.setGravity(dialogAlignment);
            titleTextView.setPadding(20,20,20,0);
            dialogBuilder.setCustomTitle(titleTextView);
        }

        // Set the label for the dialog button
        dialogBuilder.setNeutralButton(dialogButton, null);

        // Assigning the created dialog to the internal variable
        dialog = dialogBuilder.create();

        Log.d("ShowMessage","Dialog has been created");
    }

    /**
     * Show the toast and leaving until the toast disappears by itself.
     */
    public static void showToast() {

        Log.d("ShowMessage","Starting showToast()");

        // Make toast can only be shown while the Activity is running
        if (activity == null) return;

        // Checking if the text is not blank
        if (TextUtils.isEmpty(toastMessage)) return;

        // The fields are copied at call time, so changing them before the Runnable runs on the UI
        // thread does not affect this toast.
        final Context ctx = activity;
        final String message = toastMessage;
        final int timeout = toastDuration;
        final int gravity = toastAlignment;

        // Dispatching showing the toast to the main UI thread
        activity.runOnUiThread(new Runnable() {
            @SuppressLint("ShowToast")
            public void run() {
                Toast toast = Toast.makeText(ctx, message, timeout);
                if (gravity != 0) toast.setGravity(gravity, 0, 0);
                toast.show();
            }
        });

        // Logged right after posting, before the toast is actually displayed.
        Log.d("ShowMessage","Done showing the toast");
    }

    /**
     * Show previously created dialog or create the new one if it's not created
     */
    public static void showDialog() {

        Log.d("ShowMessage","Starting showDialog()");

        // Create the dialog if it is missing
        if (dialog == null) {
            createDialog();
            // If dialog wasn't created then we can't show anything
            if (dialog == null) return;
        }

        // Not posted to the UI thread, so callers must already be on it.
        dialog.show();

        Log.d("ShowMessage","Done showing the dialog");
    }

    public static void setActivity(android.app.Activity tempActivity) {
        activity = tempActivity;
        dialog = null;
        Log.d("ShowMessage","setActivity() called");
    }
}
