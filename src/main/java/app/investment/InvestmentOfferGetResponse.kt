/*
 * Holds shown and hidden products and standing order account ids as untyped mutable lists.
 */
package app.investment

data class InvestmentOfferGetResponse(
    val shownProducts: MutableList<*>,
    val hiddenProducts: MutableList<*>,
    val standingOrderAccountIds: MutableList<*>
)
