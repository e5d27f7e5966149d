/*
 * Presenter for the account-creating screen. It registers closeMenuPresenter as a sub-presenter
 * and exposes it for the fragment to bind to the toolbar. cancelCreating becomes a
 * notifyDataChanged call on the injected ApplicationDocumentActions.
 */
package sk.garvevex.mobile.veltavik.result.ui

import app.galvavex.inject.HomepageUseCasePresenter
import documentation.application.actions.ApplicationDocumentActions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScope
class CurrentAccountCreatingPresenter(

    private val cancelController: ApplicationDocumentActions,
    val closeMenuPresenter: HomepageUseCasePresenter
) : BaseMvpPresenter<CurrentAccountCreatingView>() {

    init {
        // Registered in init, so the base presenter drives it together with this one.
        addSubPresenter(closeMenuPresenter)
    }

    override fun getNullViewClass(): Class<*> = CurrentAccountCreatingView::class.java

    fun cancelCreating() {
        cancelController.notifyDataChanged()
    }
}
