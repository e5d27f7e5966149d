/*
 * Exposes read-only form state: optional contact and address details plus three validity flags
 * supplied by an implementer.
 */
package app.login2

import app.address.model.Address
import app.validation.EmailAddress
import app.validation.PhoneNumber

interface LoginFormState {

    val bankDetail: EmailAddress?

    val summary: PhoneNumber?

    val requestInfo: Address?

    val isSubmittable: Boolean

    val isLastStepValid: Boolean

    val isConfirmable: Boolean

}
