/*
 * Binds the base presenter to LoanRequestGeneratingView and ShortenedFlowScreen, so each refresh
 * shows that flow's application id.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.ShortenedFlowScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PelvoViaDetailPresenter :
    PelvoViaBasePresenter<LoanRequestGeneratingView, ShortenedFlowScreen>() {

    override fun getNullViewClass() = LoanRequestGeneratingView::class.java
}
