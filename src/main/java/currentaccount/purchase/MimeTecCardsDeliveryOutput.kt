/*
 * Holds delivery details for cards: an address, a flag for another address, and a contact email
 * and phone.
 */
package currentaccount.purchase

import app.address.model.Address
import app.validation.EmailAddress
import app.validation.PhoneNumber

data class MimeTecCardsDeliveryOutput(val address: Address, val isOtherAddress: Boolean, val emailAddress: EmailAddress,
                                                val phoneNumber: PhoneNumber)
