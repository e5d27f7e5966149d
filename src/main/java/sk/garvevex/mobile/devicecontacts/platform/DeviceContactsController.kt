/*
 * Coordinates loading either device contacts or a phone contact behind the contacts permission,
 * and tells DeviceContactsListener observers whether contacts are usable. The constructor
 * registers this controller with both processors. requestPhoneContacts records which load to run
 * and asks for permission. The permission callback then starts the matching processor, whose
 * callbacks store the result, set or clear the message and notify listeners through
 * copyListeners(). Network errors and denied permission drop both stored contacts and report
 * unavailability.
 */
package sk.garvevex.mobile.devicecontacts.platform

import app.model.EvlaNorData
import app.model.ItemGroup
import common.Optional
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.permissions.platform.ContactsPermissionListener
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import common.Optional as Optionals

class DeviceContactsController(
  private val deviceContactsProcessor: DeviceContactsProcessor,
  private val phoneContactProcessor: PhoneContactProcessor,
  private val permissionsController: PermissionsController,
) :
  BaseDataTransferController(), DeviceContactsProcessorListener, ContactsPermissionListener,
  PhoneContactProcessorListener {

  private val listeners = ListenerRegistry<DeviceContactsListener>()

  /**
   * Last loaded contact group, kept internally only; cleared on processor clear, network error or
   * denied permission.
   */
  private var deviceContact: ItemGroup? = null

  /**
   * Last selected phone contact; callers can read it but only processor callbacks set it.
   */
  var phoneContact: EvlaNorData? = null
    private set

  /**
   * Text to show when contacts are unavailable: the empty-list or permission-denied string, or
   * null once contacts arrive or are cleared.
   */
  var message: String? = null
    private set

  /**
   * Starts as DEVICE_CONTACT; only requestPhoneContacts changes it, to PHONE_CONTACT, and nothing
   * here sets it back.
   */
  private var requestType: RequestType = RequestType.DEVICE_CONTACT

  init {
    deviceContactsProcessor.addListener(this)
    phoneContactProcessor.addListener(this)
  }

  /**
   * The type must be set before asking for permission, because the grant callback reads it to
   * choose the processor.
   */
  fun requestPhoneContacts() {
    this.requestType = RequestType.PHONE_CONTACT
    permissionsController.requestContactsPermission(this)
  }

  fun addListener(deviceContactsControllerListener: DeviceContactsListener) {
    listeners.add(deviceContactsControllerListener)
  }

  override fun onDeviceContactsLoaded(deviceContact: ItemGroup) {
    this.deviceContact = deviceContact
    // An empty item list counts as unavailable even though the load succeeded; the group is still
    // stored.
    if (deviceContact.items.isEmpty()) {
      message = resources.getString(R.string.device_contacts__ui__device_contacts_empty)
      // Tell listeners contacts are not available
      for (listener in listeners.copyListeners()) {
        listener.onContactsUnavailable()
      }
    } else {
      message = null
      // Clear the message and tell listeners contacts are available
      for (listener in listeners.copyListeners()) {
        listener.onContactsAvailable()
      }
    }
  }

  override fun onPhoneContactSelected(phoneContact: EvlaNorData) {
    this.phoneContact = phoneContact
    message = null
    // Clear the message and tell listeners contacts are available
    for (listener in listeners.copyListeners()) {
      listener.onContactsAvailable()
    }
  }

  override fun onContactsCleared() {
    deviceContact = null
    message = null
  }

  override fun onPhoneContactCleared() {
    phoneContact = null
    message = null
  }

  /**
   * A missing error text is replaced by the contacts error string before the base class handles
   * it.
   */
  override fun onNetworkError(errorMessage: Optional<String>) {
    super<BaseDataTransferController>.onNetworkError(
      Optionals.fromNullable(
        errorMessage.or(
          resources.getString(R.string.device_contacts__ui__device_contacts_error)
        )
      )
    )
    deviceContact = null
    phoneContact = null
    // Notify listeners that contacts are not available
    for (listener in listeners.copyListeners()) {
      listener.onContactsUnavailable()
    }
  }

  override fun onContactsPermissionGranted() {
    when (requestType) {
      RequestType.DEVICE_CONTACT -> deviceContactsProcessor.loadContacts()
      RequestType.PHONE_CONTACT -> phoneContactProcessor.loadPhoneContacts()
    }
  }

  override fun onContactsPermissionDenied() {
    // Contacts permission has been denied, clear any selected contacts
    deviceContact = null
    phoneContact = null
    // Set the error message
    message =
      resources.getString(
        R.string.device_contacts__ui__device_contacts_permission_denied
      )
    // Notify listeners that contacts are not selected/available
    for (listener in listeners.copyListeners()) {
      listener.onContactsUnavailable()
    }
  }

  private enum class RequestType {
    DEVICE_CONTACT,
    PHONE_CONTACT,
  }
}
