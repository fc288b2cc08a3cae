/*
 * Builds and shows the consent dialog on the UI thread. A scroll view wraps a vertical list
 * holding the consent text, a status line, an action link chosen by consentState, and privacy and
 * EULA links. All link listeners share one AlertDialogHolder and reach the dialog through it. The
 * positive OK button carries an ActivityDialogListener with code 1.
 */
package com.privanex.laserforcat;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

final class ConsentDialogRunnable implements Runnable {
    final ConsentDialogThread owner;

    ConsentDialogRunnable(ConsentDialogThread consentDialogThread){
        owner=consentDialogThread;
    }

    @Override
    public final void run(){
        MainActivity mainActivity=owner.owner.scene.activity;
        mainActivity.getClass();
        // The holder is created before the dialog exists because each listener below needs it when
        // constructed. Its dialog field is filled in only after create.
        AlertDialogHolder alertDialogHolder=new AlertDialogHolder(mainActivity);
        AlertDialog.Builder builder=new AlertDialog.Builder(mainActivity);
        builder.setTitle(R.string.you_must);
        ScrollView scrollView=new ScrollView(mainActivity.getApplicationContext());
        LinearLayout linearLayout=new LinearLayout(mainActivity.getApplicationContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(linearLayout);
        TextView consentText=new TextView(mainActivity);
        consentText.setText(R.string.consent_string);
        linearLayout.addView(consentText);
        TextView statusText=new TextView(mainActivity);
        // A consentState of 1 shows the consent-given string. Any other value, including 2 and 0,
        // shows the not-given string.
        if(mainActivity.consentState==1){
            statusText.setText("\n"+mainActivity.getResources().getString(R.string.title_consent)+": "+mainActivity.getResources().getString(R.string.title_consent_str));
        }else{
            statusText.setText("\n"+mainActivity.getResources().getString(R.string.title_consent)+": "+mainActivity.getResources().getString(R.string.title_consent_no_str));
        }
        linearLayout.addView(statusText);
        TextView withdrawText=new TextView(mainActivity);
        String withdrawCaption="\nWithdraw Consent";
        SpannableString withdrawLabel=new SpannableString(withdrawCaption);
        // Underlining the whole caption, leading newline included, is the only thing that makes
        // this text look like a link.
        withdrawLabel.setSpan(new UnderlineSpan(), 0, withdrawLabel.length(), 0);
        withdrawText.setText(withdrawLabel);
        withdrawText.setOnClickListener(new DismissClickListener(alertDialogHolder));
        // Withdraw is added only for state 1 and Give only for state 2. For any other state
        // neither link appears, although both views are still created.
        if(mainActivity.consentState==1){
            linearLayout.addView(withdrawText);
        }
        TextView giveText=new TextView(mainActivity);
        String giveCaption="\nGive Consent";
        SpannableString giveLabel=new SpannableString(giveCaption);
        giveLabel.setSpan(new UnderlineSpan(), 0, giveLabel.length(), 0);
        giveText.setText(giveLabel);
        giveText.setOnClickListener(new DialogDismissClickListener(alertDialogHolder));
        if(mainActivity.consentState==2){
            linearLayout.addView(giveText);
        }
        TextView privacyText=new TextView(mainActivity);
        String privacyCaption="\nPrivacy Policy";
        SpannableString privacyLabel=new SpannableString(privacyCaption);
        privacyLabel.setSpan(new UnderlineSpan(), 0, privacyLabel.length(), 0);
        privacyText.setText(privacyLabel);
        privacyText.setOnClickListener(new OpenFirstLinkClickListener(alertDialogHolder));
        linearLayout.addView(privacyText);
        TextView eulaText=new TextView(mainActivity);
        // This caption has no leading newline, unlike the others, so it sits directly under the
        // privacy link.
        String eulaCaption="EULA";
        SpannableString eulaLabel=new SpannableString(eulaCaption);
        eulaLabel.setSpan(new UnderlineSpan(), 0, eulaLabel.length(), 0);
        eulaText.setText(eulaLabel);
        eulaText.setOnClickListener(new OpenSecondLinkClickListener(alertDialogHolder));
        linearLayout.addView(eulaText);
        builder.setView(scrollView);
        builder.setPositiveButton("OK", new ActivityDialogListener(alertDialogHolder,1));
        // The dialog must be stored in the holder before show, because a link click can only reach
        // the dialog through the holder.
        alertDialogHolder.dialog = builder.create();
        alertDialogHolder.dialog.show();
    }
}
