package app.phonesettings

import util.Optional

/**
 * Read-only view of the primary and secondary phone settings.
 */
internal interface PhoneSettingsSource {

    val primaryPhone: Optional<*>

    val secondaryPhone: Optional<*>
}
