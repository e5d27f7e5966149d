/*
 * Names five card networks, plus an UNKNOWN constant beside them.
 */
package sk.garvevex.mobile.products.domain

enum class CardAssociation {
    AMEX,
    MAESTRO,
    MASTER_CARD,
    VISA,
    VISA_ELECTRON,
    UNKNOWN
}
