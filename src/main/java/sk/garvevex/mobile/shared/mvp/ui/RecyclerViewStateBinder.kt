/*
 * Ties a RecyclerView's layout manager state to a ScrollStatePresenter. attach restores any saved
 * state, registers this binder as a presenter view, and on detach saves the current layout state
 * back. The returned Detachable must be detached for the save and the unregistering to happen.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class RecyclerViewStateBinder(private val recyclerView: RecyclerView) {

    fun attach(presenter: ScrollStatePresenter): Detachable {
        // restore saved state
        presenter.restoreState(this)

        return Detachables.combineAll(
            // attach view in order to receive updates
            presenter.attachView(this),
            // perform save onDetach
            Detachables.fromRunnable { presenter.saveState() },
        )
    }

    private fun ScrollStatePresenter.saveState() {
        // Does nothing when no layout manager is set or it returns no state, so the previously
        // saved state is kept.
        recyclerView.layoutManager?.onSaveInstanceState()?.let { state -> saveState(state) }
    }

    fun restoreLayoutState(state: Parcelable) {
        recyclerView.layoutManager?.onRestoreInstanceState(state)
    }
}
