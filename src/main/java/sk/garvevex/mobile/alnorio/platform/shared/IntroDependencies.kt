/*
 * Exposes an optional address, phone number and email address; each may be null.
 */
package sk.garvevex.mobile.alnorio.platform.shared

import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.address.model.Address

interface IntroDependencies {
    val tracker: Address?
    val config: PhoneNumber?
    val localRepository: EmailAddress?
}
