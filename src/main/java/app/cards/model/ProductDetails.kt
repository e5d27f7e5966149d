/*
 * A PoiSearchState that exposes an IntegerListener as its details.
 */
package app.cards.model

import app.listeners3.IntegerListener

interface ProductDetails : PoiSearchState {
    val details: IntegerListener
}
