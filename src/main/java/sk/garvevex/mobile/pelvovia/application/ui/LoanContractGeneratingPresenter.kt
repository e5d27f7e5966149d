package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.InsuranceScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Only supplies the class for getNullViewClass. All other behaviour comes from
 * PelvoViaSigningPresenter.
 */
@ComponentScopeAnnotation
class LoanContractGeneratingPresenter : PelvoViaSigningPresenter<LoanContractGeneratingView, InsuranceScreen>() {

    override fun getNullViewClass() = LoanContractGeneratingView::class.java
}
