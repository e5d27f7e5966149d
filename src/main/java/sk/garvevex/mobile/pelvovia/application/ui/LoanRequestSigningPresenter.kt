/*
 * Signing presenter for the loan request step; its only addition is naming
 * ReadyPelvoViaSigningView as its null-view class.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.ApplicationDetailScreen
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class LoanRequestSigningPresenter : PelvoViaSigningPresenter<ReadyPelvoViaSigningView, ApplicationDetailScreen>() {

    override fun getNullViewClass(): Class<out ReadyPelvoViaSigningView> = ReadyPelvoViaSigningView::class.java
}
