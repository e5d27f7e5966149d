/*
 * Runs a contact-modification request and reports to a ModifyContactCallback.
 */
package app.cytano

import app.notifications.settings.NotificationTypeSettings
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ModifyContactProcessor : RequestExecutor<NotificationTypeSettings?, ModifyContactCallback>
