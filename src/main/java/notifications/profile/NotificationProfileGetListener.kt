/*
 * Callback for a loaded notification profile, which arrives as an Optional of PhoneSettingsBuilder
 * and may be absent.
 */
package notifications.profile

import com.google.common.base.Optional
import app.phonesettings.PhoneSettingsBuilder
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface NotificationProfileGetListener : DataTransferListener {
    fun onProfileLoaded(response: Optional<PhoneSettingsBuilder>);
}
