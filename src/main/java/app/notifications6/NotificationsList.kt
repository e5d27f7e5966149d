/*
 * Value object holding a full notification listing. It groups per-account, debit-card and
 * credit-card settings maps, an optional security setting and default contact, four optional
 * localized texts, and a profile-visibility flag. Equality checks all ten fields one by one and
 * returns false at the first mismatch. The hash folds the same ten fields in the same order, so
 * objects that are equal always hash alike.
 */
package app.notifications6

import app.notifications.NotificationDefaultContactModel
import app.notifications.NotificationsListModel
import app.notifications.settings.NotificationListSettings
import com.google.common.base.Optional as Option
import app.text.LocalizedText

/**
 * The maps accept keys of any type; each value is the list of settings for that key.
 */
public class NotificationsListImpl constructor(
    override public val accountsNotificationMap: Map<*, List<NotificationListSettings>>,
    override public val debitCardsNotificationMap: Map<*, List<NotificationListSettings>>,
    override public val creditCardsNotificationMap: Map<*,
            List<NotificationListSettings>>,
    override public val securityNotification: Option<NotificationListSettings>,
    override public val defaultContact: Option<NotificationDefaultContactModel>,
    override public val notificationFeeInfo: LocalizedText?,
    override public val notificationProfileInformation: LocalizedText?,
    override public val notificationSettingsRestrictedInformation: LocalizedText?,
    override public val securityNotificationInformation: LocalizedText?,
    override public val isNotificationProfileVisible: Boolean
) : NotificationsListModel {
    public override fun equals(other: Any?): Boolean {
        if (this === other)
        return true
        if (other !is NotificationsListImpl)
        return false
        // Map equality compares entries by content, so two maps built in a different insertion
        // order are still equal.
        if (this.accountsNotificationMap != other.accountsNotificationMap)
        return false
        if (this.debitCardsNotificationMap != other.debitCardsNotificationMap)
        return false
        if (this.creditCardsNotificationMap != other.creditCardsNotificationMap)
        return false
        if (this.securityNotification != other.securityNotification)
        return false
        if (this.defaultContact != other.defaultContact)
        return false
        if (this.notificationFeeInfo != other.notificationFeeInfo)
        return false
        if (this.notificationProfileInformation != other.notificationProfileInformation)
        return false
        // Nullable texts compare as equal when both are null.
        if (this.notificationSettingsRestrictedInformation !=
                        other.notificationSettingsRestrictedInformation)
        return false
        if (this.securityNotificationInformation != other.securityNotificationInformation)
        return false
        if (this.isNotificationProfileVisible != other.isNotificationProfileVisible)
        return false
        return true
    }

    public override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash. Int
        // overflow wraps silently, which is harmless for a hash. Example: 1 then 2 gives 1*31+2 =
        // 33.
        var result = this.accountsNotificationMap.hashCode()
        result = result * 31 + this.debitCardsNotificationMap.hashCode()
        result = result * 31 + this.creditCardsNotificationMap.hashCode()
        result = result * 31 + this.securityNotification.hashCode()
        result = result * 31 + this.defaultContact.hashCode()
        // Each of the four nullable texts contributes 0 when it is null.
        result = result * 31 + this.notificationFeeInfo.hashCode()
        result = result * 31 + this.notificationProfileInformation.hashCode()
        result = result * 31 + this.notificationSettingsRestrictedInformation.hashCode()
        result = result * 31 + this.securityNotificationInformation.hashCode()
        // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
        result = result * 31 + this.isNotificationProfileVisible.hashCode()
        return result
    }

    public override fun toString(): String {
        // Null texts are printed as "null", and the maps and options use their own toString forms.
        return "NotificationsListImpl(accountsNotificationMap=" + accountsNotificationMap +
                ", debitCardsNotificationMap=" + debitCardsNotificationMap +
                ", creditCardsNotificationMap=" + creditCardsNotificationMap +
                ", securityNotification=" + securityNotification +
                ", defaultContact=" + defaultContact +
                ", notificationFeeInfo=" + notificationFeeInfo +
                ", notificationProfileInformation=" + notificationProfileInformation +
                ", notificationSettingsRestrictedInformation=" + notificationSettingsRestrictedInformation +
                ", securityNotificationInformation=" + securityNotificationInformation +
                ", isNotificationProfileVisible=" + isNotificationProfileVisible + ")"
    }
}
