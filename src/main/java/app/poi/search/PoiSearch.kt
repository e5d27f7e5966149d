package app.poi.search

import common.Optional

/**
 * Matches the given text against the given POI list, with the current location optional.
 */
interface PoiSearch {
    fun search(
        text: String,
        currentLocation: Optional<*>,
        poiList: List<Any>,
    ): List<Any>
}
