package app.profile3

import app.optional.Optional
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType

/**
 * Allowed actions are sets, so duplicate actions collapse; the party type may be null.
 */
data class ProfileResponse(
    val partyType: OwnerPartyType?,
    val contactData: ProfileContact,
    val permanentAddress: Optional<PermanentAddress>,
    val correspondenceAddress: Optional<CorrespondenceAddress>,
    val allowedProductActions: Set<ProductAction>,
    val allowedClientActions: Set<ClientAction>)
