package sk.garvevex.mobile.travelinsurance.documentation.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.survey.dataaccess.WrappedInsuranceResponseIdDto
import sk.garvevex.mobile.travelinsurance.personalinfo.dataaccess.TravelInsuranceInsuredPersonInfoDto

/**
 * Request body for generating a travel insurance contract; each property is sent under the
 * prefixed wire name in its SerializedName annotation, so renaming a property leaves the wire format
 * unchanged. Only extensions, endDate and insuredPersonInfoList may be null; price and dates
 * travel as strings, not numbers.
 */
class TravelInsuranceContractGenerateRequestDto(
        @SerializedName("ins\$insuranceType")
        val insuranceType: String,
        @SerializedName("ins\$insuredArea")
        val insuredArea: String,
        @SerializedName("ins\$extension")
        val extensions: List<TravelInsuranceExtensionDto>?,
        @SerializedName("ins\$startDate")
        val startDate: String,
        @SerializedName("ins\$endDate")
        val endDate: String?,
        @SerializedName("ins\$price")
        val price: String,
        @SerializedName("ins\$accountNumberIban")
        val accountNumberIban: String,
        @SerializedName("ins\$isPolicyHolderInsured")
        val isPolicyHolderInsured: Boolean,
        @SerializedName("ins\$policyHolderPhoneNumber")
        val policyHolderPhoneNumber: String,
        @SerializedName("ins\$policyHolderEmail")
        val policyHolderEmail: String,
        @SerializedName("ins\$policyHolderNationality")
        val nationality: String,
        @SerializedName("ins\$insuredPerson")
        val insuredPersonInfoList: List<TravelInsuranceInsuredPersonInfoDto>?,
        @SerializedName("ins\$marketingConsent")
        val marketingConsent: Boolean,
        @SerializedName("sls\$questionInsurance")
        val insuranceQuestionResponseId: WrappedInsuranceResponseIdDto,
)
