/*
 * Shows and hides a single non-cancelable blocking dialog fragment, which it finds by a fixed tag
 * in the fragment manager. setBusyState sends visible requests to showBusyIndicator, which creates
 * the dialog or updates the message of the one already present. Hidden requests go to
 * dismissBusyIndicators.
 */
package app.busyindicator

import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.busyindicator.ui.BusyIndicatorDialogFragment
import timber.log.Timber

/**
 * The class contains view part of the Model-View-Presenter for the blocking busy view
 */
class BusyIndicatorPresenter(private val fragmentManager: FragmentManager, private val androidController: ActivityController) : BusyIndicatorView {
    /**
     * Looked up again on each access; null when no fragment has the tag or the tagged fragment is
     * of another type.
     */
    private val busyIndicatorFragment: BusyIndicatorDialogFragment?
        get() {
            val fragment = fragmentManager.findFragmentByTag(BUSY_INDICATOR_TAG)
            return fragment as? BusyIndicatorDialogFragment
        }

    private fun dismissBusyIndicators() {
        var fragment: DialogFragment? = busyIndicatorFragment
        // Loops until no tagged fragment remains, so duplicates are dismissed too; executing
        // pending transactions lets the next lookup see each removal.
        while (fragment != null) {
            fragment.dismissAllowingStateLoss()
            fragmentManager.executePendingTransactions()
            fragment = busyIndicatorFragment
        }
    }

    private fun showBusyIndicator(message: String?) {
        val fragment = busyIndicatorFragment

        //no fragment exists, create one
        if (fragment == null) {
            val busyIndicatorDialogFragment = BusyIndicatorDialogFragment()
            busyIndicatorDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
            // Not cancelable, so the user cannot close the blocking dialog with back.
            busyIndicatorDialogFragment.setCancelable(false)
            busyIndicatorDialogFragment.show(fragmentManager, BUSY_INDICATOR_TAG)
            busyIndicatorDialogFragment.setMessage(message)
        } else { // there is already some fragment visible, just update its texts
            fragment.setMessage(message)
            // An already displayed dialog needs updateMessageText to refresh the text it shows.
            fragment.updateMessageText()
        }
    }

    override fun setBusyState(visible: Boolean, message: String?) {
        if (visible) {
            // Showing is skipped while the activity is not alive; hiding has no such guard.
            if (!androidController.isActivityAlive) {
                return
            }
            try {
                showBusyIndicator(message)
            } catch (exception: WindowManager.BadTokenException) {
                Timber.e(exception)
            }
        } else {
            dismissBusyIndicators()
        }
    }

    companion object {
        private const val BUSY_INDICATOR_TAG = "BusyIndicatorDialogFragment#TAG"
    }
}
