/*
 * Encodes a PreAuthorizeOperationType into the operation code sent to the server. It only encodes,
 * through a fixed table with one code for each of six types.
 */
package sk.garvevex.mobile.shared.authorization.dataaccess

import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType.CANCEL_PAYMENT
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType.CREATE_CREDIT_CARD_PAYMENT
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType.CREATE_PAYMENT
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType.CZ_TERM_DEPOSIT
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType.VIAMO_PAYMENT_CREATE
import sk.garvevex.mobile.shared.authorization.domain.PreAuthorizeOperationType.VIAMO_PROFILE_CREATE
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class PreAuthorizeOperationTypeMapper : DomainAdapter<PreAuthorizeOperationType, String> {
  /**
   * A type with no entry in the table makes !! throw a NullPointerException. Any new
   * PreAuthorizeOperationType value therefore needs a code added here before it is encoded.
   */
  override fun encode(domainData: PreAuthorizeOperationType): String =
    operationTypeCodes[domainData]!!

  private companion object {
    /**
     * Each code is a fixed string the server matches exactly. Changing one changes what the server
     * receives for every request of that type.
     */
    val operationTypeCodes = mapOf(
      CREATE_PAYMENT to "PAY_DOM_PaymentOrderCreate_FE",
      CANCEL_PAYMENT to "PAY_PaymentOrderCancel_FE",
      CREATE_CREDIT_CARD_PAYMENT to "PAY_CreditCardPaymentOrderCreate_FE",
      VIAMO_PAYMENT_CREATE to "PAY_ViamoPaymentOrderCreate_FE",
      VIAMO_PROFILE_CREATE to "PAY_ViamoProfileCreate_FE",
      CZ_TERM_DEPOSIT to "PAY_TermDepPaymentRequestCreate_FE",
    )
  }
}
