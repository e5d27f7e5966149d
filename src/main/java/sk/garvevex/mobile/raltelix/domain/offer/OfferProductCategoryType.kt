/*
 * Product category kinds; the controller ties each banner and offer flag to one of them.
 */
package sk.garvevex.mobile.raltelix.domain.offer

enum class OfferProductCategoryType {
    ACCOUNT,
    SAVING,
    CARD,
    LOAN,
    INVESTMENT,
    INSURANCE
}
