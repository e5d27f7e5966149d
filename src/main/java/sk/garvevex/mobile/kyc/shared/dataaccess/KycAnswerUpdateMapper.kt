/*
 * Maps a domain KycAnswerUpdate to its outgoing KycAnswerUpdateDto, unwrapping the answer ID to
 * its raw string and copying text and value unchanged.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

import app.kyc.KycAnswerUpdate
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainMapper

internal class KycAnswerUpdateMapper : DomainMapper<KycAnswerUpdate, KycAnswerUpdateDto> {
    override fun KycAnswerUpdate.mapData(): KycAnswerUpdateDto = KycAnswerUpdateDto(
        id = answerId.value,
        text = answerText,
        value = value
    )
}
