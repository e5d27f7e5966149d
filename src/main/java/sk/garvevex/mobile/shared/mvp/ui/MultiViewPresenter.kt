package sk.garvevex.mobile.shared.mvp.ui

import logging.Logger
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Abstract class for presenters that can manage multiple views.
 * Provides mechanisms to attach views, update fields, handle errors, and manage sub-presenters.
 *
 * @param V The type of the views supported by this presenter.
 */
abstract class MultiViewPresenter<V> protected constructor() {
    /**
     * Used to identify the presenter in logger outputs, specifies the view name.
     */
    private val viewName = javaClass.simpleName

    /**
     * Formats a given message by prepending the viewName to it.
     *
     * @param message The message to be formatted.
     *
     * @return A String containing the original message prefixed with the viewName.
     */
    private fun tagMessage(message: String): String {
        return "$viewName: $message"
    }

    /**
     * Returns the items managed by this presenter.
     *
     * @return the list returned by [getItems]
     */
    val itemsSnapshot: List<Any?> get() = getItems()

    /**
     * A list of views attached to this presenter. Each view implements the [V] type
     */
    private val views = ArrayList<V & Any>()

    /**
     * Attaches a view to the presenter. This allows the presenter to interact with the view,
     * receiving updates and responding to view events.
     * @param v The view to be attached to the presenter. The type of the view is [V].
     *
     * @return A [Detachable] instance that can be used to detach the view from
     * the presenter.
     */
    fun attachView(v: V & Any): Detachable {
        with(Logger) {
            debug(tagMessage("Attach view: ${v.javaClass.simpleName}"))
            // Duplicates are not prevented: attaching the same view twice makes each update reach
            // it twice, and one detach removes only one copy.
            views.add(v)
            debug(tagMessage("Update all fields"))
            // Fields are refreshed before error fields so that validation state is drawn over the
            // current values.
            updateAllFields()
            debug(tagMessage("Update all error fields"))
            updateErrorFields()
        }
        bindView(v)
        // Detaching removes only this view; the other views and the sub-presenters stay untouched.
        return Detachables.fromRunnable { views.remove(v) }
    }

    /**
     * Called once a view is attached and its fields are drawn.
     */
    protected open fun bindView(view: V & Any) {
    }

    /**
     * List of sub-presenters associated with this presenter.
     */
    private val subPresenters = SubPresenterList()

    /**
     * Retrieves the list of items managed by this presenter.
     * By default, returns an empty list. Subclasses can override this method to provide actual items.
     *
     * @return A list of items.
     */
    protected open fun getItems(): List<Any?> = emptyList()

    /**
     * Adds a sub-presenter to the list of sub-presenters.
     * @param subPresenter The sub-presenter to be added.
     * @param P The type of the sub-presenter.
     * @return The added sub-presenter.
     */
    protected fun <P : MultiViewPresenter<*>> addSubPresenter(subPresenter: P): P {
        subPresenters.addSubPresenter(subPresenter)
        return subPresenter
    }

    /**
     * Adds multiple sub-presenters to the list of sub-presenters.
     * @param subPresenters The sub-presenters to be added.
     */
    protected fun addSubPresenters(vararg subPresenters: MultiViewPresenter<*>) {
        this.subPresenters.addSubPresenters(*subPresenters)
    }

    /**
     * Removes a specific sub-presenter from the list of managed sub-presenters.
     *
     * @param subPresenter the sub-presenter to be removed from the list
     */
    protected fun removeSubPresenter(subPresenter: MultiViewPresenter<*>) {
        subPresenters.removeSubPresenter(subPresenter)
    }

    /**
     * Resets all sub-presenters of this presenter.
     * Override this method to customize reset behavior for subclasses.
     */
    open fun onReset() {
        subPresenters.resetAll()
    }

    /**
     * Updates the error fields of all sub-presenters and of every attached view.
     */
    fun updateErrorFields() {
        subPresenters.updateErrorFieldsAll()
        // Sub-presenters are updated before this presenter's own views.
        views.forEach(::onUpdateErrorView)
    }

    /**
     * Resets and detaches the sub-presenters, then updates all fields and error fields.
     */
    fun reset() {
        // Reset, detach, then update all fields and after that the error fields; the fields are
        // drawn to views that are still attached.
        onReset()
        onDetachView()
        updateAllFields()
        updateErrorFields()
    }

    /**
     * Called to update the error state of the views.
     * Override this method to implement specific behavior for the view.
     *
     * @param v The view to update, as declared by type [V].
     */
    protected open fun onUpdateErrorView(v: V & Any) {
        // override me
    }

    /**
     * Updates all fields of all sub-presenters and of every attached view.
     */
    fun updateAllFields() {
        subPresenters.updateAllFieldsAll()
        views.forEach(::onUpdateField)
    }

    /**
     * Handles updating or defaulting fields in the provided view [v]:
     */
    protected open fun onUpdateField(v: V & Any) {
        // override me
    }

    /**
     * Iterates over each view in the current view list and performs the specified action.
     *
     * @param action a lambda function that takes a view of type [V]
     *               and performs an action on it
     */
    protected fun forEachView(action: (V & Any) -> Unit) {
        views.forEach { action(it) }
    }

    /**
     * Applies an action to each attached view.
     *
     * @param action The action to be applied to each view.
     */
    protected fun applyToViews(action: ViewApplier<V>) {
        views.forEach { action.apply(it) }
    }

    /**
     * Propagates the detach to all sub-presenters.
     * Override this method to define additional behavior during detachment.
     */
    open fun onDetachView() {
        subPresenters.detachAll()
    }

    /**
     * Removes all sub-presenters from the current presenter list.
     *
     * This method deletes all associated sub-presenters contained in the
     * presenter. It may be used to reset or clear any child presenters
     */
    protected fun clearSubPresenters() {
        subPresenters.clear()
    }
}
