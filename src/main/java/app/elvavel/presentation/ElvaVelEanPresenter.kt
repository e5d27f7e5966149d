/*
 * Starts and stops EAN scanning by handing a view finder to the scan controller and clearing it
 * again, both keyed by the EAN scan type.
 */
package app.elvavel.presentation

import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.platform.ElvaVelController
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class ElvaVelEanPresenter(
    private val elvaVelController: ElvaVelController
) : BaseMvpPresenter<ElvaVelEANView>() {


    fun startEanScan(viewFinder: ScanFrameProvider) {
        elvaVelController.setViewFinder(ElvaVelScanType.EAN, viewFinder)
    }


    fun stopEanScan() {
        // Pairs with startEanScan so the controller drops the view finder it was given.
        elvaVelController.clearViewFinder(ElvaVelScanType.EAN)
    }


    override fun getNullViewClass(): Class<*> = ElvaVelEANView::class.java
}
