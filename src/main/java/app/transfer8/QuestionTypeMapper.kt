/*
 * Maps the server's question type codes to QuestionType and back using one two-way table, so
 * decoding and encoding always agree.
 */
package app.transfer8

import com.google.common.collect.ImmutableBiMap
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.survey.domain.QuestionType

class QuestionTypeMapper : ConvertingAdapter<QuestionType, String>(), DomainAdapter<QuestionType, String> {

    companion object {
        /**
         * A BiMap rejects duplicate keys and duplicate values, so "PaLoan" decodes to LOANS and
         * LOANS encodes back to "PaLoan".
         */
        private val typeToCode = ImmutableBiMap.builder<String, QuestionType>()
            .put("TravelInsurance", QuestionType.TRAVEL_INSURANCE)
            .put("PaLoan", QuestionType.LOANS)
            .build()
    }

    /**
     * An unknown code yields null rather than an exception.
     */
    override fun convertValue(data: String): QuestionType? {
        return typeToCode[data]
    }

    override fun encode(domainData: QuestionType): String {
        return typeToCode.inverse()[domainData] ?: throw IllegalArgumentException("Unsupported Question type")
    }

}
