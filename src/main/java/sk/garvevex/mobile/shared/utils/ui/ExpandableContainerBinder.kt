/*
 * Links an expandable container and its presenter both ways: user toggles are sent to the
 * presenter, and the presenter's changes set the container's expanded state. bind returns one
 * Detachable covering both links.
 */
package sk.garvevex.mobile.shared.utils.ui

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class ExpandableContainerBinder(private val expandableContainer: ExpandableContainer) : ExpandablePresenter.ExpandableView {
    override fun onExpandedChanged(expanded: Boolean) {
        expandableContainer.isExpanded = expanded
    }

    private fun bindListener(listener: (Boolean) -> Unit): Detachable {
        expandableContainer.setOnToggleListener { listener(it) }
        // Detaching clears the toggle listener, so the container stops calling the presenter.
        return Detachable.create { expandableContainer.resetOnToggleListener() }
    }

    fun bind(expandableContainerPresenterDelegate: ExpandablePresenter): Detachable =
        Detachables.combineAll(
            bindListener {
                expandableContainerPresenterDelegate.setExpanded(it)
            },
            expandableContainerPresenterDelegate.attachView(this),
        )
}
