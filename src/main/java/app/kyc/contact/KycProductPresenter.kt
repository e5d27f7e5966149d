/*
 * Reacts to KYC product events by storing the product, passing its node key to the contact-form
 * presenter and opening the screen. start then publishes the selected product to the state sink
 * and launches the standalone KYC flow. close routes to the homepage use case. A product selection
 * marks the flow active and a fill-page request marks it inactive, so isFlowActive shows which of
 * the two paths last opened the screen.
 */
package app.kyc.contact

import javax.inject.Provider
import app.lead.LeadController
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import kyc.KycProductListener
import productprocess.ProductProcess
import sk.garvevex.mobile.kyc.shared.platform.KycStateSink
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycFlowInvoker
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.kyc.domain.KycProduct
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class KycProductPresenter(
        private val screenInvoker: ScreenInvoker,
        private val kycContactFormController: Provider<KycContactFormPresenter>,
        private val useCaseRunnerController: Provider<UseCaseRouter2>,
        private val kycSuccessResultTypeProvider: KycStateSink,
        private val basicKycStartController: StandaloneKycFlowInvoker,
        private val rtdLogger: RtdLogger
): KycProductListener, KycFlow {

    /**
     * Set by either product callback; start reads it, so calling start before any callback throws
     * because the property is lateinit.
     */
    override lateinit var product: KycProduct

    private var flowActive = false

    /**
     * Resolved through the provider on every access rather than cached in this class.
     */
    override val contactFormController: LeadController
        get() = kycContactFormController.get()

    override fun onProductSelected(product: KycProduct) {
        this.product = product
        this.flowActive = true
        kycContactFormController.get()
                .setMswNodeKey(product.mswNodeKey)
        screenInvoker.invoke()
    }

    override fun start() {
        kycSuccessResultTypeProvider.state = ProductProcess.Selected(product)
        basicKycStartController.start()
    }

    override fun isFlowActive(): Boolean {
        return flowActive
    }

    /**
     * Only routes; flowActive and product keep their current values.
     */
    override fun close() {
        useCaseRunnerController.get()
                .route(
                        UseCaseType.HOMEPAGE
                                .toUseCase()
                )
    }

    /**
     * An update is handled exactly like a fill-page request, so it also clears flowActive and logs
     * the fill-page event.
     */
    override fun onProductUpdated(product: KycProduct) = onFillPageRequested(product)

    fun onFillPageRequested(product: KycProduct) {
        this.product = product
        this.flowActive = false
        kycContactFormController.get()
                .setMswNodeKey(product.mswNodeKey)
        screenInvoker.invoke()
        rtdLogger.logAction(AnalyticsEvent.KycFillPage())
    }
}
