/*
 * Presenter for the application info screen; it adds nothing to PelvoViaBasePresenter except
 * naming PelvoViaInfoView as the class used for its null view.
 */
package sk.garvevex.mobile.pelvovia.application.ui

import app.di.injectors3.ApplicationFlowEntry
import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PelvoViaApplicationPresenter @Inject constructor() : PelvoViaBasePresenter<PelvoViaInfoView, ApplicationFlowEntry>() {
    override fun getNullViewClass(): Class<*> = PelvoViaInfoView::class.java
}
