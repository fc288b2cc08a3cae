/*
 * Opens the address in the txt_eulaLink string resource through a view intent, in whatever app
 * handles it.
 */
package com.privanex.laserforcat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class EulaLinkListener implements View.OnClickListener {
    final AboutDialog owner;

    EulaLinkListener(AboutDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        AboutDialog dialog = this.owner;
        // Any exception, such as no app able to open the link, is swallowed, so the click then
        // does nothing.
        try {
            String eulaUrl = dialog.activity.getResources().getString(R.string.txt_eulaLink);
            dialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(eulaUrl)));
        } catch (Exception ignored) {
        }
    }
}
