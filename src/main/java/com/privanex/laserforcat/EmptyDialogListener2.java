/*
 * Dialog click listener whose onClick ignores every click and its button index.
 */
package com.privanex.laserforcat;

import android.content.DialogInterface;

final class EmptyDialogListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
