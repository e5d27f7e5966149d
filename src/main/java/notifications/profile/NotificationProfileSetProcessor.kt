/*
 * Executes a save of a PhoneSettingsBuilder profile, reporting to NotificationProfileSetListener.
 */
package notifications.profile

import app.phonesettings.PhoneSettingsBuilder
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface NotificationProfileSetProcessor : RequestExecutor<PhoneSettingsBuilder, NotificationProfileSetListener>
