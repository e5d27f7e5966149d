/*
 * Carries the input for generating a travel insurance contract: cover type, region and optional
 * package items, the period, price and paying account. It also holds the policy holder's contact
 * details and nationality, whether they are insured too, the insured persons, marketing consent
 * and the question-response id. endDate is the only nullable field.
 */
package app.travelinsurance

import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.account.ProductId
import app.money.Iban
import app.money.Money
import country.Country
import insurance.InsuranceQuestionResponseId
import org.joda.time.LocalDate
import persons.PersonDomainModel as InsuredPersonInfo
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceType

data class TravelInsuranceContractGenerateRequest(
    val insuranceType: TravelInsuranceType,
    val insuranceRegion: TravelInsuranceRegion,
    val optionalPackageItemIds: List<ProductId>,
    val startDate: LocalDate,
    val endDate: LocalDate?,
    val price: Money,
    val accountNumberIban: Iban,
    val isPolicyHolderInsured: Boolean,
    val policyHolderPhoneNumber: PhoneNumber,
    val policyHolderEmailAddress: EmailAddress,
    val policyHolderNationality: Country,
    val insuredPersonInfoList: List<InsuredPersonInfo>,
    val marketingConsent: Boolean,
    val insuranceQuestionResponseId: InsuranceQuestionResponseId,
)
