package sk.garvevex.mobile.loans.dataaccess

import o6.c_2

/**
 * Keys carry the "bnk$" prefix as written in the payload; storeName is the only field allowed to
 * be absent.
 */
data class ConsumerLoanDocumentDto(
        @c_2("bnk\$documentId")
        val documentId: String,
        @c_2("bnk\$documentName")
        val documentName: String,
        @c_2("bnk\$creationDate")
        val creationDate: String,
        @c_2("bnk\$objectStoreName")
        val storeName: String?
)
