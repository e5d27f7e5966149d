package sk.garvevex.mobile.shared.actionscroll.ui

/**
 * Lets one scroll being opened close the others.
 */
interface ActionScrollOpenedListener {
    /**
     * Called, when new action scroll is opened. Implementing components should scroll all the `actionScroll` instances
     * besides the opened one.
     * @param actionScroll New opened [ActionScroll].
     */
    fun onActionScrollOpened(actionScroll: ActionScroll)
}
