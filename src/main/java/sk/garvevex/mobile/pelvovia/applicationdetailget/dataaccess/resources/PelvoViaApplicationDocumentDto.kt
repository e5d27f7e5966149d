package sk.garvevex.mobile.pelvovia.applicationdetailget.dataaccess.resources

import o6.c_2

/**
 * PelvoViaApplicationDocumentDto internal API response object
 */
data class PelvoViaApplicationDocumentDto(

    @c_2("sls\$application")
    val applications: List<PelvoViaDocumentDto>?,

    @c_2("sls\$contract")
    val contracts: List<PelvoViaDocumentDto>?,

    @c_2("sls\$rejectionLetter")
    val rejectionLetter: PelvoViaDocumentDto?
)
