package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import com.google.gson.annotations.SerializedName

/**
 * PelvoViaApplicationDocumentDto internal API response object
 */
data class PelvoViaApplicationDocumentDto(

    @SerializedName("sls\$application")
    val applications: List<PelvoViaDocumentDto>?,

    @SerializedName("sls\$contract")
    val contracts: List<PelvoViaDocumentDto>?,

    @SerializedName("sls\$rejectionLetter")
    val rejectionLetter: PelvoViaDocumentDto?
)
