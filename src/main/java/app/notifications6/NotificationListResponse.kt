/*
 * Value object for a notification-list response, holding an optional notifications list and an
 * optional error summary. The two options are independent, so the type itself allows both or
 * neither to be present. Equality compares both options by value, and the hash mixes them in
 * declaration order.
 */
package app.notifications6

import app.notifications.NotificationListResponseModel
import app.notifications.NotificationsListModel
import com.google.common.base.Optional as Option
import app.validation.ResultSummary

public class NotificationListResponseImpl constructor(
    override public val notificationsList: Option<NotificationsListModel>,
    override public val errorMessage: Option<ResultSummary>
) : NotificationListResponseModel {
    public override fun equals(other: Any?): Boolean {
        if (this === other)
        return true
        if (other !is NotificationListResponseImpl)
        return false
        // Guava absent options are equal to each other, so two responses that both lack a list
        // match on this field.
        if (this.notificationsList != other.notificationsList)
        return false
        if (this.errorMessage != other.errorMessage)
        return false
        return true
    }

    public override fun hashCode(): Int {
        // Example: hashes 3 and 4 give 3*31+4 = 97.
        var result = this.notificationsList.hashCode()
        result = result * 31 + this.errorMessage.hashCode()
        return result
    }

    public override fun toString(): String {
        return "NotificationListResponseImpl(notificationsList=$notificationsList, errorMessage=$errorMessage)"
    }
}
