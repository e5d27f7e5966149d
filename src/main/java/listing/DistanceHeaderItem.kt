package listing

import app.cards.model.PoiSearchState

import distance.DistanceHeader

/**
 * The list row that heads a group of search results lying beyond the header's distance.
 */
class DistanceHeaderItem(val header: DistanceHeader) : PoiSearchState
