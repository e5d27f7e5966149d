/*
 * Builds the two contact picker implementations and returns each behind its processor interface.
 * Each picker is built from an activity controller, a background task runner and its own loading
 * job. The factory holds no state, so every call constructs a new instance and the caller owns its
 * lifetime.
 */
package app.devicecontacts

import sk.garvevex.mobile.devicecontacts.dataaccess.ContactDetailsReader
import sk.garvevex.mobile.devicecontacts.dataaccess.DeviceContactPickerImpl
import sk.garvevex.mobile.devicecontacts.dataaccess.PhoneContactPickerImpl
import sk.garvevex.mobile.devicecontacts.dataaccess.PhoneContactsLoader
import sk.garvevex.mobile.devicecontacts.platform.DeviceContactsProcessor
import sk.garvevex.mobile.devicecontacts.platform.PhoneContactProcessor
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner

class DeviceContactsFactory {

    fun createDeviceContactsController(
        androidController: ActivityController,
        backgroundTaskController: BackgroundTaskRunner,
        deviceContactsJob: PhoneContactsLoader
    ): DeviceContactsProcessor = DeviceContactPickerImpl(androidController, backgroundTaskController, deviceContactsJob)

    /**
     * Differs from the method above only in the job type it accepts and the implementation it
     * constructs.
     */
    fun createPhoneContactController(
        androidController: ActivityController,
        backgroundTaskController: BackgroundTaskRunner,
        phoneContactJob: ContactDetailsReader
    ): PhoneContactProcessor = PhoneContactPickerImpl(androidController, backgroundTaskController, phoneContactJob)
}
