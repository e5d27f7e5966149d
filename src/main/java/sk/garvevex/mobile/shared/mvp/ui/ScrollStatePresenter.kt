/*
 * Keeps the last layout Parcelable saved through RecyclerViewStateBinder and hands it back on
 * restoreState. A reset clears it, so nothing is restored afterwards.
 */
package sk.garvevex.mobile.shared.mvp.ui

import android.os.Parcelable

class ScrollStatePresenter : MultiViewPresenter<RecyclerViewStateBinder>() {

    private var savedState: Parcelable? = null

    override fun onReset() {
        super.onReset()

        savedState = null
    }

    fun restoreState(view: RecyclerViewStateBinder) {
        // With no saved state, the view is left as it is.
        savedState?.let(view::restoreLayoutState)
    }

    fun saveState(state: Parcelable) {
        savedState = state
    }
}
