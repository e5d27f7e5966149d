/*
 * Searches the given list by text, optionally using the current location, and returns untyped
 * results.
 */
package app.poi.search

import app.cards.model.NamedLocatedItem
import app.geometry.Dimensioned
import common.Optional

interface PoiSearch {
    fun search(
        text: String,
        currentLocation: Optional<Dimensioned>,
        poiList: List<NamedLocatedItem>,
    ): List<Any>
}
