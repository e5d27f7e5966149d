package sk.garvevex.mobile.obdavel.domain

/**
 * The amounts that the savings money carousel offers, from one to five hundred.
 */
enum class MoneyCarouselAmountType {
    ONE, TWO, FIVE, TEN, TWENTY, FIFTY, HUNDRED, FIVE_HUNDRED
}
