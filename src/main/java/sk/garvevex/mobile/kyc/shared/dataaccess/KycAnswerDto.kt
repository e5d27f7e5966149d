/*
 * Common read-only view of an answer: id, text, value and selection flag.
 */
package sk.garvevex.mobile.kyc.shared.dataaccess

interface KycAnswerDto {
  val id: String?
  val text: String?
  val value: String?
  val isSelected: Boolean?
}
