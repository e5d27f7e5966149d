package app.cards.model

/**
 * An item of the branch and ATM search list.
 */
interface PoiSearchState
