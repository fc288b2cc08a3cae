/*
 * Dialog button handler with an empty body; AlertDialog closes itself after the click.
 */
package com.privanex.laserforcat;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
