package com.privanex.laserforcat;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class AboutDialog {
    final MainActivity activity;
    AlertDialog dialog;

    public AboutDialog(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.dialog = null;
    }

    /**
     * Each call builds a new dialog and replaces the stored one.
     */
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(R.string.btn_about);
        if (this.activity.consentState == 0) {
            builder.setCancelable(false);
        }
        ScrollView scait = new ScrollView(this.activity.getApplicationContext());
        LinearLayout innView = new LinearLayout(this.activity.getApplicationContext());
        // The value 1 is LinearLayout.VERTICAL, so the entries stack in the order they are added.
        innView.setOrientation(1);
        scait.addView(innView);
        TextView version = new TextView(this.activity);
        version.setText(R.string.txt_aboutDlg);
        innView.addView(version);
        TextView link = new TextView(this.activity);
        link.setText(R.string.txt_aboutDlg2);
        link.setOnClickListener(new DialogConfirmListener(this));
        innView.addView(link);
        TextView text = new TextView(this.activity);
        text.setText(R.string.txt_aboutDlg1);
        innView.addView(text);
        TextView link1 = new TextView(this.activity);
        // The leading newline puts a blank line above the link. The underline spans the whole
        // text, newline included.
        SpannableString underline = new SpannableString("\nPrivacy Policy");
        underline.setSpan(new UnderlineSpan(), 0, underline.length(), 0);
        link1.setText(underline);
        link1.setOnClickListener(new PrivacyLinkListener(this));
        innView.addView(link1);
        TextView link2 = new TextView(this.activity);
        // The underline runs from 0 to length, covering every character.
        SpannableString ssBuilder2 = new SpannableString("EULA");
        ssBuilder2.setSpan(new UnderlineSpan(), 0, ssBuilder2.length(), 0);
        link2.setText(ssBuilder2);
        link2.setOnClickListener(new EulaLinkListener(this));
        innView.addView(link2);
        builder.setView(scait);
        builder.setPositiveButton("I accept", new DialogAcceptListener(this));
        // Cancel is offered only once the terms were accepted before.
        if (this.activity.consentState != 0) {
            builder.setNegativeButton("Cancel", new NoOpDialogListener());
        }
        this.dialog = builder.create();
        this.dialog.show();
    }
}
