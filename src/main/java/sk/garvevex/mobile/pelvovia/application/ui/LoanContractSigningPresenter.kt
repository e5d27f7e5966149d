/*
 * Signing presenter that works against PelvoViaRejectedView. At construction it registers a
 * DocumentListPresenter built from the RalsaBexFlow controller as a sub-presenter. After each base
 * refresh it makes the view's list visible.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.resources.DocumentListPresenter
import app.di.injectors3.RalsaBexFlow
import app.galvavex.inject.HomepageUseCasePresenter
import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class LoanContractSigningPresenter(
    private val controller: RalsaBexFlow,
    doneMenuPresenter: HomepageUseCasePresenter,
    phonePresenter: PhoneCallPresenter
) : PelvoViaStatePresenter<PelvoViaRejectedView>(doneMenuPresenter, phonePresenter) {

    /**
     * Although this is lazy, the delegate is created during construction because init reads it.
     * createSigningDelegate can still read controller then, because constructor properties are
     * assigned before init blocks run.
     */
    val signingDelegate by lazy { createSigningDelegate(this) }

    init {
        addSubPresenter(signingDelegate)
    }

    /**
     * The base refresh runs first, then the list is shown. The cast throws if the attached view is
     * null or is not a PelvoViaRejectedView.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        (attachedView as PelvoViaRejectedView).setListVisible(true)
    }

    override fun getNullViewClass() = PelvoViaRejectedView::class.java

    companion object {

        private fun createSigningDelegate(presenter: LoanContractSigningPresenter): DocumentListPresenter {
            return DocumentListPresenter(presenter.controller)
        }
    }
}
