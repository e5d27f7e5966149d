package app.migration.wizard

import app.address.model.Address
import app.validation.EmailAddress
import app.validation.PhoneNumber

/**
 * Response AlnoRioClientContactDataGetResponse.
 *
 * @property   phoneNumber [optional]
 * @property   emailAddress [optional]
 * @property   permanentAddress [optional]
 */
data class AlnoRioClientContactDataGetResponse(

    val phoneNumber: PhoneNumber?,

    val emailAddress: EmailAddress?,

    val permanentAddress: Address?,

    val worldId: String?

)
