package app.kyc

import sk.garvevex.mobile.shared.kyc.domain.KycTurnoverType

/**
 * The turnover answers, each typed by its KycTurnoverType.
 */
data class KycTurnoverQuestion(
    val questionId: KycQuestionId,
    val turnover: List<KycTypeAnswerWithText<KycTurnoverType>>
)
