/*
 * Turns one answer DTO into a typed answer for any enum whose IDs the given adapter can convert,
 * filling in defaults for missing fields.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.kyc.AnswerId as KycAnswerId
import app.kyc.KycTypeAnswerWithText
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Injectable
import sk.garvevex.mobile.shared.infrastructure.orFalse

class KycTypeAnswerConverter<KYC_ANSWER_TYPE : Enum<KYC_ANSWER_TYPE>>(
        private val kycTypeAdapter: Adapter<KYC_ANSWER_TYPE, String>
) : Injectable<KycAnswerDto, KycTypeAnswerWithText<KYC_ANSWER_TYPE>> {

    /**
     * Returns null when the ID is missing or the adapter does not recognize it, and callers'
     * mapNotNull uses that to drop the answer. A null text becomes empty and a null isSelected
     * becomes false.
     */
    override fun KycAnswerDto.mapValue(): KycTypeAnswerWithText<KYC_ANSWER_TYPE>? {
        return id?.let { answerId ->
            kycTypeAdapter.convert(answerId)?.let { answerType ->
                KycTypeAnswerWithText(
                        answerId = KycAnswerId(id!!),
                        type = answerType,
                        text = text.orEmpty(),
                        value = value,
                        isSelected = isSelected.orFalse()
                )
            }
        }
    }
}
