/*
 * Contract for submitting optional email and phone contact details together with an optional
 * parameter.
 */
package loans

import app.validation.EmailAddress
import app.validation.PhoneNumber
import screen.params.PelvoViaParameter

interface ContactDetailsSubmitter {

    fun submitContactDetails(parameter: PelvoViaParameter?, email: EmailAddress?, phoneNumber: PhoneNumber?)
}
