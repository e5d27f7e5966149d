/*
 * Callbacks for device contact loads: a loaded item group or a clear, plus inherited data transfer
 * events.
 */
package sk.garvevex.mobile.devicecontacts.platform

import app.model.ItemGroup
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DeviceContactsProcessorListener : DataTransferListener {

  fun onDeviceContactsLoaded(deviceContact: ItemGroup)

  fun onContactsCleared()
}
