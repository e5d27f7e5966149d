/*
 * Converts a domain ProfileModifyRequest into the wire DTO that ProfileModifyRepository posts.
 */
package sk.garvevex.mobile.profile.dataaccess

import app.profile3.ProfileModifyRequest
import sk.garvevex.mobile.products.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class ProfileModifyRequestMapper : DomainAdapter<ProfileModifyRequest, ProfileModifyRequestDto> {
    private val emailMapper = StringValueMapper()
    private val phoneNumberMapper = PhoneNumberMapper()
    private val partyIdHashMapper = StringDomainMapper()

    override fun encode(domainData: ProfileModifyRequest): ProfileModifyRequestDto {
        // Each ID is unwrapped to its value, and a missing wrapper becomes null in the DTO.
        val authorizationId = domainData.authorizationId?.value
        val transactionId = domainData.transactionId?.value
        // The phone number is optional and goes through PhoneNumberMapper only when present. Email
        // and party hash are always encoded, because the DTO requires non-null values for both.
        val phoneNumber = domainData.clientMobile?.let(phoneNumberMapper::encode)
        val email = emailMapper.encode(domainData.clientEmail)
        val partyIdHash = partyIdHashMapper.encode(domainData.partyIdHash)

        return ProfileModifyRequestDto(
            authorizationId,
            transactionId,
            phoneNumber,
            email,
            partyIdHash
        )
    }
}
