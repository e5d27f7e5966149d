/*
 * Drives activation of a Viamo profile. It makes sure the phone-prefix code tables are loaded and
 * checks the user's phone number and eligible accounts. It then sends a preauthorization and, when
 * that comes back cancelled with a signing request, signs the text and sends the activation
 * request. Code-table loading answers through onProcessCompleted and onProcessFailed, the
 * preauthorization through onSuccess, onFailure and onCancelled, and the activation through
 * onActivationSuccess and onActivationError. Each path that closes the result screen first sets
 * activationResult. The transactionId and viamoActivation fields carry state between these
 * callbacks.
 */
package sk.garvevex.mobile.viamo.platform

import app.authorization.signing.AuthorizationContext as ResultContext
import app.authorization.signing.SigningRequest
import common.Optional
import logging.Logger
import products.overview.BaseProduct
import profile.ViamoActivationRequestImpl
import profile.ViamoActivationWithDataImpl
import app.signing3.NotUsedTextToDisplayImpl
import app.validation.PhoneNumber
import app.validation.TextProvider
import app.signing3.SignDataImpl
import signing3.SignedData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.codetable.platform.CodeTableListener
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberUtils
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import sk.garvevex.mobile.viamo.domain.ViamoProfileActivationResult
import profile.NewViamoActivationImpl as ViamoActivation

@ComponentScopeAnnotation
class ViamoActivationPresenter2(
        private val viamoActivationScreenInvoker: ViamoActivationScreenInvoker,
        private val viamoActivationResultScreenInvoker: ViamoActivationResultScreenInvoker,

        private val viamoActivationPreauthorizeProcessor: ViamoPreauthorizeProcessor,
        private val viamoActivationProcessor: ViamoActivationProcessor,

        private val productsController: ProductsController,
        private val pribeRoController: PribeRoController,
        private val useCaseRunnerController: UseCaseRouter2,
        private val loginController: LoginPresenter2,
        private val afterLoginCodeTableController: FullCodeTableController,
        private val preLoginCodeTableController: PreLoginCodeTableController,
        private val actionsController: ActionPermissions,
        private val androidController: ActivityController,
        private val viamoProfilePreferenceController: ViamoProfilePreferenceController
) : BaseDataTransferController(), ViamoActivationView, ViamoActivationCallback, CodeTableListener {

    /**
     * Outcome read by the result screen; it stays null until onActivationSuccess,
     * onActivationError or onSuccess sets it, and nothing here resets it.
     */
    var activationResult: ViamoProfileActivationResult? = null
        private set
    /**
     * Filled only by onActivationError and never cleared here.
     */
    var businessError: Optional<BusinessError> = Optional.absent()
        private set

    /**
     * Kept by startActivation so that saveSelectedProduct can store the account's productId after
     * a success; if it is still null, nothing is saved.
     */
    private var viamoActivation: ViamoActivation? = null

    /**
     * Once signing finishes, onSigned sends the activation request with the stored transactionId
     * as authorizationId and with the signed data's transaction id.
     */
    private val signingListener = object : BaseSigningCallback(this) {

        override fun onSigned(signedData: SignedData) {

            Logger.log("onSigningSuccessful")
            viamoActivationProcessor.execute(
                    ViamoActivationRequestImpl(
                            authorizationId = transactionId,
                            transactionId = fromNullable2(signedData.transactionId.value.toString())
                    ),
                    this@ViamoActivationPresenter2
            )
        }
    }

    /**
     * Set in onCancelled from the signing request's signingId and read when onSigned and onFailure
     * build activation requests; it stays absent unless onCancelled has run.
     */
    private var transactionId: Optional<String> = Optional.absent()

    private fun openHomepage() {

        useCaseRunnerController.route(useCase = UseCaseType.HOMEPAGE.toUseCase())
    }

    /**
     * Parses the default value of the logged-in user's data as a phone number. It returns true
     * only when that value is present and hasSlovakPrefix accepts it against the available
     * prefixes that are TextProvider instances; prefixes of any other type are dropped.
     */
    private fun hasSlovakSecurityNumber(): Boolean {

        if (loginController.userData.get().defaultValue.isPresent) {

            val phoneNumber = PhoneNumber(loginController.userData.get().defaultValue.get().toString())
            if (PhoneNumberUtils.hasSlovakPrefix(phoneNumber, availableProfiles.filterIsInstance<TextProvider>())) {
                return true
            }
        }
        return false
    }

    /**
     * Runs when code-table loading ends either way. It stops listening so that later loads do not
     * call back here, then reruns the checks whether or not loading succeeded.
     */
    private fun retryAfterLogin() {

        hideBusyIndicator()
        afterLoginCodeTableController.removeListener(this)
        checkPrerequisitesAndProceed()
    }

    private fun finishActivation() {

        hideBusyIndicator()
        viamoActivationResultScreenInvoker.finishOverview()
    }

    /**
     * Stores the product id before closing the result screen, so the saved profile is in place
     * when that screen finishes.
     */
    override fun onActivationSuccess() {

        activationResult = ViamoProfileActivationResult.SUCCESS
        saveSelectedProduct()
        finishActivation()
    }

    private fun saveSelectedProduct() {

        viamoActivation?.let {

            viamoProfilePreferenceController.saveProfileId(it.account.productId)
        }
    }

    override fun onActivationError(error: BusinessError) {

        activationResult = ViamoProfileActivationResult.BUSINESS_ERROR
        businessError = fromNullable2(error)
        finishActivation()
    }

    /**
     * Code-table success and failure both continue through retryAfterLogin.
     */
    override fun onProcessCompleted() {

        retryAfterLogin()
    }

    override fun onProcessFailed() {

        retryAfterLogin()
    }

    /**
     * True when either code table holds phone prefixes.
     */
    fun hasCodeTableData() =
            afterLoginCodeTableController.phonePrefixes.isNotEmpty() ||
                    preLoginCodeTableController.phonePrefixes.isNotEmpty()

    fun onBackToHomepage() = openHomepage()

    /**
     * Keeps only accounts that allow CREATE_PHONE_PAYMENT_ORDER; an empty result blocks activation
     * in checkPrerequisitesAndProceed.
     */
    fun findPhonePaymentProducts(): List<BaseProduct> =
        productsController
                .accountList
                .filter { actionsController.productHasAction(it, ProductActionType.CREATE_PHONE_PAYMENT_ORDER) }

    /**
     * A successful preauthorization ends the flow as REJECTED, without sending an activation
     * request.
     */
    override fun onSuccess(result: ResultContext) {

        activationResult = ViamoProfileActivationResult.REJECTED
        finishActivation()
    }

    /**
     * A failed preauthorization still sends the activation request, with the stored transactionId
     * and no signed transaction id.
     */
    override fun onFailure(result: ResultContext) =
        viamoActivationProcessor.execute(
                ViamoActivationRequestImpl(
                        authorizationId = transactionId,
                        transactionId = absent2()
                ),
                this
        )

    // Falls back to the pre-login code table when the after-login one is empty
    val availableProfiles
        get() = afterLoginCodeTableController.phonePrefixes.ifEmpty { preLoginCodeTableController.phonePrefixes }

    /**
     * A cancelled preauthorization carries a signing request: its signingId becomes transactionId
     * and its textToSign goes to pribeRoController, whose result arrives in signingListener. The
     * cast throws if authorizationId holds anything other than a SigningRequest.
     */
    override fun onCancelled(result: ResultContext) {

        hideBusyIndicator()

        val signingRequest = result.authorizationId.get() as SigningRequest
        transactionId = fromNullable2(signingRequest.signingId.value)

        pribeRoController.sign(
                signingListener,
                SignDataImpl(
                        NotUsedTextToDisplayImpl(),
                        signingRequest.textToSign
                )
        )
    }

    /**
     * Remembers the activation and sends the preauthorization together with the device id. The
     * busy indicator shown here is hidden later by onCancelled or finishActivation.
     */
    fun startActivation(viamoActivation: ViamoActivation) {

        showBusyIndicator()
        this.viamoActivation = viamoActivation
        viamoActivationPreauthorizeProcessor.execute(
                ViamoActivationWithDataImpl(
                        pribeRoController.deviceId,
                        viamoActivation
                ),
                this
        )
    }

    /**
     * The checks run in order: first the phone prefix, then at least one eligible account. The
     * first check that fails shows its message and routes home. Only when both pass is the
     * activation screen closed.
     */
    fun checkPrerequisitesAndProceed() {

        if (!hasSlovakSecurityNumber()) {

            dialogController.showMessage(resources.getString(R.string.viamo__ui__no_slovak_security_number_error))
            openHomepage()
            return
        }

        if (findPhonePaymentProducts().isEmpty()) {

            dialogController.showMessage(resources.getString(R.string.viamo__ui__activation_not_authorized))
            openHomepage()
            return
        }


        viamoActivationScreenInvoker.finishOverview()
    }

    fun openTermsAndConditions() = androidController.openUrl(url = "http://www.viamo.sk/sk/obchodne-podmienky/")

    /**
     * If prefixes are already loaded, the checks run at once. Otherwise this presenter registers
     * as a listener and then starts loading, continuing in onProcessCompleted or onProcessFailed.
     * Registering first means even a load that finishes immediately reaches this listener.
     */
    fun startActivationFlow() {

        if (hasCodeTableData()) {

            checkPrerequisitesAndProceed()
            return
        }

        showBusyIndicator()
        afterLoginCodeTableController.addListener(this)
        afterLoginCodeTableController.startLoading()
    }

    private companion object
}
