package payment2

import banking.Currency
import text.LocalizedText

/**
 * Every field is nullable because the response may omit any of them. qrCode is a ByteArray, so the
 * generated equals compares it by reference, not by content.
 */
data class TermDepositPaymentInstructionsResponse(val accountNumberInBban: String?,
                                                  private val currency: Currency?,
                                                  val rawVariableSymbol: String?,
                                                  val basicInfoText: LocalizedText?,
                                                  val moreInfoText: LocalizedText?,
                                                  val qrCode: ByteArray?)
