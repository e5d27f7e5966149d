/*
 * Models a profile response: party type, contact data, two optional addresses, and the sets of
 * product and client actions that are allowed. The import aliases name the address interfaces by
 * role, so permanentAddress uses ProfileContactReader and correspondenceAddress uses
 * ProfileContactFields.
 */
package app.profile3

import app.profile3.ProfileContactFields as CorrespondenceAddress
import app.profile3.ProfileContactReader as PermanentAddress
import com.google.common.base.Optional
import sk.garvevex.mobile.products.domain.ProductActionType as ProductAction
import sk.garvevex.mobile.shared.actions.domain.ClientActionType as ClientAction
import sk.garvevex.mobile.shared.products.domain.OwnerPartyType

data class ProfileResponse(
    val partyType: OwnerPartyType?,
    val contactData: ProfileContact,
    val permanentAddress: Optional<PermanentAddress>,
    val correspondenceAddress: Optional<CorrespondenceAddress>,
    val allowedProductActions: Set<ProductAction>,
    val allowedClientActions: Set<ClientAction>)
