/*
 * Carries the social and contact details for an application as one immutable value, with nullable
 * ids, counts and contact fields, and non-null joint ownership and marital status.
 */
package app.pelvovia

import app.validation.EmailAddress
import app.validation.PhoneNumber
import sk.garvevex.mobile.pelvovia.applstart.domain.JoinedOwnerShipType
import sk.garvevex.mobile.shared.maritalstatus.domain.MaritalStatusType

/**
 * Every field except communityPropertyDistribution and maritalStatus may be null.
 */
data class PelvoViaSocialData(
    val economySectorId: String?,
    val professionTypeId: String?,
    val householdTypeId: String?,
    val mobilePhoneContractTypeId: String?,
    val supportedChildNumber: Int?,
    val householdMemberNumber: Int?,
    val communityPropertyDistribution: JoinedOwnerShipType,
    val email: EmailAddress?,
    val phoneNumber: PhoneNumber?,
    val maritalStatus: MaritalStatusType
)
