package sk.garvevex.mobile.newtermdepo.dataaccess

import o6.c_2

/**
 * Document metadata entry; every field is nullable and may arrive absent.
 */
data class TermDepositDocumentDto(
    @c_2("sys\$documentId")
    val documentId: String?,
    @c_2("sys\$documentType")
    val documentType: String?,
    @c_2("sys\$documentName")
    val documentName: String?
)
