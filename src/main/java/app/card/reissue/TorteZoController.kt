/*
 * Drives a card reissue flow. setDeliveryOptions stores the reason, form, delivery method and card
 * product. For standard or express delivery it then requests countries and opens the matching
 * delivery screen; for digital delivery it submits at once. Delivery screens hand their entries to
 * applySimpleData, and submit merges them with the stored selection into ReissueConfirmData, which
 * is passed to loadFees. Branch lookups match BranchItem code-table entries against branch codes
 * in the gateway's input data.
 */
package app.card.reissue

import app.branch.BranchItem
import app.ralrotra.ProductGateway
import app.reissue.domain.TorteZoController as ReissueConfirmController
import app.ralrotra.ScreenDependencyOne
import app.contact.support.SupportContactController
import app.debitcard2.DebitTorteZoInputDataResponse
import app.debitcard2.DeliveryAddress
import app.debitcard2.ReissueConfirmData
import app.debitcard2.ReissueConfirmSimpleData
import app.validation.PhoneNumber
import products.overview.ProductWithStatus
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.ReissueForm
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason
import sk.garvevex.mobile.shared.codetable.platform.CountryListController
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

@ComponentScopeAnnotation
class TorteZoController(
    private val countryListController: CountryListController,
    private val loginController: LoginPresenter2,
    private val codeTableController: FullCodeTableController,
    private val inputDataGetController: ProductGateway,
    private val confirmController: ReissueConfirmController,
    private val screenFlowController: ScreenFlowController,
    private val infoController: SupportContactController,
    private val cardStandardDeliveryScreenInvoker: StandardDeliveryScreenInvoker,
    private val cardExpressDeliveryScreenInvoker: ExpressDeliveryScreenInvoker,
) : ScreenDependencyOne {

    /**
     * These fields stay null until setDeliveryOptions fills them; the ScreenDependencyOne getters
     * read them directly.
     */
    var reissueReason: ReissueReason? = null

    override fun reissueReason(): ReissueReason? = reissueReason

    var cardProduct: ProductWithStatus? = null

    override fun cardProduct(): ProductWithStatus? = cardProduct

    /**
     * Read from the gateway on each access, so it reflects the input data the gateway holds at
     * that moment.
     */
    override val data: DebitTorteZoInputDataResponse?
        get() = inputDataGetController.inputData

    var reissueForm: ReissueForm? = null

    var deliveryMethod: CardDeliveryMethod? = null

    private var simpleData: ReissueConfirmSimpleData? = null

    override fun phoneNumber(): PhoneNumber? = accountInfo

    val accountInfo: PhoneNumber?
        get() {
            val userData = loginController.userData.get()
            // Null when there is no user data or minimum value; otherwise the value's string form
            // is wrapped in a PhoneNumber.
            return userData?.minimum?.get()?.let { PhoneNumber(it.toString()) }
        }

    /**
     * Null when input data or the client branch code is missing, or when no BranchItem in
     * cutOffTimes has that code as owner; entries of other types are skipped.
     */
    fun findNationality(): BranchItem? = data?.clientBranch?.code?.let { nationality ->
        codeTableController.cutOffTimes.filterIsInstance<BranchItem>().find { it.owner == nationality }
    }

    /**
     * Same lookup as findNationality, but keyed by the express delivery branch code.
     */
    fun findCountry(): BranchItem? = data?.expressDeliveryBranch?.code?.let { country ->
        codeTableController.cutOffTimes.filterIsInstance<BranchItem>().find { it.owner == country }
    }

    override fun firstBranch(): BranchItem? = findNationality()

    override fun secondBranch(): BranchItem? = findCountry()

    override fun clearSelection() = goBack()

    fun goBack() {
        infoController.callSupport()
    }

    override fun navigateToCheckpoint() = reportCheckpoint()

    fun reportCheckpoint() {
        screenFlowController.showCheckpoint("REISSUE_CHECKPOINT")
    }

    override fun applySimpleData(data: ReissueConfirmSimpleData) {
        // Only the latest data is kept. It must be applied before submit for delivery details to
        // reach the confirmation.
        simpleData = data
    }

    override fun submit() = submitReissue(simpleData)

    fun submitReissue(simpleData: ReissueConfirmSimpleData?) {
        // Requires setDeliveryOptions to have run first; if cardProduct is still null, the !!
        // throws NullPointerException.
        val baseData = ReissueConfirmData(
            cardProduct = cardProduct!!,
            reissueReason = reissueReason,
            reissueForm = reissueForm,
            deliveryMethod = deliveryMethod,
        )
        // With no simple data, the base data goes on unchanged. A delivery address is built only
        // when simpleData has an address, and it combines that address with the phone number and
        // courier flag.
        val data = simpleData?.let {
            baseData.copy(
                deliveryAddress = simpleData.deliveryAddress?.let { address ->
                    DeliveryAddress.create(
                        address = address,
                        mobilePhoneNumber = simpleData.phoneNumber,
                        byCourier = simpleData.deliveryByCourier,
                    )
                },
                deliveryBranch = simpleData.deliveryBranch,
                deliveryResultInfo = simpleData.deliveryResultInfo
            )
        } ?: baseData
        confirmController.loadFees(data)
    }

    override fun selectReissue(
        reissueReason: ReissueReason,
        reissueForm: ReissueForm,
        deliveryMethod: CardDeliveryMethod,
        cardProduct: ProductWithStatus
    ) = setDeliveryOptions(reissueReason, reissueForm, deliveryMethod, cardProduct)

    fun setDeliveryOptions(
        reason: ReissueReason,
        form: ReissueForm,
        method: CardDeliveryMethod,
        cardProduct: ProductWithStatus
    ) {
        this.reissueReason = reason
        this.reissueForm = form
        this.deliveryMethod = method
        this.cardProduct = cardProduct
        // Standard and express delivery open their screen only inside the country request
        // callback. Digital delivery submits with null, so no address, branch or result info is
        // added.
        when (method) {
            CardDeliveryMethod.STANDARD -> {
                countryListController.requestCountries {
                    cardStandardDeliveryScreenInvoker.openStandardScreen()
                }
            }
            CardDeliveryMethod.EXPRESS -> {
                countryListController.requestCountries {
                    cardExpressDeliveryScreenInvoker.openExpressScreen()
                }
            }
            CardDeliveryMethod.DIGITAL -> {
                submitReissue(null)
            }
        }
    }
}
