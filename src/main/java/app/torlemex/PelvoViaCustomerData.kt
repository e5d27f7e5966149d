package app.torlemex

import app.household.HouseHold
import app.phone.contract.PhoneContract
import sk.garvevex.mobile.shared.address.domain.AddressType

/**
 * Choices made on the customer info step of a loan application: which address is the residence,
 * the phone contract type and the living (household) type.
 */
data class PelvoViaCustomerData(
    val addressType: AddressType,
    val phoneContract: PhoneContract,
    val livingType: HouseHold
)
