/*
 * Base presenter whose controller and close-menu presenter are field-injected. Each refresh shows
 * the controller's application id on the view, and showCloseMenu registers the close-menu
 * presenter on demand.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import javax.inject.Inject
import app.di.injectors3.ApplicationFlowHandler
import app.galvavex.inject.HomepageUseCasePresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Base presenter for displaying loan sales application
 */
abstract class PelvoViaBasePresenter<V : InfoDisplay, C : ApplicationFlowHandler> : BaseMvpPresenter<V>() {

    /**
     * Reading either lateinit field before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var controller: C

    @Inject
    lateinit var closeMenuPresenter: HomepageUseCasePresenter

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // V is erased, so the cast is checked only against InfoDisplay. A null id or null value is
        // shown as an empty string.
        @Suppress("UNCHECKED_CAST")
        (attachedView as V).showInfo(controller.applicationId?.value ?: "")
    }

    fun showCloseMenu() {
        addSubPresenter(closeMenuPresenter)
    }
}
