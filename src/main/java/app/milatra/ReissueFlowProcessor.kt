/*
 * Reuses PreAuthReissuePresenter for the reissue flow and passes every constructor dependency
 * straight to it. It also serves as the ReissueFlowListener and the ReissueResultController. Its
 * only logic of its own is isReissueFieldsEnabled, which reports the confirmed flag.
 */
package app.milatra

import app.reissue.preauth.PreAuthReissuePresenter
import app.reissue.preauth.ReissueProcessor
import sk.garvevex.mobile.products.platform.ProductsContextSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.PribeRoController

@ComponentScopeAnnotation
class ReissueFlowProcessor(
    screenInvoker: ReissueScreenInvoker,
    preAuthorizeProcessor: ProductsContextSource,
    reissueProcessor: ReissueProcessor,
    pribeRoController: PribeRoController,
    preAuthorizationController: InjectedTransferPresenter,
    productsController: ProductsController
) : PreAuthReissuePresenter<ReissueScreenInvoker>(
    screenInvoker,
    preAuthorizeProcessor,
    reissueProcessor,
    pribeRoController,
    preAuthorizationController,
    productsController
), ReissueFlowListener, ReissueResultController {
    /**
     * Starts as false, so isReissueFieldsEnabled returns false until this flag changes.
     */
    private var confirmed = false

    override fun isReissueFieldsEnabled(): Boolean {
        return confirmed
    }
}
