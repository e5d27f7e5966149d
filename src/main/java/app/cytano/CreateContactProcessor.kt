/*
 * Runs a contact-creation request and reports to a CreateContactCallback.
 */
package app.cytano

import app.notifications.settings.NotificationTypeSettings
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CreateContactProcessor : RequestExecutor<NotificationTypeSettings?, CreateContactCallback>
