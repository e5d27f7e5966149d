/*
 * One question's id with the answers chosen for it in an update.
 */
package app.kyc

public data class KycQuestionUpdate(val questionId: KycQuestionId, val answers: List<KycAnswerUpdate>)
