/*
 * Builds and shows the About and consent dialog: a scrolling vertical stack of resource texts and
 * two underlined links, with an accept button and, only once consent is given, a cancel button.
 * The activity's consentState picks the mode. At 0 the dialog cannot be cancelled and has no
 * cancel button, so accepting is the only way out. Each click goes to a listener object that holds
 * this instance and reads its activity field.
 */
package com.privanex.laserforcat;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class AboutDialog {
    final MainActivity activity;
    /**
     * Null until show() runs; each call to show() replaces it with a newly built dialog.
     */
    AlertDialog dialog;

    public AboutDialog(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.dialog = null;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(R.string.btn_about);
        if (this.activity.consentState == 0) {
            builder.setCancelable(false);
        }
        ScrollView scrollView = new ScrollView(this.activity.getApplicationContext());
        LinearLayout layout = new LinearLayout(this.activity.getApplicationContext());
        // The entries stack in the order they are added.
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        TextView version = new TextView(this.activity);
        version.setText(R.string.txt_aboutDlg);
        layout.addView(version);
        TextView link = new TextView(this.activity);
        link.setText(R.string.txt_aboutDlg2);
        link.setOnClickListener(new DialogConfirmListener(this));
        layout.addView(link);
        TextView text = new TextView(this.activity);
        text.setText(R.string.txt_aboutDlg1);
        layout.addView(text);
        TextView link1 = new TextView(this.activity);
        // The leading newline leaves a blank line before the link. The underline span runs from 0
        // to the string's length, so it covers all of it.
        SpannableString underline = new SpannableString("\nPrivacy Policy");
        underline.setSpan(new UnderlineSpan(), 0, underline.length(), 0);
        link1.setText(underline);
        link1.setOnClickListener(new PrivacyLinkListener(this));
        layout.addView(link1);
        TextView link2 = new TextView(this.activity);
        SpannableString eulaLabel = new SpannableString("EULA");
        eulaLabel.setSpan(new UnderlineSpan(), 0, eulaLabel.length(), 0);
        link2.setText(eulaLabel);
        link2.setOnClickListener(new EulaLinkListener(this));
        layout.addView(link2);
        builder.setView(scrollView);
        // Accepting goes through DialogAcceptListener, which sets consentState to 1 and refreshes
        // the menu.
        builder.setPositiveButton("I accept", new DialogAcceptListener(this));
        if (this.activity.consentState != 0) {
            builder.setNegativeButton("Cancel", new NoOpDialogListener());
        }
        // The dialog is created first so the field holds the same instance that is then displayed.
        this.dialog = builder.create();
        this.dialog.show();
    }
}
