/*
 * Screen presenter for the by-date tab. It owns one list presenter built on the same controller
 * and makes no view calls of its own.
 */
package sk.garvevex.mobile.renbezo.ui.bydate

import sk.garvevex.mobile.renbezo.platform.RenbeZoView as RenbeZoController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class RenbeZoByDatePresenter(private val controller: RenbeZoController) :
    BaseMvpPresenter<RenbeZoByDateViewContract>() {

    val listPresenter: RenbeZoByDateBasePresenter = RenbeZoByDateListPresenter(controller)

    class RenbeZoByDateListPresenter(futureController: RenbeZoController) :
        RenbeZoByDateBasePresenter(futureController)

    init {
        // Controller changes make the list presenter reload its fields. The list presenter's own
        // init also registers an observer that does the same.
        controller.observe { listPresenter.updateAllFields() }
    }

    override fun getNullViewClass(): Class<*> {
        return RenbeZoByDateViewContract::class.java
    }
}
