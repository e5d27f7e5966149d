package sk.garvevex.mobile.alnorio.platform.shared

import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.infrastructure.isTrue

interface PersonDetails {
    // Full name, or null when the first or last name is missing or blank
    val displayName: String?
        get() {
            // Built before the check, so a null part would appear as "null" here; the check below
            // keeps that string from being returned.
            val fullName = "$firstName $lastName"

            // Both names must be non-null and non-blank, e.g. "Jan" and " " yields null.
            return if (firstName?.let { !it.isBlank() }
                    .isTrue() && lastName?.let { !it.isBlank() }
                    .isTrue()) fullName else null
        }
    val firstName: String?
    val birthDate: LocalDate?
    val lastName: String?
}
