/*
 * Action mode callback that refuses every action mode. onCreateActionMode returns false, which
 * aborts the mode before any menu is shown, and the other callbacks do nothing.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import sk.garvevex.mobile.shared.infrastructure.AppUtils

class EmptyActionModeCallback : ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    /**
     * Nothing is held by this callback, so there is nothing to release.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        AppUtils.noOp()
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }
}
