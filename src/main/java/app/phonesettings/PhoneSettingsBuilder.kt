/*
 * Builder contract with eight getters and seven with-methods, each with-method returning a
 * PhoneSettingsBuilder so calls can be chained. Customer number has a getter but no with-method.
 * Values are untyped Optionals and a star-projected Pair, so callers have to cast what they read.
 */
package app.phonesettings

import common.Optional

interface PhoneSettingsBuilder {

    fun getId(): Optional<*>

    fun isRestrictionTimeRequired(): Boolean

    fun getPrimaryPhone(): Optional<*>

    fun getSecondaryPhone(): Optional<*>

    fun getTertiaryPhone(): Optional<*>

    fun getLanguage(): Optional<*>

    fun getCustomerNumber(): Optional<*>

    /**
     * Both elements of the Pair are star-projected, so their types are unknown here.
     */
    fun getRestrictedSmsNotificationTime(): Pair<*, *>

    fun withId(id: Optional<*>): PhoneSettingsBuilder

    fun withRestrictionTimeRequired(isRestrictionTimeRequired: Boolean): PhoneSettingsBuilder

    fun withPrimaryPhone(primaryPhone: Optional<*>): PhoneSettingsBuilder

    fun withSecondaryPhone(secondaryPhone: Optional<*>): PhoneSettingsBuilder

    fun withTertiaryPhone(tertiaryPhone: Optional<*>): PhoneSettingsBuilder

    fun withLanguage(language: Optional<*>): PhoneSettingsBuilder

    fun withRestrictedSmsNotificationTime(restrictedSmsNotificationTime: Pair<*, *>): PhoneSettingsBuilder
}
