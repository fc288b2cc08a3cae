/*
 * A click listener that reads the moretexturl string from the About dialog's activity at click
 * time and asks the system to view it.
 */
package com.privanex.laserforcat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the privacy policy from the About dialog; a link no app can handle is ignored.
 */
final class PrivacyLinkListener implements View.OnClickListener {
    final AboutDialog owner;

    PrivacyLinkListener(AboutDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Every exception is caught, not only a missing viewer, so a bad resource or a malformed
        // link also does nothing.
        try {
            String link = this.owner.activity.getResources().getString(R.string.moretexturl);
            this.owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception ignored) {
        }
    }
}
