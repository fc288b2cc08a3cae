/*
 * A dialog button listener with an empty body, for buttons whose only effect is the dialog's own
 * dismissal.
 */
package com.privanex.laserforcat;

import android.content.DialogInterface;

final class NoOpDialogListener implements DialogInterface.OnClickListener {
    NoOpDialogListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
