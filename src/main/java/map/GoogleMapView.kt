/*
 * Adapts a Google Maps MapView to the presenter's view contract. It keeps the markers it has
 * drawn, each tagged with its point, and shows the presenter's selection by swapping icons. attach
 * must run first, because it stores the presenter and requests the map. Until onMapReady supplies
 * the GoogleMap, calls that touch the map do nothing. Marker and map clicks go to the presenter.
 * Once the map has loaded, the camera's real position is copied back into the presenter before a
 * refresh.
 */
package map

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.cards.model.NamedLocatedItem
import app.geo.GeoPoint
import app.geometry.Dimensioned
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class GoogleMapView(private val mapView: MapView) : BranchMapView, OnMapReadyCallback {

  /**
   * Set by attach; a callback that arrives before attach throws, because of lateinit.
   */
  private lateinit var presenter: BranchMapPresenter
  private var googleMap: GoogleMap? = null
  /**
   * Marker currently shown as selected; clearSelectedMarker resets its icon and forgets it.
   */
  private var selectedMarker: Marker? = null

  private val context: Context = mapView.context
  private val markers = mutableListOf<Marker>()

  init {
    // A null Bundle means no saved map state is restored.
    mapView.onCreate(null)
  }

  /**
   * The point's width is used as latitude and height as longitude, the same mapping used by
   * setMarkers and moveCamera.
   */
  private fun addMarker(poi: NamedLocatedItem) {
    val marker = googleMap
      ?.addMarker(
        MarkerOptions()
          .position(LatLng(poi.location.width, poi.location.height))
          .icon(presenter.getSelectedIcon(poi))
      )

    // The tag keeps the point so clicks and selection can map a marker back to it; with no map
    // yet, nothing is added.
    marker?.let {
      it.tag = poi
      markers.add(it)
    }
  }

  private fun clearSelectedMarker() {
    selectedMarker?.let {
      val selectedPoi = it.tag as NamedLocatedItem
      it.setIcon(presenter.getSelectedIcon(selectedPoi))
    }

    selectedMarker = null
  }

  private fun onMarkerClick(marker: Marker): Boolean {
    val poi = marker.tag as NamedLocatedItem
    presenter.selectPoi(poi)
    // Returning false lets the map also run its default marker-click handling.
    return false
  }

  private fun onMapClick(latLng: LatLng) {
    presenter.clearSelection()
  }

  /**
   * Stores the camera target and zoom the map actually shows, then resends markers and selection,
   * which setMarkers now filters by the visible region.
   */
  private fun onMapLoaded(map: GoogleMap) {
    val cameraPosition = map.cameraPosition
    presenter.setLocation(GeoPoint(cameraPosition.target.latitude, cameraPosition.target.longitude))
    presenter.setZoom(cameraPosition.zoom)
    presenter.refreshView()
  }

  /**
   * Listeners are wired before updateAllFields, so the first full push already lands on a live
   * map.
   */
  override fun onMapReady(googleMap: GoogleMap) {
    this.googleMap = googleMap
    googleMap.uiSettings.isCompassEnabled = false

    googleMap.setOnMarkerClickListener { onMarkerClick(it) }
    googleMap.setOnMapClickListener { onMapClick(it) }
    googleMap.setOnMapLoadedCallback { onMapLoaded(googleMap) }

    presenter.updateAllFields()
  }

  fun attach(presenter: BranchMapPresenter): Detachable {
    this.presenter = presenter
    // The map arrives later in onMapReady; the view is attached at once, so presenter pushes made
    // before then are dropped by the null checks.
    mapView.getMapAsync(this)
    return presenter.attachView(this)
  }

  fun onCreate() {
    mapView.onStart()
  }

  fun onStart() {
    mapView.onLowMemory()
  }

  fun onResume() {
    mapView.onResume()
  }

  fun onPause() {
    mapView.onPause()
  }

  fun onStop() {
    mapView.onStop()
  }

  fun onDestroy() {
    mapView.onDestroy()
  }

  override fun setPadding(top: Int, bottom: Int) {
    googleMap?.setPadding(0, top, 0, bottom)
  }

  override fun setSelectedPoi(poi: NamedLocatedItem?) {
    clearSelectedMarker()

    // The point gets its icon only if a marker for it is already drawn; otherwise selectedMarker
    // stays null.
    poi?.let { poi ->
      markers
        .find { it.tag as NamedLocatedItem == poi }
        .also { selectedMarker = it }
        ?.setIcon(presenter.getUnselectedIcon(poi))
    }
  }

  override fun setMarkers(mapMarkerList: List<NamedLocatedItem>) {
    // Markers are only added here, never removed. Example: if A and B are drawn and the list is A,
    // C, D with only C visible, then only C is added and B stays. Without a map, newPois is null
    // and nothing happens.
    val exitedPois = markers.map { it.tag as NamedLocatedItem }

    // Only points inside the visible region that have no marker yet are added
    val newPois =
      googleMap
        ?.projection
        ?.visibleRegion
        ?.latLngBounds
        ?.let { bounds ->
          mapMarkerList.filter {
            !exitedPois.contains(it) && bounds.contains(LatLng(it.location.width, it.location.height))
          }
        }

    newPois?.forEach {
      addMarker(it)
    }
  }

  override fun moveCamera(location: Dimensioned, zoom: Float) {
    googleMap?.moveCamera(
      CameraUpdateFactory.newLatLngZoom(LatLng(location.width, location.height), zoom)
    )
  }

  override fun setLocationEnabled(enabled: Boolean) {
    googleMap?.isMyLocationEnabled = enabled
  }

  /**
   * Local references are dropped together with the map's clear, which removes every marker from
   * the map.
   */
  override fun clearMarkers() {
    selectedMarker = null
    markers.clear()
    googleMap?.clear()
  }
}
