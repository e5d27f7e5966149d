/*
 * Payment instructions for a term deposit: the account number, variable symbol, info texts and QR
 * code bytes, each nullable. Currency is private, and the generated equality compares the QR array
 * by reference.
 */
package payment2

import app.money.Currency
import app.text.LocalizedText

data class TermDepositPaymentInstructionsResponse(val accountNumberInBban: String?,
                                                  private val currency: Currency?,
                                                  val rawVariableSymbol: String?,
                                                  val basicInfoText: LocalizedText?,
                                                  val moreInfoText: LocalizedText?,
                                                  val qrCode: ByteArray?)
