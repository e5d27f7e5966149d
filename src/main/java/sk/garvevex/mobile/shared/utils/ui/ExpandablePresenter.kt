/*
 * Keeps one expanded flag and pushes it to every attached ExpandableView. setExpanded refreshes
 * the views only when the flag really changes, and a reset collapses the presenter again.
 */
package sk.garvevex.mobile.shared.utils.ui

import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class ExpandablePresenter : MultiViewPresenter<ExpandablePresenter.ExpandableView>() {

    interface ExpandableView {
        fun onExpandedChanged(isExpanded: Boolean)
    }

    private var isExpanded = false

    override fun onReset() {
        super.onReset()
        setExpanded(false)
    }

    fun setExpanded(isExpanded: Boolean) {
        // Returning on an equal value skips a needless updateAllFields pass.
        if (isExpanded == this.isExpanded) {
            return
        }
        this.isExpanded = isExpanded
        updateAllFields()
    }

    override fun onUpdateField(view: ExpandableView) {
        super.onUpdateField(view)
        view.onExpandedChanged(isExpanded)
    }
}
