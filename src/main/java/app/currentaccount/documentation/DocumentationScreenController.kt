/*
 * Implements DocumentationScreenContract by holding the ping and contract controllers as public
 * properties, plus a private invoker for the generating screen. The companion keeps a private
 * default fetch policy taken from PositiveSeconds.DEFAULT.
 */
package app.currentaccount.documentation

import documentation.application.actions.DocumentationScreenContract
import documentation.application.actions.PurchaseContractController
import duration.SecondsImpl as PositiveSeconds
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.ping.platform.PingController

@ComponentScopeAnnotation
class DocumentationScreenController internal constructor(
    val pingController: PingController,
    val contractGetController: PurchaseContractController,
    private val generatingScreenInvoker: CurrentAccountGeneratingScreenInvoker,
) : DocumentationScreenContract {

    companion object {
        private val defaultFetchPolicy = PositiveSeconds.DEFAULT
    }
}
