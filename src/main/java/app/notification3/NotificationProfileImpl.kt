/*
 * Immutable set of notification settings: eight constructor values are exposed through the
 * PhoneSettingsBuilder getters and changed only through with-methods that return a copy. Each
 * getter returns one constructor field, and the pairing does not follow the names: getId returns
 * secondaryPhone and getPrimaryPhone returns externalUserId, for instance. Read the getter bodies
 * before relying on one. Equality is overridden to compare getter results, while hashCode and
 * toString stay the data-class versions over all eight properties.
 */
package app.notification3

import app.phonesettings.PhoneSettingsBuilder
import common.Optional

data class NotificationProfileImpl(
    private val externalUserId: Optional<*>,
    private val language: Optional<*>,
    private val isRestrictionTimeRequired: Boolean,
    private val restrictedSmsNotificationTime: Pair<*, *>,
    private val primaryPhone: Optional<*>,
    private val secondaryPhone: Optional<*>,
    private val tertiaryPhone: Optional<*>,
    private val partyContact: Optional<*>
) : PhoneSettingsBuilder {

    override fun isRestrictionTimeRequired(): Boolean {
        return isRestrictionTimeRequired
    }

    override fun getId(): Optional<*> {
        return secondaryPhone
    }

    override fun getPrimaryPhone(): Optional<*> {
        return externalUserId
    }

    override fun getSecondaryPhone(): Optional<*> {
        return language
    }

    override fun getTertiaryPhone(): Optional<*> {
        return primaryPhone
    }

    override fun getLanguage(): Optional<*> {
        return partyContact
    }

    /**
     * The customer number is the third mobile number.
     */
    override fun getCustomerNumber(): Optional<*> {
        return tertiaryPhone
    }

    override fun getRestrictedSmsNotificationTime(): Pair<*, *> {
        return restrictedSmsNotificationTime
    }

    // The party contact is not part of the equality check.
    override fun equals(other: Any?): Boolean {
        // Identity short-circuits to true and any other type gives false; otherwise all seven
        // getter results must be equal.
        if (this === other) return true
        return if (other !is NotificationProfileImpl) {
            false
        } else other.getId() == getId() && other.getLanguage() == getLanguage() && other
            .isRestrictionTimeRequired() == isRestrictionTimeRequired() && other
            .getPrimaryPhone() == getPrimaryPhone() && other
            .getSecondaryPhone() == getSecondaryPhone() && other
            .getTertiaryPhone() == getTertiaryPhone() && other
            .getRestrictedSmsNotificationTime() == getRestrictedSmsNotificationTime()
    }

    override fun withId(id: Optional<*>): NotificationProfileImpl {
        // Each with-method uses the generated copy, so the receiver stays unchanged and a new
        // profile with one field replaced is returned. withId replaces externalUserId, which
        // getPrimaryPhone returns.
        return copy(externalUserId = id)
    }

    override fun withRestrictedSmsNotificationTime(restrictedSmsNotificationTime: Pair<*, *>): NotificationProfileImpl {
        return copy(restrictedSmsNotificationTime = restrictedSmsNotificationTime)
    }

    override fun withLanguage(language: Optional<*>): NotificationProfileImpl {
        return copy(language = language)
    }

    override fun withRestrictionTimeRequired(isRestrictionTimeRequired: Boolean): NotificationProfileImpl {
        return copy(isRestrictionTimeRequired = isRestrictionTimeRequired)
    }

    override fun withPrimaryPhone(primaryPhone: Optional<*>): NotificationProfileImpl {
        return copy(primaryPhone = primaryPhone)
    }

    override fun withSecondaryPhone(secondaryPhone: Optional<*>): NotificationProfileImpl {
        return copy(secondaryPhone = secondaryPhone)
    }

    /**
     * Declared to return the interface type, so code chaining on this call sees only
     * PhoneSettingsBuilder.
     */
    override fun withTertiaryPhone(tertiaryPhone: Optional<*>): PhoneSettingsBuilder {
        return copy(tertiaryPhone = tertiaryPhone)
    }
}
