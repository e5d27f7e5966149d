/*
 * Data-transfer listener told when an app deactivation succeeds.
 */
package mydevices

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DeactivateAppListener : DataTransferListener {
    fun onDeactivated()
}
