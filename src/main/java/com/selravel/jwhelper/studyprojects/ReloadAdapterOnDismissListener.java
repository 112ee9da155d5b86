/*
 * Reloads the study project list adapter when the delete dialog closes, reaching that adapter
 * through the delete listener's context menu listener.
 */
package com.selravel.jwhelper.studyprojects;

import android.content.DialogInterface;

class ReloadAdapterOnDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Held only as the route to the shared list adapter.
     */
    private final DeleteProjectMenuItemClickListener menuItemListener;

    public ReloadAdapterOnDismissListener(DeleteProjectMenuItemClickListener listener) {
        menuItemListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // refresh the project list once the delete dialog is closed
        menuItemListener.contextMenuListener.adapter.reLoadAdapter();
    }
}
