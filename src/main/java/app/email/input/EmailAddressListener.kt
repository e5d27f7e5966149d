/*
 * Declares a callback that receives a single EmailAddress value from its caller.
 */
package app.email.input

import app.validation.EmailAddress

interface EmailAddressListener {
    fun onEmailAddress(emailAddress: EmailAddress)
}
