/*
 * Coordinates a Viamo payment: it loads the user's profiles, picks a device contact, preauthorizes
 * the payment, then signs and sends it. loadProfiles runs the profiles processor, and the answer
 * arrives in showProfiles or onProfilesLoadFailed, where mode chooses between start-up branching
 * and just notifying profile listeners. setPaymentData stores the payment and starts
 * preauthorization; the processors then report back into this object's callback overrides.
 * onCancelled hands the signing request to pribeRoController, and signingListener or onFailure
 * then runs the send processor. Results are kept in Optional fields that later steps read, so
 * setPaymentData must come before any preauthorize or send step, which all call
 * viamoPaymentResult.get().
 */
package sk.garvevex.mobile.viamo.platform

import common.Optional as g_2
import app.account.ProductId
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.model.EvlaNorData
import app.payment2.AmountsHolder
import app.payment2.ItemsHolder
import app.payment2.PaymentDetails
import profile.ViamoPaymentRequestImpl
import profile.ViamoPaymentSendRequestImpl
import profile.ViamoPreauthorizeRequestImpl
import signing3.SignedData
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.devicecontacts.platform.DeviceContactsController
import sk.garvevex.mobile.devicecontacts.platform.DeviceContactsListener
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.absent2
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2
import app.usecase2.UseCaseImpl
import app.validation.ResultSummary
import timber.log.Timber

/**
 * Every processor and the contacts controller is handed this object as its view or callback, so
 * all asynchronous results return through the overrides below.
 */
class ViamoPaymentController(
    private val viamoPaymentScreensInvoker: ViamoFlowCallbacks,
    private val viamoProfileGetProcessor: ViamoProfilesListProcessor,
    private val viamoPaymentPreauthorizeProcessor: ViamoProfileProcessor,
    private val viamoPaymentSendProcessor: ViamoProfileLoadProcessor,
    private val screenFlowController: ScreenFlowController,
    private val deviceContactsController: DeviceContactsController,
    private val pribeRoController: PribeRoController,
    private val codeTableController: PreLoginCodeTableController,
    private val viamoActivationSplashStartController: ViamoSplashInitializer,
    private val viamoProfileSelectionSplashStartController: ViamoProfileSelectionSplashStarter,
    private val localeController: LocaleController,
    private val securityTokenController: SecurityTokenController,
    private val viamoProfilePreferenceController: ViamoProfilePreferenceController,
    private val loginController: LoginPresenter2
) : BaseDataTransferController(), ViamoProfilesListView, DeviceContactsListener, ViamoProfileView, ViamoProfileCallback {

    private val listeners = ListenerRegistry<ViamoContactSelectionListener>()
    private val profileListeners = ListenerRegistry<ViamoProfileListener>()
    /**
     * Holds the last list received by showProfiles; onProfilesLoadFailed does not clear it, so
     * findSelectedProfile may still search an earlier list.
     */
    var profilesResult: g_2<ItemsHolder> = absent2()
        private set
    /**
     * The contact picked on the device; it is cleared when contacts are unavailable or when a new
     * payment fails the hasSameLastNineDigits check in setPaymentData.
     */
    private var contactNameResult: g_2<EvlaNorData> = absent2()
    var viamoPaymentResult: g_2<PaymentDetails> = absent2()
        private set
    var contactName: g_2<String> = absent2()
        private set
    /**
     * The signingId taken from the cancelled authorization in onCancelled; both send paths pass it
     * to the send request.
     */
    private var textToSignResult: g_2<String> = absent2()
    private var preauthorizeResult: g_2<ResultSummary> = absent2()
    /**
     * The last business error; onSuccess, onProfileLoaded and setPaymentData clear it, and
     * onBusinessError sets it.
     */
    private var sendResult: g_2<BusinessError> = absent2()
    var profileCountResult: g_2<Int> = absent2()
        private set
    /**
     * PROFILES is set only by showProfileSelection and is reset to DEFAULT only when a profile
     * load reports back through showProfiles or onProfilesLoadFailed.
     */
    private var mode = Mode.DEFAULT

    private val signingListener: SigningCallback = object : BaseSigningCallback(this) {

        override fun onSigned(signedData: SignedData) {
            Timber.i("onSigningSuccessful")
            // Sends the payment with the transaction id from the signature; onFailure sends the
            // same request with an absent transaction id instead.
            viamoPaymentSendProcessor.execute(
                ViamoPaymentSendRequestImpl(
                    textToSignResult,
                    signedData.transactionId.value.toString().fromNullable2(),
                    pribeRoController.deviceId,
                    securityTokenController.getTokenOrEmpty(),
                    localeController.getCurrentLanguage(),
                    viamoPaymentResult.get()
                ), this@ViamoPaymentController
            )
        }
    }

    private fun showApiFailMessage() {
        showMessage(resources.getString(R.string.global__ui__api_fail_message))
    }

    /**
     * Maps the four listed error types to their own texts, sends daily-limit errors to the
     * profile-specific message and shows the generic API failure for any other type.
     */
    private fun showPaymentError(error: BusinessError) {
        when (error.type) {
            BusinessError.Type.VIAMO_PAYMENT_UNEXPECTED -> {
                showMessage(resources.getString(R.string.viamo__ui__payment_error_1000))
            }

            BusinessError.Type.VIAMO_PAYMENT_NOT_ALLOWED_TO_PAY -> {
                showMessage(resources.getString(R.string.viamo__ui__payment_error_1202))
            }

            BusinessError.Type.VIAMO_PAYMENT_SAME_PAYER_RECIPIENT_BANK_ACCOUNT -> {
                showMessage(resources.getString(R.string.viamo__ui__payment_error_1203))
            }

            BusinessError.Type.VIAMO_PAYMENT_SAME_PAYER_RECIPIENT -> {
                showMessage(resources.getString(R.string.viamo__ui__payment_error_1204))
            }

            // Shows text only when a selected profile is found, so with no loaded list or no
            // matching saved id nothing is displayed.
            BusinessError.Type.VIAMO_PAYMENT_DAILY_LIMIT_EXCEEDED -> {
                showDailyLimitError()
            }

            else -> {
                showApiFailMessage()
            }
        }
    }

    private fun showResultError(result: g_2<ResultSummary>) {
        if (result.isPresent) {
            showMessage(result.get().message)
        } else {
            showApiFailMessage()
        }
    }

    /**
     * Calls onDecline, then asks every contact-selection listener to show the picker, then calls
     * onAccept, in that order.
     */
    private fun notifyProfilesLoaded() {
        viamoPaymentScreensInvoker.onDecline()
        for (listener in listeners.copyListeners()) {
            listener.showContactPicker()
        }
        viamoPaymentScreensInvoker.onAccept()
    }

    private fun showDailyLimitError() {
        findSelectedProfile().orNull()?.also {
            showMessage(buildProfileErrorMessage(it))
        }
    }

    /**
     * Proceeds when no result came back, or when the status is SUCCESS and no send error is
     * stored; for example, a present result with a non-SUCCESS status returns false.
     */
    private fun shouldProceed(result: g_2<ResultSummary>): Boolean =
        !result.isPresent || (result.get().statusType == ResultStatusType.SUCCESS && !sendResult.isPresent)

    private fun startUseCase(type: UseCaseType) {
        loginController.startLogin(UseCaseImpl(type))
    }

    private fun startViamoUseCase() {
        startUseCase(type = UseCaseType.VIAMO)
    }

    /**
     * Reads items[0] without a size check, so callers use it only when the list has exactly one
     * item; a profile without a productId saves nothing.
     */
    private fun selectFirstProfile(profilesList: ItemsHolder) {
        (profilesList.items[0].productId.orNull() as ProductId?)?.also {
            viamoProfilePreferenceController.saveProfileId(it)
        }
    }

    /**
     * The busy indicator stays visible until a result callback hides it.
     */
    private fun preauthorizePayment() {
        showBusyIndicator()
        viamoPaymentPreauthorizeProcessor.execute(
            ViamoPaymentRequestImpl(
                pribeRoController.deviceId,
                securityTokenController.getTokenOrEmpty(),
                localeController.getCurrentLanguage(),
                viamoPaymentResult.get()
            ),
            this
        )
    }

    fun showMessage(message: String) {
        dialogController.showMessage(message)
    }

    override fun onProfileLoaded(result: g_2<*>) {
        hideBusyIndicator()
        // The unchecked cast assumes the processor always delivers an Optional of ResultSummary
        // here.
        preauthorizeResult = result as g_2<ResultSummary>
        // sendResult is cleared before the check, so in this call only the status of the result
        // decides whether to proceed.
        sendResult = absent2()
        if (shouldProceed(preauthorizeResult)) {
            viamoPaymentScreensInvoker.onDismiss()
            for (listener in listeners.copyListeners()) {
                listener.onContactCancelled()
            }
        } else {
            // A present, unsuccessful result shows its own message; an absent one never reaches
            // this branch because shouldProceed accepts it.
            showResultError(preauthorizeResult)
        }
    }

    override fun onContactsUnavailable() {
        deviceContactsController.message?.also {
            dialogController.showMessage(it)
        }
        contactNameResult = absent2()
    }

    /**
     * Only the count is cleared; profilesResult keeps its previous value.
     */
    override fun onProfilesLoadFailed() {
        profileCountResult = absent2()
        hideBusyIndicator()

        when (mode) {
            Mode.DEFAULT -> {
                viamoActivationSplashStartController.startSplash()
            }

            Mode.PROFILES -> {
                mode = Mode.DEFAULT
                for (listener in profileListeners.copyListeners()) {
                    listener.onProfilesChanged()
                }
            }
        }
    }

    /**
     * Stores the list and its size before branching, so findSelectedProfile and profileCountResult
     * reflect this load even when the login use case is started instead.
     */
    override fun showProfiles(profilesList: ItemsHolder) {
        hideBusyIndicator()

        profilesResult = profilesList.fromNullable2()
        val profilesCount = profilesList.items.size
        profileCountResult = profilesCount.fromNullable2()
        when (mode) {
            Mode.DEFAULT -> {
                // Without a token the profiles are ignored and login is started with the VIAMO use
                // case.
                if (!securityTokenController.hasToken()) {
                    startViamoUseCase()
                } else {
                    // With 0 profiles the activation splash starts; with 1 it is saved as the
                    // selection; with 2 or more the selection splash starts unless a profile id is
                    // already saved.
                    when (profilesCount) {
                        0 -> viamoActivationSplashStartController.startSplash()
                        1 -> {
                            selectFirstProfile(profilesList)
                            notifyProfilesLoaded()
                        }

                        else -> {
                            if (viamoProfilePreferenceController.loadProfileId() == null) {
                                viamoProfileSelectionSplashStartController.startSplash()
                            } else {
                                notifyProfilesLoaded()
                            }
                        }
                    }
                }
            }

            // After a reload requested by showProfileSelection, mode goes back to DEFAULT, a
            // single profile is auto-selected, and profile listeners are told, with no splash or
            // login.
            Mode.PROFILES -> {
                mode = Mode.DEFAULT
                if (profilesCount == 1) {
                    selectFirstProfile(profilesList)
                }
                for (listener in profileListeners.copyListeners()) {
                    listener.onProfilesChanged()
                }
            }
        }
    }

    override fun onSuccess(result: AuthorizationContext) {
        sendResult = absent2()
        hideBusyIndicator()
        viamoPaymentScreensInvoker.onDismiss()
    }

    /**
     * Clearing preauthorizeResult and storing the error lets later steps tell that the last
     * attempt failed with this error.
     */
    override fun onBusinessError(error: BusinessError) {
        hideBusyIndicator()
        showPaymentError(error)

        preauthorizeResult = absent2()
        sendResult = error.fromNullable2()
    }

    /**
     * Retries the send without a transaction id, using the signingId kept from onCancelled.
     */
    override fun onFailure(result: AuthorizationContext) {
        viamoPaymentSendProcessor.execute(
            ViamoPaymentSendRequestImpl(
                textToSignResult,
                absent2(),
                pribeRoController.deviceId,
                securityTokenController.getTokenOrEmpty(),
                localeController.getCurrentLanguage(),
                viamoPaymentResult.get()
            ),
            this
        )
    }

    fun addListener(listener: ViamoContactSelectionListener) {
        listeners.add(listener)
    }

    fun addProfileListener(listener: ViamoProfileListener) {
        profileListeners.add(listener)
    }

    fun closeScreenFlow() {
        screenFlowController.goBack()
    }

    /**
     * Fills the error text with the profile's minimum amount, formatted with its currency.
     */
    fun buildProfileErrorMessage(profile: AmountsHolder): String {
        return resources.getString(
            R.string.viamo__ui__payment_error_1401,
            profile.minAmount.formatWithCurrency()
        )
    }

    /**
     * Casts the authorization id to SigningRequest, keeps its signingId for the send step and
     * starts signing its text; the result comes back through signingListener.
     */
    override fun onCancelled(result: AuthorizationContext) {
        hideBusyIndicator()
        val signingRequest = result.authorizationId.get() as SigningRequest
        textToSignResult = signingRequest.signingId.value.fromNullable2()
        pribeRoController.sign(
            signingListener,
            SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign)
        )
    }

    /**
     * Matches the saved profile id against the last loaded list; returns absent when there is no
     * list, no saved id or no match.
     */
    fun findSelectedProfile(): g_2<AmountsHolder> {
        val profileId = viamoProfilePreferenceController.loadProfileId()
        if (profilesResult.isPresent && profileId != null) {
            for (profile in profilesResult.get().items) {
                // Uses orNull() because productId may be absent; such profiles never match.
                if (profileId == profile.productId.orNull()) {
                    return profile.fromNullable2()
                }
            }
            return absent2()
        }
        return absent2()
    }

    fun getSelectedProductId(): ProductId? {
        return viamoProfilePreferenceController.loadProfileId()
    }

    fun registerDeviceContacts() {
        deviceContactsController.addListener(this)
        codeTableController.startLoading()
    }

    /**
     * Must run before preauthorization and sending, because those steps call get() on
     * viamoPaymentResult.
     */
    fun setPaymentData(viamoPayment: PaymentDetails, contactName: g_2<String>) {
        // Forget the picked contact when the new payment does not match it
        val contact = contactNameResult.orNull()
        if (contact != null && !viamoPayment.currency.hasSameLastNineDigits(contact.getDeviceId())) {
            contactNameResult = absent2()
        }
        this.viamoPaymentResult = viamoPayment.fromNullable2()
        this.contactName = contactName
        // Clears both earlier results so that checks on the new payment see no leftovers from a
        // previous attempt.
        this.preauthorizeResult = absent2()
        this.sendResult = absent2()
        preauthorizePayment()
    }

    fun removeProfileListener(listener: ViamoProfileListener) {
        profileListeners.remove(listener)
    }

    /**
     * With a token, the result arrives in showProfiles or onProfilesLoadFailed; without one, login
     * starts and mode is left unchanged.
     */
    fun loadProfiles() {
        if (securityTokenController.hasToken()) {
            showBusyIndicator()
            viamoProfileGetProcessor.execute(
                ViamoPreauthorizeRequestImpl(pribeRoController.deviceId,
                    securityTokenController.getTokenOrEmpty()), this)
        } else {
            startViamoUseCase()
        }
    }

    /**
     * Does nothing when the controller has no phone contact; otherwise it stores the contact and
     * notifies every contact-selection listener.
     */
    override fun onContactsAvailable() {
        deviceContactsController.phoneContact?.also {
            this.contactNameResult = it.fromNullable2()
            for (listener in listeners.copyListeners()) {
                listener.onContactSelected(it)
            }
        }
    }

    /**
     * Setting PROFILES first makes the load result notify profile listeners instead of running the
     * start-up branching.
     */
    fun showProfileSelection() {
        mode = Mode.PROFILES
        loadProfiles()
    }

    fun openDeviceContacts() {
        deviceContactsController.requestPhoneContacts()
    }

    private enum class Mode {
        DEFAULT, PROFILES
    }
}
