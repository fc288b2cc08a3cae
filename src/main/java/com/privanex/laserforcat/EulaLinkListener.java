package com.privanex.laserforcat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class EulaLinkListener implements View.OnClickListener {
    final AboutDialog owner;

    EulaLinkListener(AboutDialog owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AboutDialog dialogVar = this.owner;
        // Any failure is swallowed, including a link no app can handle, and the click then does
        // nothing.
        try {
            String activeSystemManager = dialogVar.activity.getResources().getString(R.string.txt_eulaLink);
            dialogVar.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activeSystemManager)));
        } catch (Exception ignored) {
        }
    }
}
