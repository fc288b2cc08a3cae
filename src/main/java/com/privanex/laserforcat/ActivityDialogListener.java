/*
 * Dialog click handler that acts on an action id fixed at construction. Id 0 applies the
 * activity's settings and any other id does nothing. With id 0, owner must be a MainActivity or
 * the cast throws.
 */
package com.privanex.laserforcat;

import android.content.DialogInterface;

final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final int actionId;
    final Object owner;

    public ActivityDialogListener(final Object owner, int action) {
        this.actionId = action;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0:
                ((MainActivity)owner).applySettings();
                return;
            default:
                return;
        }
    }
}
