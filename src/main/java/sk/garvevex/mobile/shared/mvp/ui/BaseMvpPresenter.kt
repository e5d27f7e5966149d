package sk.garvevex.mobile.shared.mvp.ui

import logging.Logger
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

/**
 * Base class for presenters following the MVP pattern. This abstract class provides foundational
 * functionality for managing views, sub-presenters, and view updates. Designed to be extended by
 * concrete presenter implementations with specific views.
 * @param V The type of the view associated with this presenter.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseMvpPresenter<V> {

    /**
     * Tag name in Logger, the simple name of the presenter class.
     */
    private val viewName = javaClass.simpleName

    /**
     * Generate a tagged message for logger with view name as prefix.
     */
    private fun tagMessage(message: String) = "$viewName: $message"

    /**
     * Defines the class of the null representation for the associated view type.
     * Must be implemented by subclasses to provide the specific null-view class.
     */
    protected abstract fun getNullViewClass(): Class<*>

    /**
     * A lazily-initialized Null View object, used when no view is attached to this
     * [BaseMvpPresenter] presenter.
     */
    private val nullView by lazy { MvpViewNullObjectProxy.nullViewOf(getNullViewClass()) }

    /**
     * Default view of the presenter, the null view object.
     */
    private val defaultView: Any
        get() = nullView

    /**
     * The currently attached view. Defaults to the null view instance.
     */
    var attachedView: V = defaultView as V
        private set(value) {
            field = value
        }

    /**
     * List of sub-presenters associated with this presenter.
     */
    private val subPresenters = SubPresenterList()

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
     * Resets all sub-presenters.
     */
    protected open fun resetSubPresenters() {
        subPresenters.resetAll()
    }

    /**
     * Detaches all sub-presenters.
     */
    open fun detachSubPresenters() {
        subPresenters.detachAll()
    }

    protected open fun updateSubPresenters() {
        subPresenters.updateErrorFieldsAll()
    }

    open fun refreshSubPresenters() {
        subPresenters.updateAllFieldsAll()
    }

    /**
     * Redraws all fields on the attached view; subclasses that push their own state to the view
     * override it and call super first. Runs on attach and reset.
     */
    open fun updateAllFieldsOnView() {
        refreshSubPresenters()
    }

    /**
     * Attaches a view to the presenter. This allows the presenter to interact with the view,
     * receiving updates and responding to view events.
     * @param v The view to be attached to the presenter.
     *
     * @return A [Detachable] instance that can be used to detach the view from
     * the presenter.
     */
    fun attachView(v: Any): Detachable {
        with(Logger) {
            debug(tagMessage("Attach view: ${v.javaClass.simpleName}"))
            // The view is set before the fields are refreshed, so sub-presenter updates already
            // see the new view; attaching again replaces the previous one.
            attachedView = v as V
            debug(tagMessage("Update all fields"))
            updateAllFieldsOnView()
            debug(tagMessage("Update all error fields"))
            updateSubPresenters()
        }
        // Invoking the returned Detachable restores the null view only while this view is still
        // the attached one, so an older handle leaves a newer view in place.
        return Detachables.fromRunnable {
            if (attachedView === v) detachView()
        }
    }

    /**
     * Resets the state of the presenter, including its sub-presenters.
     * Post reset, all fields and error fields are updated.
     */
    open fun reset() {
        // The sub-presenters are reset, then detached, then their fields and after that their
        // error fields are redrawn, the same order attachView uses.
        resetSubPresenters()
        detachSubPresenters()
        with(Logger) {
            debug(tagMessage("Update all fields"))
            updateAllFieldsOnView()
            debug(tagMessage("Update all error fields"))
            updateSubPresenters()
        }
    }

    /**
     * Detaches the currently attached view from the presenter. After detachment, the null view
     * is attached again.
     */
    fun detachView() {
        // The null view replaces a detached view so calls on attachedView never need a null check;
        // its methods must return void.
        attachedView = defaultView as V
        Logger.debug(tagMessage("Detach view"))
    }
}
