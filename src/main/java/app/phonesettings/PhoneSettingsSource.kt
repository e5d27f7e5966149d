/*
 * Read-only contract exposing primary and secondary phones as untyped Optionals.
 */
package app.phonesettings

import common.Optional

interface PhoneSettingsSource {

    val primaryPhone: Optional<*>

    val secondaryPhone: Optional<*>
}
