/*
 * Runs a contact-deletion request and reports to a DeleteContactCallback.
 */
package app.cytano

import app.notifications.settings.NotificationTypeSettings
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DeleteContactProcessor : RequestExecutor<NotificationTypeSettings?, DeleteContactCallback>
