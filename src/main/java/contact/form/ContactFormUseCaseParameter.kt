/*
 * Screen parameters for the contact form: a product type id and a note.
 */
package contact.form

import screen.params.ScreenParams

data class ContactFormUseCaseParameter(
        val productTypeId: String,
        val note: String
) : ScreenParams
