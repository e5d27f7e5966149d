/*
 * A read-only view of a product's details. Its collections and note are star-projected, so callers
 * do not see element types.
 */
package productview

import com.google.common.base.Optional
import app.notifications.settings.NotificationListSettings

interface ProductDetails {
    val documents: List<*>?
    val status: NotificationListSettings?
    val attachments: List<*>?
    val flags: Set<*>?
    val isActive: Boolean
    val owners: List<*>?
    val note: Optional<*>?
    val recipients: List<*>?
}
