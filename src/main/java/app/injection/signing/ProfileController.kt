package app.injection.signing

import products.overview.ProductDetailsProvider
import logging.Logger
import com.google.common.base.Optional
import app.profile3.PartyIdHashProvider
import app.profile3.ProfileModifyRequest
import app.profile3.ProfileResponse
import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.preauthorization.UnsecuredPreAuthorizationListener
import app.product2.StringOptionValue
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import app.validation.ResultSummary
import address.PartyIdHashImpl
import signing3.SignedData
import config.AppConfig
import startup.IntentStartup
import products.overview.StringOption
import screen.params.PendingCallback
import sk.garvevex.mobile.R
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.photoupload.initiate.platform.PhotoUploadInitiator
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import preauth.ClientPreAuthorizeRequest

/**
 * Loads and edits the contact data of the selected world; phone changes for non-legal owners go
 * through pre-authorization and PIN signing first.
 */
@ComponentScopeAnnotation
class ProfileController(
  private val profileProcessor: ProfileProcessor,
  private val preAuthProcessor: AppConfig,
  private val profileModifyProcessor: ProfileModifyProcessor,
  private val pribeRoController: PribeRoController,
  private val productsController: ProductsController,
  private val profileScreenInvoker: ProfileScreenInvoker,
  private val resultScreenController: ResultScreenPresenter,
  private val photoUploadInitiateController: PhotoUploadInitiator
): HomepageUseCaseController(), UnsecuredPreAuthorizationListener {
  private val listeners: ListenerRegistry<ProfileChangeListener> = ListenerRegistry()
  private var pendingCallback: PendingCallback? = null
  /**
   * After signing, the transaction id is attached and the pending update is sent.
   */
  private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
    override fun onSigned(signedData: SignedData) {
      Logger.info("onSigningSuccessful")
      pendingData = pendingData?.copy(transactionId = signedData.transactionId)
      submitUpdate()
    }
  }

  var ownerType: OwnerPartyType? = null
    private set
  private var pendingData: ProfileModifyRequest? = null
  var worldsOptional: Optional<*> = Optional.absent<Any?>()
    private set
  var profileOptional: Optional<*> = Optional.absent<Any?>()
    private set
  var allowedOptional: Optional<*> = Optional.absent<Any?>()
    private set
  var selectedWorldOptional: Optional<ProductDetailsProvider> = Optional.absent()
    private set

  /**
   * Does nothing beyond showing the busy indicator when there is no pending data.
   */
  private fun submitUpdate() {
    showBusyIndicator()
    pendingData?.let { data ->
      val listener = object : ForwardingDataTransferListener(this), ProfileModifyListener {
        override fun onModified(result: Optional<ResultSummary>) {
          hideBusyIndicator()

          // On success the screen closes and the pending callback runs once; other results only
          // show the message.
          when {
            result.isPresent && result.get().statusType == ResultStatusType.SUCCESS -> {
              resultScreenController.showStatusMessageWithClose(result.get(), R.drawable.icon__profile_big) {
                profileScreenInvoker.dismiss()
                pendingCallback?.let { cb ->
                  pendingCallback = null
                  cb.action.invoke()
                }
              }
            }
            result.isPresent -> {
              resultScreenController.showStatusMessage(result.get())
            }
            else -> {
              Logger.error(IllegalStateException("Missing result"))
            }
          }
        }
      }
      // Cleared before executing so a second call cannot resend the same request.
      this.pendingData = null
      profileModifyProcessor.execute(data, listener)
    }
  }

  private fun preAuthorize() {
    showBusyIndicator()
    preAuthProcessor.execute(ClientPreAuthorizeRequest(pribeRoController.deviceId, ClientPreAuthorizeOperationType.PROFILE_UPDATE), this)
  }

  /**
   * Failure to pre-authorize still sends the update, without an authorization id.
   */
  override fun onFailure(result: AuthorizationContext) {
    submitUpdate()
  }

  fun hasMultipleWorlds(): Boolean = productsController.getDepositList().size > 1

  /**
   * A cancelled pre-authorization carrying an id starts PIN signing with its text; without an id,
   * nothing is sent and the pending data stays.
   */
  override fun onCancelled(result: AuthorizationContext) {
    hideBusyIndicator()

    if (result.authorizationId.isPresent) {
      val signingRequest = result.authorizationId.get() as SigningRequest
      pendingData = pendingData?.copy(authorizationId = signingRequest.signingId)
      pribeRoController.sign(
        this.signingCallback,
        SignDataImpl(NotUsedTextToDisplayImpl(), signingRequest.textToSign)
      )
    }
  }

  /**
   * Listeners are notified before the busy indicator hides and before onSuccess runs.
   */
  fun loadProfile(onSuccess: () -> Unit = {}) {
    val callback = object : ForwardingDataTransferListener(this@ProfileController), ProfileLoadListener {
      override fun onProfileLoaded(domainData: ProfileResponse) {
        ownerType = domainData.partyType
        profileOptional = Optional.of(domainData.contactData)
        worldsOptional = domainData.correspondenceAddress
        allowedOptional = domainData.permanentAddress
        for (listener in this@ProfileController.listeners.listeners) {
          listener.onProfileChanged()
        }
        hideBusyIndicator()
        onSuccess.invoke()
      }
    }

    profileProcessor.execute(buildAllowedWorldFilter(), callback)
  }

  /**
   * Ignored while no world is selected; legal entities, or requests without a phone number, skip
   * pre-authorization.
   */
  fun submitContact(email: EmailAddress, phoneNumber: PhoneNumber?) {
    if (selectedWorldOptional.isPresent) {
      pendingData =
        ProfileModifyRequest(
          null,
          null,
          phoneNumber,
          email,
          selectedWorldOptional.get().productDetails.option
        )
      if (ownerType != OwnerPartyType.LEGAL_ENTITY && phoneNumber != null) {
        preAuthorize()
      } else {
        submitUpdate()
      }
    }
  }

  fun selectWorld(world: ProductDetailsProvider) {
    showBusyIndicator()
    selectedWorldOptional = Optional.of(world)
    loadProfile()
  }

  fun handleImageLoaded(isImageSuccessfullyLoaded: Boolean, intentStartup: IntentStartup) {
    photoUploadInitiateController.start(isImageSuccessfullyLoaded, intentStartup)
  }

  /**
   * Defaults to the first deposit when any exist; the screen is shown only after the profile
   * loads.
   */
  fun startWithCallback(param: PendingCallback? = null) {
    showBusyIndicator()
    pendingCallback = param

    if (productsController.getDepositList().isNotEmpty()) {
      selectedWorldOptional = Optional.of(productsController.getDepositList()[0]);
    }

    loadProfile { profileScreenInvoker.showScreen() }
  }

  /**
   * Without a selected world the filter uses an empty option.
   */
  private fun buildAllowedWorldFilter(): PartyIdHashProvider {
    val allowedWorld: StringOption = selectedWorldOptional
      .transform { allowedWorld: ProductDetailsProvider -> allowedWorld.productDetails.option }
      .or(StringOptionValue(""))
    return PartyIdHashImpl(allowedWorld)
  }

  fun addListener(listener: ProfileChangeListener) {
    listeners.add(listener)
  }
}
