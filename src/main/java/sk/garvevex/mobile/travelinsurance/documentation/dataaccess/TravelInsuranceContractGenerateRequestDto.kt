package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import o6.c_2
import sk.garvevex.mobile.survey.dataaccess.WrappedInsuranceResponseIdDto
import sk.garvevex.mobile.travelinsurance.personalinfo.dataaccess.TravelInsuranceInsuredPersonInfoDto

/**
 * Request body for generating a travel insurance contract; each property is sent under the
 * prefixed wire name in its c_2 annotation, so renaming a property leaves the wire format
 * unchanged. Only extensions, endDate and insuredPersonInfoList may be null; price and dates
 * travel as strings, not numbers.
 */
class TravelInsuranceContractGenerateRequestDto(
        @c_2("ins\$insuranceType")
        val insuranceType: String,
        @c_2("ins\$insuredArea")
        val insuredArea: String,
        @c_2("ins\$extension")
        val extensions: List<TravelInsuranceExtensionDto>?,
        @c_2("ins\$startDate")
        val startDate: String,
        @c_2("ins\$endDate")
        val endDate: String?,
        @c_2("ins\$price")
        val price: String,
        @c_2("ins\$accountNumberIban")
        val accountNumberIban: String,
        @c_2("ins\$isPolicyHolderInsured")
        val isPolicyHolderInsured: Boolean,
        @c_2("ins\$policyHolderPhoneNumber")
        val policyHolderPhoneNumber: String,
        @c_2("ins\$policyHolderEmail")
        val policyHolderEmail: String,
        @c_2("ins\$policyHolderNationality")
        val nationality: String,
        @c_2("ins\$insuredPerson")
        val insuredPersonInfoList: List<TravelInsuranceInsuredPersonInfoDto>?,
        @c_2("ins\$marketingConsent")
        val marketingConsent: Boolean,
        @c_2("sls\$questionInsurance")
        val insuranceQuestionResponseId: WrappedInsuranceResponseIdDto,
)
