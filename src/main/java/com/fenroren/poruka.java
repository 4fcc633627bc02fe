/*
 * Builds and shows a non-cancelable credit dialog whose bold, colored title and body are HTML
 * strings rendered by Html.fromHtml into two TextViews. Start calls fenrorenCustomMessage, which
 * sets up the views, wires them into an AlertDialog.Builder and shows the dialog at once; nothing
 * is kept between calls, so each call makes a new dialog.
 */
package com.fenroren;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

public class poruka {
    /**
     * Only entry point; it forwards straight to fenrorenCustomMessage.
     */
    public static void Start(Context context){
        fenrorenCustomMessage(context);
    }
    public static void fenrorenCustomMessage(Context context){
        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        TextView tvtitle = new TextView(context);
        TextView tv = new TextView(context);
        tvtitle.setText(Html.fromHtml("<b><font color=red>Δ</font><font color=green><u>ModAuthor Mods</u></font><font color=red>Δ</font></b>"));
        tvtitle.setPadding(10,10,10,10);
        tvtitle.setGravity(Gravity.CENTER_HORIZONTAL);
        tvtitle.setTextSize(20f);
        tv.setText(Html.fromHtml("<b>• This Mod is only for ModForum Members! •<br/>• Please leave a LIKE! for my Hard Work! •<br/>" +
                "• You need Update for my Mod?! Message me on Forum! • <br/>• Have Fun and Enjoy • <br/>Δ <font color=red><a href=https://forum.modforum.example/members/modauthor/>@ModAuthor</font></i> Δ<br/><br/>" +
                "<i><font color=yellow>Δ</font>If someone wants to Donate, feel free to Contact Me - <font color=yellow><a href=https://forum.modforum.example/members/modauthor/>Message ModAuthor</font></i></b><br/>" +
                "<br/><font color=#FFA500></a></font><br/><font color=green><a href=https://forum.modforum.example>www.ModForum.example</a></font>"));
        tv.setPadding(10,10,10,10);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        tvtitle.setTextSize(20f);
        // Back presses and taps outside the dialog are ignored, so the START button is the only
        // way to close it.
        alert.setCancelable(false);
        // A null listener still dismisses the dialog when the button is tapped.
        alert.setPositiveButton(Html.fromHtml("<b>START</b>"), null);
        alert.setCustomTitle(tvtitle);
        alert.setView(tv);
        // Without LinkMovementMethod the anchor tags show as styled text but do not respond to
        // taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        alert.show();
    }
}
