/*
 * Loads a product detail for a chosen subcategory and opens the detail screen, while also routing
 * to product use cases and the KYC flow. selectSubcategory stores the subcategory, shows a busy
 * indicator and starts detailProcessor; the callback saves the detail in result and only then
 * invokes the detail screen. trackDetail depends on the stored subcategory, so it only logs after
 * a selection has been made.
 */
package app.product.selection

import raltelix.OfferSubcategory
import shopping.window.detail.RalteLixProductDetail
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import kyc.ViewController
import javax.inject.Provider as InstanceProvider
import telnozo.TelnoZoUseCaseParameter as TelnoZoParameter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.mortgage.calculator.domain.Origin
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class ProductPresenterImpl(
    private val detailProcessor: ProductDetailProcessor,
    private val detailScreenInvoker: DetailScreenInvoker,
    private val mswKycController: InstanceProvider<ViewController>,
    private val useCaseRunnerController: UseCaseRouter2,
    private val rtdLogger: RtdLogger
) : BaseDataTransferController(), ProductPresenter {

    /**
     * Holds the last loaded detail and stays null until the first request succeeds.
     */
    override var result: RalteLixProductDetail? = null
    /**
     * Set as soon as a selection starts, before its detail arrives.
     */
    var subcategory: OfferSubcategory? = null

    override fun selectSubcategory(subcategory: OfferSubcategory) {
        showBusyIndicator()
        this.subcategory = subcategory
        // The callback also extends ForwardingDataTransferListener constructed with this
        // presenter, so it is tied to this controller as well as to DetailCallback.
        detailProcessor.execute(subcategory, object : DetailCallback, ForwardingDataTransferListener(this) {
            override fun onResult(result: RalteLixProductDetail) {
                // The result is stored before show() so the detail screen can read it through
                // result.
                this@ProductPresenterImpl.result = result
                detailScreenInvoker.show()
                hideBusyIndicator()

            }
        })

    }

    /**
     * A ViewController is fetched from the provider on every call rather than held in a field.
     */
    override fun openKycFlow() {
        mswKycController.get().openKycFlow()

    }

    override fun trackDetail() {
        logSubcategoryView()
    }

    override fun openTermAccount() {
        useCaseRunnerController.route(UseCaseType.TERM_ACCOUNT_PURCHASE.toUseCase())
    }

    override fun openMortgageCalculator() {
        useCaseRunnerController.route(UseCaseType.MORTGAGE_CALCULATOR.toUseCase(Origin.MSW))
    }

    override fun openTravelInsurance() {
        useCaseRunnerController.route(UseCaseType.TRAVEL_INSURANCE.toUseCase())

    }

    override fun cancelKycFlow() {
        mswKycController.get().cancelKycFlow()
    }

    /**
     * The saving use case is routed with showWithCheckpoint set to false.
     */
    override fun openTelnoZo() {
        useCaseRunnerController.route(
            UseCaseType.INVESTMENT_NEW_SAVING.toUseCase(
                TelnoZoParameter(showWithCheckpoint = false)
            )
        )
    }

    /**
     * Logs nothing when no subcategory was selected or its nodeKey is null, because the safe calls
     * stop the chain; otherwise one SalesLead event carries the nodeKey.
     */
    private fun logSubcategoryView() = subcategory?.nodeKey?.let { rtdLogger.logAction(AnalyticsEvent.SalesLead(it)) }

}
