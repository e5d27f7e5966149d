/*
 * Screen-level presenter that owns a single RenbeZoByTypePresenter built around the injected
 * RenbeZoView and exposes it as futurePresenter, so the list view attaches to that inner presenter
 * rather than to this one.
 */
package sk.garvevex.mobile.renbezo.ui.bytype

import sk.garvevex.mobile.renbezo.platform.RenbeZoView
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class RenbeZoByTypeMvpPresenter(
    private val controller: RenbeZoView
) : BaseMvpPresenter<RenbeZoByTypeView>() {

    /**
     * A private concrete subclass, because RenbeZoByTypePresenter is abstract.
     */
    private class RenbeZoByTypePresenterImpl(
        controller: RenbeZoView
    ) : RenbeZoByTypePresenter(controller)

    private val presenterImpl: RenbeZoByTypePresenter =
        RenbeZoByTypePresenterImpl(controller)

    /**
     * The getter returns the same instance every time.
     */
    val futurePresenter: RenbeZoByTypePresenter get() = presenterImpl

    override fun getNullViewClass(): Class<*> = RenbeZoByTypeView::class.java
}
