/*
 * Pairs a displayed name with a ContactTypeLabel, returned as the payload of a ContactTypeSource.
 */
package app.notification2

import productview.ContactTypeLabel
import productview.ContactTypeSource

data class NotificationPeriodicityValueImpl(
    override val name: String,
    private val type: ContactTypeLabel
) : ContactTypeSource {
    override fun getPayload() = type
}
