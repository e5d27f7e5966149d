/*
 * Lists the product operations that go through pre-authorization, from limit changes and card
 * state changes to PIN and PAN display.
 */
package sk.garvevex.mobile.products.dataaccess

enum class ProductPreAuthorizeType {
    LIMIT_CHANGE,
    CARD_BLOCKING,
    CARD_ACTIVATION,
    CARD_DEACTIVATION,
    CARD_RENEWAL_MODIFY,
    DEBIT_CARD_REISSUE,
    CONTACTLESS_PAY_AVAILABILITY_MODIFY,
    CARDLESS_WITHDRAWAL,
    BELTERA_CANCEL,
    CREDIT_CARD_PIN_SHOW,
    DEBIT_CARD_PIN_SHOW,
    CREDIT_CARD_PAN_SHOW,
    DEBIT_CARD_PAN_SHOW,
    CREDIT_CARD_REISSUE
}
