/*
 * Maps the applicant's social and household data to its DTO. Ids and member counts are copied as
 * they are. The property-distribution type becomes a text label through JoinedOwnerShipTypeMapper,
 * and marital status is converted by MaritalStatusConverter. Both of these are required inputs,
 * since they are passed without a safe call.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway

import app.pelvovia.PelvoViaSocialData
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaSocialDataDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.maritalstatus.dataaccess.MaritalStatusConverter

internal class SocialDataMapper : DomainAdapter<PelvoViaSocialData, PelvoViaSocialDataDto> {

    private val joinedOwnerShipMapper = JoinedOwnerShipTypeMapper()
    private val commonDataMapper = StringValueMapper()
    private val commonFormatMapper = PhoneNumberMapper()
    private val maritalStatusMapper = MaritalStatusConverter()

    /**
     * Phone number and email are encoded by PhoneNumberMapper or StringValueMapper only when
     * present, so a missing phone or email is sent as null rather than being converted.
     */
    override fun encode(domainData: PelvoViaSocialData): PelvoViaSocialDataDto {
        return PelvoViaSocialDataDto(
            economySectorId = domainData.economySectorId,
            professionTypeId = domainData.professionTypeId,
            householdTypeId = domainData.householdTypeId,
            mobilePhoneContractTypeId = domainData.mobilePhoneContractTypeId,
            supportedChildNumber = domainData.supportedChildNumber,
            householdMemberNumber = domainData.householdMemberNumber,
            communityPropertyDistribution = joinedOwnerShipMapper.encode(domainData.communityPropertyDistribution),
            mobilePhone = domainData.phoneNumber?.let { commonFormatMapper.encode(it) },
            email = domainData.email?.let { commonDataMapper.encode(it) },
            maritalStatus = maritalStatusMapper.encode(domainData.maritalStatus)
        )
    }
}
