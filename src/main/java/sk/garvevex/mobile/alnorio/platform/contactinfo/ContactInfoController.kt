/*
 * Runs the contact-update step for the selected underage party. start() clears the held values,
 * fetches contact data and then proceeds to the next screen, or shows the error dialog if the
 * fetch fails. updateContactInfo stores or clears the entered values and logs analytics. It then
 * validates the data and preauthorizes in a coroutine, starting signing when the challenge mode is
 * MPIN. The signing callback submits the update using the stored signing session and the returned
 * transaction id; a success or null status starts dailyLimitStartController, and any other result
 * shows the general error dialog.
 */
package sk.garvevex.mobile.alnorio.platform.contactinfo

import app.address.model.Address
import app.address.model.BaseAddress
import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.flow.control.FlowView
import app.migration.wizard.ContactDataValidateResponse
import app.migration.wizard.AlnoRioClientContactDataGetRequest
import app.migration.wizard.AlnoRioClientContactDataGetResponse
import app.migration.wizard.AlnoRioContactDataUpdateRequest
import app.migration.wizard.AlnoRioContactDataValidateRequest
import app.migration.wizard.MpinOperationClientPreAuthorizeRequest
import app.alnorio.AlnoRioStarter
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import signing3.AuthorizationId
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import signing3.SignedData
import signing3.TransactionId
import app.validation.EmailAddress
import app.validation.PhoneNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.joda.time.LocalDate
import sk.garvevex.mobile.alnorio.platform.clientcontactdataget.ClientContactDataService
import sk.garvevex.mobile.alnorio.platform.clientpreauthorize.ClientPreauthorizeService
import sk.garvevex.mobile.alnorio.platform.contactdatavalidate.ContactDataValidateApi
import sk.garvevex.mobile.alnorio.platform.contactdataupdate.ContactDataUpdateApi
import sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider
import sk.garvevex.mobile.alnorio.platform.shared.Dismissible
import sk.garvevex.mobile.alnorio.platform.shared.IntroDependencies
import sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder
import sk.garvevex.mobile.alnorio.platform.shared.Validatable
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationMode
import sk.garvevex.mobile.shared.authorization.domain.client.ClientPreAuthorizeOperationType
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.signing.platform.BaseSigningCallback
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import timber.log.Timber

/**
 * The three Provider<*> dependencies are cast at each use to Validatable, SelectedUnderageHolder
 * or ClientDataProvider, and get() is called every time, so each read uses whatever the provider
 * returns at that moment.
 */
@ComponentScopeAnnotation
class ContactInfoController(
  dispatcherProvider: DispatcherProvider,
  private val screenInvoker: ScreenNavigator,
  private val pribeRoController: PribeRoController,
  private val contactDataGetController: ClientContactDataService,
  private val contactDataValidateController: ContactDataValidateApi,
  private val dialogsStartController: FlowView,
  private val preAuthorizeController: ClientPreauthorizeService,
  private val contactDataUpdateController: ContactDataUpdateApi,
  private val dailyLimitStartController: AlnoRioStarter,
  private val flowTypeProvider: javax.inject.Provider<*>,
  private val selectedUnderageProvider: javax.inject.Provider<*>,
  private val clientDataGetProvider: javax.inject.Provider<*>,
  private val rtdLogger: RtdLogger
): HomepageUseCaseController(), ContactInfoStarter, ContactInfoView, IntroDependencies,
  Dismissible, CoroutineScope {
  /**
   * Every launch here runs on the main dispatcher, and the SupervisorJob keeps a failing launch
   * from cancelling the other children.
   */
  override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcherProvider.mainDispatcher()

  /**
   * Null until start() has fetched contact data; data?.worldId sent in preauthorization is
   * null until then.
   */
  override var data: AlnoRioClientContactDataGetResponse? = null

  /**
   * These three fields are set only when the update is pressed and cleared by dismiss(); tracker,
   * config and localRepository expose them to the analytics events.
   */
  private var phoneNumber: PhoneNumber? = null
  private var emailAddress: EmailAddress? = null
  private var address: Address? = null

  /**
   * Holds the signing id taken from the MPIN challenge in startSigning; if it is still null when
   * submitContactUpdate runs, no update is sent and the error dialog is shown.
   */
  private var signingSession: AuthorizationId? = null

  /**
   * Passes this controller to BaseSigningCallback; only onSigned is overridden here.
   */
  private val signingCallback: SigningCallback = object : BaseSigningCallback(this) {
    override fun onSigned(signedData: SignedData) {
      Timber.i("onSigningSuccessful")

      rtdLogger.logAction(
        AnalyticsEvent.MigS5ContactConfirmAuth(
          tracker,
          config,
          localRepository,
          (selectedUnderageProvider.get() as SelectedUnderageHolder).selectedUnderage?.partyId
        )
      )
      // The transaction id may be null; submitContactUpdate checks it before sending anything.
      submitContactUpdate(signedData.transactionId)
    }
  }

  fun setAddress(address: Address?) {
    this.address = address
  }

  fun setEmailAddress(emailAddress: EmailAddress?) {
    this.emailAddress = emailAddress
  }

  fun setPhoneNumber(phoneNumber: PhoneNumber?) {
    this.phoneNumber = phoneNumber
  }

  /**
   * Null when the provider holds no client data, unlike the names below, which fall back to an
   * empty string.
   */
  override val birthDate get() = (clientDataGetProvider.get() as ClientDataProvider).clientData?.birthDate
  /**
   * Returns clientData.firstName, and getLastName returns lastName; empty string when clientData
   * is null.
   */
  override val firstName get() =
    (clientDataGetProvider.get() as ClientDataProvider).clientData?.firstName.orEmpty()

  override val lastName get() =
    (clientDataGetProvider.get() as ClientDataProvider).clientData?.lastName.orEmpty()

  /**
   * Reports unsaved changes whenever the flow-type object's isValid() returns false.
   */
  override fun hasUnsavedChanges() = !(flowTypeProvider.get() as Validatable).isValid()

  override fun updateContactInfo(
    firstName: String?,
    lastName: String?,
    birthDate: LocalDate?,
    phoneNumber: PhoneNumber,
    emailAddress: EmailAddress?,
    street: String,
    city: String,
    zip: String,
    country: String,
    wasUpdatePressed: Boolean
  ) {
    // When true, the parameters are stored and an update event is logged; when false, the held
    // values are cleared instead. In both cases the validation below still runs on the parameters.
    if (wasUpdatePressed) {
      setPhoneNumber(phoneNumber)
      setEmailAddress(emailAddress)
      setAddress(BaseAddress(street, city, zip, country))

      rtdLogger.logAction(
        AnalyticsEvent.MigS5ContactUpdateCalc(
          tracker,
          config,
          localRepository,
          (selectedUnderageProvider.get() as SelectedUnderageHolder).selectedUnderage?.partyId
        )
      )
    } else {
      dismiss()
      rtdLogger.logAction(
        AnalyticsEvent.MigS5ContactCalc(
          (selectedUnderageProvider.get() as SelectedUnderageHolder).selectedUnderage?.partyId
        )
      )
    }

    launch {
      // Validation uses the parameters directly, not the stored fields, so it runs the same
      // whichever branch was taken.
      val validationResponse = validateContactData(phoneNumber, emailAddress)
      if (validationResponse == null) {
        showErrorDialog()
      } else {
        // A missing status counts as success, just as a SUCCESS status does.
        if (validationResponse.validationResult?.statusType == ResultStatusType.SUCCESS
          || validationResponse.validationResult?.statusType == null
        ) {
          // The request carries data?.worldId, which is null if start() has not yet stored a
          // response.
          val authorizationContextResponse = preAuthorizeController.preauthorizeClient(
            MpinOperationClientPreAuthorizeRequest(
              pribeRoController.deviceId,
              ClientPreAuthorizeOperationType.CONTACT_UPDATE,
              data?.worldId,
              phoneNumber,
              emailAddress,
              BaseAddress(street, city, zip, country)
            )
          )

          val authorizationChallenge = authorizationContextResponse?.authorizationChallenge
          when (authorizationChallenge?.mode) {
            // A null response, a null challenge or a null mode all end here.
            null -> showErrorDialog()
            AuthorizationMode.NOT_NEEDED -> onFailure(authorizationChallenge)
            // Only this mode leads to signing and then on to submitContactUpdate through the
            // callback.
            AuthorizationMode.MPIN -> startSigning(authorizationChallenge)
            AuthorizationMode.REJECTED -> onSuccess(authorizationChallenge)
          }
        } else {
          showErrorDialog()
        }
      }
    }
  }

  /**
   * tracker returns the address, config returns the phone number and localRepository returns the
   * email; the analytics events read them in that order.
   */
  override val tracker get() = address

  override fun navigateBack() {
    rtdLogger.logAction(
      AnalyticsEvent.MigCloseCalc(
        tracker,
        config,
        localRepository,
        (selectedUnderageProvider.get() as SelectedUnderageHolder).selectedUnderage?.partyId
      )
    )
    // Logs the close event first and then returns to the homepage use case.
    runHomepageUseCase()
  }

  override val config get() = phoneNumber

  override val localRepository get() = emailAddress

  /**
   * Clears only the three held values; data and signingSession keep their contents.
   */
  override fun dismiss() {
    setPhoneNumber(null)
    setEmailAddress(null)
    setAddress(null)
  }

  /**
   * Logs two events, the change event first and then the update-page event.
   */
  override fun showValidationErrors() {
    rtdLogger.logAction(
      AnalyticsEvent.MigS5ContactChangeCalc(
        (selectedUnderageProvider.get() as SelectedUnderageHolder).selectedUnderage?.partyId
      )
    )
    rtdLogger.logAction(
      AnalyticsEvent.MigS5ContactUpdatePage(
        (selectedUnderageProvider.get() as SelectedUnderageHolder).selectedUnderage?.partyId
      )
    )
  }

  /** [ContactInfoStarter] */
  override fun start() {
    // reset local copy
    dismiss()

    // fetch contact data for selected child
    launch {
      // partyId is null when no underage party is selected, and it is sent as is.
      val contactDataGetRequest = AlnoRioClientContactDataGetRequest(
        partyId = (selectedUnderageProvider.get() as SelectedUnderageHolder).selectedUnderage?.partyId
      )

      val contactDataResponse = contactDataGetController.fetchContactData(contactDataGetRequest)
      // Only a non-null response replaces data and moves on; on failure, data keeps any earlier
      // value.
      if (contactDataResponse != null) {
        // store data in controller for further usage
        data = contactDataResponse

        // proceed to contact view
        screenInvoker.proceed()
      } else {
        showErrorDialog()
      }
    }
  }

  /**
   * Hides the busy indicator before checking, so a context without a SigningRequest returns with
   * the indicator already off and no dialog shown.
   */
  private fun startSigning(authorizationContext: AuthorizationContext?) {
    // stop busy indicator
    hideBusyIndicator()

    // check if signing data is available
    if (authorizationContext == null ||
      authorizationContext.authorizationId.getOrNull() !is SigningRequest) return

    // store signing session for further usage
    signingSession = (authorizationContext.authorizationId.getOrNull() as SigningRequest).signingId

    // start signing of the text to sign
    pribeRoController.sign(
      signingCallback,
      SignDataImpl(
        NotUsedTextToDisplayImpl(),
        (authorizationContext.authorizationId.getOrNull() as SigningRequest).textToSign
      )
    )
  }

  /**
   * Both values must be present; otherwise the error dialog is shown and nothing is sent.
   */
  private fun submitContactUpdate(transactionId: TransactionId?) {
    /** send contact info update to server */
    launch {
      // check if sessionId or transactionId is available
      if (signingSession == null || transactionId == null) {
        showErrorDialog()
        return@launch
      }

      val updateResponse = contactDataUpdateController.updateContactData(
        request = AlnoRioContactDataUpdateRequest(
          authorizationId = signingSession!!,
          esignTransactionId = transactionId,
          partyId = (selectedUnderageProvider.get() as SelectedUnderageHolder).selectedUnderage?.partyId
        )
      )

      // A null response means the call produced no result, and it is treated like a failed status.
      if (updateResponse == null) {
        showErrorDialog()
        return@launch
      }

      /** show success/error result */
      when (updateResponse.validationResult?.statusType) {
        // A null status counts as success, as in validation, and starts dailyLimitStartController.
        ResultStatusType.SUCCESS, null -> {
          dailyLimitStartController.start()
        }

        else -> showErrorDialog()
      }
    }
  }

  /**
   * Every failure path in this controller ends here.
   */
  private fun showErrorDialog() {
    dialogsStartController.startGeneralErrorWith()
  }

  /** private services */
  private suspend fun validateContactData(
    phoneNumber: PhoneNumber,
    emailAddress: EmailAddress?
  ): ContactDataValidateResponse? {
    // The phone number is sent as the security phone number, and the email may be null.
    return contactDataValidateController.validateContactData(
      AlnoRioContactDataValidateRequest(
        securityPhoneNumber = phoneNumber,
        emailAddress = emailAddress
      )
    )
  }
}
