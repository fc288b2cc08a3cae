/*
 * On click, reads the releasenotesurl string resource and asks Android to view it with an
 * ACTION_VIEW intent.
 */
package com.privanex.laserforcat;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

final class OpenSecondLinkClickListener implements View.OnClickListener {
    AlertDialogHolder holder;
    OpenSecondLinkClickListener(final AlertDialogHolder ahold) {
        holder = ahold;
    }
    public void onClick(final View view)
    {
        // Any failure, such as no app handling the URL, is caught, and the click then has no
        // effect.
        try {
            final Resources res = holder.activity.getResources();
            final String releasenotesurl = res.getString(R.string.releasenotesurl);
            holder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(releasenotesurl)));
        } catch (final Exception err) {
        }
    }
}
