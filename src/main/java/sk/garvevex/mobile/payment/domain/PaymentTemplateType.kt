/*
 * Names eleven payment template kinds as plain enum constants, with no data or behaviour attached.
 */
package sk.garvevex.mobile.payment.domain

enum class PaymentTemplateType {
  QR_SCAN,
  EAN_SCAN,
  IBAN_SCAN,
  COPY_PAYMENT,
  PAYMENT_PARTNER,
  PAYMENT_ORDER,
  TRANSACTION_PARTNER,
  NOT_SET,
  STANDING_ORDER,
  ACCOUNT_PRODUCT,
  PAYMENT_LINK
}
