/*
 * Defines what a contact-info screen offers its controller. It fills its fields from supplied
 * contact values, flags validation errors, exposes the loaded client response and the entered name
 * and birth date, and reports unsaved edits before navigating back.
 */
package sk.garvevex.mobile.alnorio.platform.contactinfo

import app.migration.wizard.AlnoRioClientContactDataGetResponse
import org.joda.time.LocalDate
import app.validation.EmailAddress
import app.validation.PhoneNumber

internal interface ContactInfoView {
    fun updateContactInfo(
        firstName: String?,
        lastName: String?,
        birthDate: LocalDate?,
        phoneNumber: PhoneNumber,
        emailAddress: EmailAddress?,
        street: String,
        city: String,
        zip: String,
        country: String,
        wasUpdatePressed: Boolean
    )

    fun showValidationErrors()

    /**
     * Nullable, so callers must handle the case where no client contact response is available.
     */
    val data: AlnoRioClientContactDataGetResponse?

    val firstName: String

    val lastName: String

    val birthDate: LocalDate?

    fun hasUnsavedChanges(): Boolean

    fun navigateBack()
}
