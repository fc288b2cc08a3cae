/*
 * Dismisses the held dialog on click, then starts a UiPostThread that shows a new AboutDialog on
 * the UI thread.
 */
package com.privanex.laserforcat;

import android.view.View;

final class DialogDismissClickListener implements View.OnClickListener {
         AlertDialogHolder holder;
         DialogDismissClickListener(final AlertDialogHolder ahold) {
          holder = ahold;
         }
        public void onClick(final View view)
        {
             // holder.dialog must already be set, since it is null in a new holder.
             holder.dialog.dismiss();
             new UiPostThread(this).start();
          }
    }
