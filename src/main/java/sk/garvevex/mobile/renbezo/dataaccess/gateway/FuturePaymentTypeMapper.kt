package sk.garvevex.mobile.renbezo.dataaccess.gateway

import sk.garvevex.mobile.renbezo.domain.FuturePaymentType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

/**
 * Maps a future-payment type code to FuturePaymentType by exact, case-sensitive lookup. A null or
 * unlisted code, for example "payment" in lower case, yields UNKNOWN.
 */
class FuturePaymentTypeMapper : Adapter<FuturePaymentType, String?> {

    override fun convert(data: String?): FuturePaymentType {
        return typeByCode[data] ?: FuturePaymentType.UNKNOWN
    }

    private companion object {
        /**
         * Each code maps to one enum value; any type not listed here can come back only as
         * UNKNOWN.
         */
        private val typeByCode = mapOf(
            "PAYMENT" to FuturePaymentType.PAYMENT,
            "STORDER" to FuturePaymentType.STANDING_ORDER,
            "LOAN" to FuturePaymentType.LOAN,
            "CC" to FuturePaymentType.CREDIT_CARD
        )
    }

}
