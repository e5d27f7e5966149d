/*
 * Dials a number after first fetching a ticket id. dialNumber normalizes the number, then, in a
 * coroutine, sends a contact request built from a device id and an optional security token. With a
 * ticket id, it strips the spaces and appends a comma, the id and "#"; without one, it dials the
 * normalized number as is. Dialing stores the string as pending and asks PermissionsController for
 * call permission. A grant places the call on the current activity, and a denial does nothing.
 */
package sk.garvevex.mobile.shared.phonecomunication.platform

import app.common2.StringSource
import app.deactivation.ProcessingFacade
import app.error.ActivatedDevice
import app.validation.PhoneNumber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.contactcentre.platform.ContactRequestSender
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController
import sk.garvevex.mobile.shared.permissions.platform.PhoneCallPermissionListener
import ticket.TicketIdGetRequest

class PhoneNumberDialer(
    dispatcherProvider: DispatcherProvider,
    private val communicationCentreTicketIdGetController: ContactRequestSender,
    private val phoneNumberProvider: PhoneNumberNormalizer,
    private val securityTokenController: SecurityTokenController,
    private val anzuStateController: ProcessingFacade,
    private val permissionsController: PermissionsController,
    private val androidController: ActivityController,
    private val processor: EvlaRen,
) : PhoneCallPermissionListener, CoroutineScope {

    /**
     * SupervisorJob keeps one failed dialNumber launch from cancelling the other launches in this
     * scope.
     */
    override val coroutineContext = SupervisorJob() + dispatcherProvider.defaultDispatcher()

    /**
     * This is overwritten by each beginDialing, so a grant callback always calls the number set
     * most recently.
     */
    private var pendingPhoneNumber: String? = null

    override fun onPhoneCallPermissionGranted() {
        pendingPhoneNumber?.let {
            processor.callPhoneNumber(androidController.activity, it)
        }
    }

    override fun onPhoneCallPermissionDenied() {/* Nothing to do here */
    }

    fun dialNumber(number: PhoneNumber) {
        val normalizedPhoneNumber = phoneNumberProvider.normalizePhoneNumber(number)
        launch {
            val deviceId: StringSource = if (anzuStateController.isProcessing)
                anzuStateController.value
            else
                ActivatedDevice("-NoActivatedDevice-")

            val token = if (securityTokenController.hasToken()) {
                securityTokenController.token
            } else {
                null
            }
            val ticketId = communicationCentreTicketIdGetController.sendContactRequest(TicketIdGetRequest(deviceId, token))
            
            if (ticketId != null) {
                val phoneNumberRaw = normalizedPhoneNumber.originalValue
                // For example, "+421 900 123" with ticket id 77 becomes "+421900123,77#". Only
                // spaces are removed; other characters stay as they are.
                val phoneNumberWithTicketId = phoneNumberRaw.replace(
                    " ", 
                    "", 
                    false
                ) + "," + ticketId.value + "#"
                beginDialing(phoneNumberWithTicketId)
            } else {
                beginDialing(normalizedPhoneNumber.originalValue)    
            }
        }
    }

    private fun beginDialing(rawPhoneNumberToDial: String) {
        pendingPhoneNumber = rawPhoneNumberToDial
        // If permission is already held, the call is placed synchronously from this call.
        // Otherwise it waits for onPhoneCallPermissionGranted.
        permissionsController.requestPhoneCallPermission(this)
    }

    fun shareText(text: String) {
        processor.shareText(androidController.activity, text)
    }
}
