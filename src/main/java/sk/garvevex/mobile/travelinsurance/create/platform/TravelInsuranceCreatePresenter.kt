/*
 * Keeps the state of a travel insurance purchase and moves it from screen to screen. start stores
 * the request, clears the selected options and loads product and price behind a busy indicator.
 * The loaded result sets the price and options and is passed to the price screen for mapping.
 * confirmOptionalPackage then stores the chosen extras and price and opens the personal info
 * screen, and submitAnswer stores the answer and calls proceed. Until start supplies a request,
 * the getters at the end return fallback values.
 */
package sk.garvevex.mobile.travelinsurance.create.platform

import banking.currency.EurCurrency
import insurance.InsuranceQuestionResponseId
import app.payment3.AnalyticsEvent
import java.math.BigDecimal
import app.money.Money
import org.joda.time.LocalDate
import sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoScreenController as PersonalInfoScreenInvoker
import product.price.BaseProductPriceController
import product.price.ProductPriceController
import product.price.ProductPriceResolver
import app.rtd2.RtdLogger
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.travelinsurance.create.domain.TravelInsuranceAreaLimit
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceType
import travelinsurance.TravelInsurancePersonalInfo
import travelinsurance.TravelInsuranceProduct
import travelinsurance.TravelInsuranceProductAndPriceGetRequest
import travelinsurance.TravelInsuranceProductAndPriceResponse

@ComponentScopeAnnotation
class TravelInsuranceCreatePresenter : BaseDataTransferController() {
    /**
     * The lateinit collaborators must be assigned before start, confirmOptionalPackage or
     * submitAnswer runs, or accessing them throws.
     */
    lateinit var calculationScreenInvoker: ProductPriceResolver
    lateinit var personalInfoScreenInvoker: PersonalInfoScreenInvoker
    lateinit var travelInsuranceCreateScreenInvoker: TravelInsuranceCreateScreenInvoker

    lateinit var productAndPriceGetProcessor: ProductPriceController
    lateinit var rtdLogger: RtdLogger

    private var request: TravelInsuranceProductAndPriceGetRequest? = null
    var insuranceType = TravelInsuranceType.ONE_TIME
        private set
    var answerId: InsuranceQuestionResponseId? = null
        private set
    var areaLimit = TravelInsuranceAreaLimit.NO_LIMIT
    var selectedOptions = TravelInsurancePersonalInfo()
    var optionalPackageItems: List<TravelInsuranceProduct> = emptyList()
        private set
    /**
     * Starts at zero euros. A finished load sets it to the basic package price, and
     * confirmOptionalPackage sets it to the confirmed price.
     */
    var price: Money = Money(BigDecimal.ZERO, EurCurrency.instance)

    private fun loadProductAndPrice(request: TravelInsuranceProductAndPriceGetRequest) {
        busyIndicatorController.show()

        productAndPriceGetProcessor.execute(request,
            object : BaseProductPriceController(this) {
                override fun updateProductAndPrice(productAndPrice: TravelInsuranceProductAndPriceResponse) {
                    busyIndicatorController.hide()
                    // A load that finishes later overwrites any price already set by
                    // confirmOptionalPackage.
                    price = productAndPrice.basicPackagePrice
                    selectedOptions = productAndPrice.personalInfo
                    calculateProductAndPrice(productAndPrice)
                }
            }
        )
    }

    private fun calculateProductAndPrice(productAndPrice: TravelInsuranceProductAndPriceResponse) =
        calculationScreenInvoker.mapProductAndPrice(productAndPrice)

    fun start(request: TravelInsuranceProductAndPriceGetRequest, insuranceType: TravelInsuranceType) {
        this.request = request
        // Clears the options from any earlier run before the new load starts, so stale choices are
        // not kept while it is pending.
        selectedOptions = TravelInsurancePersonalInfo()
        this.insuranceType = insuranceType
        loadProductAndPrice(request)
    }

    fun confirmOptionalPackage(optionalPackageItems: List<TravelInsuranceProduct>, price: Money) {
        // Logs the amount passed in, before the stored price is replaced.
        rtdLogger.logAction(AnalyticsEvent.InsTrvlIntrCalc(price.amount))

        this.optionalPackageItems = optionalPackageItems
        this.price = price

        personalInfoScreenInvoker.onScreenReady()
    }

    fun submitAnswer(answerId: InsuranceQuestionResponseId) {
        rtdLogger.logAction(AnalyticsEvent.InsTrvlIntrPage())

        this.answerId = answerId
        travelInsuranceCreateScreenInvoker.proceed()
    }

    /**
     * Null before start, because it has no fallback, unlike the start date.
     */
    fun getEndDate() = request?.endDateTime

    /**
     * Uses today's date when no request is stored or the request has no start date.
     */
    fun getStartDateOrToday() = request?.startDateTime ?: LocalDate.now()

    fun getRegion() = request?.insuranceArea ?: TravelInsuranceRegion.EUROPE

    /**
     * Falls back to one insured person, just as getRegion falls back to EUROPE.
     */
    fun getPersonCount() = request?.numberOfInsuredPeople ?: 1
}
