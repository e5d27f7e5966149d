/*
 * Converts a person domain model into the travel insurance insured-person DTO. Names, birth number
 * and the nationality's country code are copied directly, and only the birth date goes through a
 * date adapter.
 */
package app.insurance.mapping

import persons.PersonDomainModel
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.travelinsurance.personalinfo.dataaccess.TravelInsuranceInsuredPersonInfoDto

internal class InsuredPersonInfoMapper : DomainAdapter<PersonDomainModel, TravelInsuranceInsuredPersonInfoDto> {

  /**
   * Date adapter, used only to encode birthDate.
   */
  private val addressMapper = LocalDateAdapter()

  override fun encode(domainData: PersonDomainModel): TravelInsuranceInsuredPersonInfoDto {

    return TravelInsuranceInsuredPersonInfoDto(
      firstName = domainData.firstName,
      lastName = domainData.lastName,
      birthNumber = domainData.birthNumber,
      birthDate = addressMapper.encode(domainData.birthDate),
      nationality = domainData.nationality.countryCode
    )
  }
}
