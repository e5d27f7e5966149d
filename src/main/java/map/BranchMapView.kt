/*
 * Lists the calls a map widget must support so the presenter can push markers, selection, camera,
 * padding and the location layer to it.
 */
package map

import app.cards.model.NamedLocatedItem
import app.geometry.Dimensioned

interface BranchMapView {

  fun setPadding(top: Int, bottom: Int)

  fun setSelectedPoi(poi: NamedLocatedItem?)

  fun setMarkers(mapMarkerList: List<NamedLocatedItem>)

  fun moveCamera(location: Dimensioned, zoom: Float)

  fun setLocationEnabled(enabled: Boolean)

  fun clearMarkers()
}
