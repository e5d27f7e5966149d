/*
 * Presenter for the waiting screen that reuses the state presenter's done-menu and phone-call
 * handling.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import javax.inject.Inject
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import app.galvavex.inject.HomepageUseCasePresenter

@ComponentScopeAnnotation
class PelvoViaWaitingPresenter @Inject constructor(
    doneMenuPresenter: HomepageUseCasePresenter,
    phonePresenter: PhoneCallPresenter
) : PelvoViaStatePresenter<WaitingView>(doneMenuPresenter, phonePresenter) {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // Every refresh hides the document list, so the waiting screen never shows it.
        attachedView.setListVisible(false)
    }

    override fun getNullViewClass(): Class<*> = WaitingView::class.java
}
