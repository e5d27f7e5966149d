/*
 * Holds the map state (markers, selected point, camera position and zoom, padding, location layer
 * flag) for its attached views and pushes that state to them. Subclasses choose the drawable for
 * each point; the icon getters fall back to the default marker when loading fails. Most setters
 * only store values. onUpdateField pushes all state to a view, while refreshView sends only
 * markers and selection. focusPoi triggers a full update, and setMarkers2 clears every view.
 */
package map

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.common.collect.ImmutableList
import app.cards.model.NamedLocatedItem
import app.geo.GeoPoint
import app.geometry.Dimensioned
import javax.inject.Inject
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

abstract class BranchMapPresenter : MultiViewPresenter<BranchMapView>() {

  @Inject
  lateinit var bitmapDescriptorProvider: BitmapDescriptorProvider

  private var selectedPoi: NamedLocatedItem? = null
  private var enabled: Boolean = false
  private var paddingTop: Int = 0
  private var paddingBottom: Int = 0
  private var markers: List<NamedLocatedItem> = ImmutableList.of()

  private var zoom: Float = defaultZoom
  private var location: Dimensioned = defaultLocation

  fun setLocation(location: Dimensioned) {
    this.location = location
  }

  fun setZoom(zoom: Float) {
    this.zoom = zoom
  }

  private fun syncView(view: BranchMapView) {
    view.setMarkers(markers)
    view.setSelectedPoi(selectedPoi)
  }

  private fun clearView(view: BranchMapView) = view.clearMarkers()

  @DrawableRes
  protected abstract fun getSelectedIconId(poi: NamedLocatedItem): Int

  fun getSelectedIcon(poi: NamedLocatedItem) =
    bitmapDescriptorProvider
      .loadIcon(getSelectedIconId(poi))
      .or(BitmapDescriptorFactory.defaultMarker())

  @DrawableRes
  protected abstract fun getUnselectedIconId(poi: NamedLocatedItem): Int

  fun getUnselectedIcon(poi: NamedLocatedItem) =
    bitmapDescriptorProvider
      .loadIcon(getUnselectedIconId(poi))
      .or(BitmapDescriptorFactory.defaultMarker())

  /**
   * Selects the point, centres on its location at focusZoom and pushes every field to all views
   * through updateAllFields.
   */
  fun focusPoi(poi: NamedLocatedItem) {
    this.selectedPoi = poi
    this.location = poi.location
    zoom = focusZoom
    updateAllFields()
  }

  /**
   * Only records the state; overrides must call super, and views see the change on the next sync
   * or update.
   */
  @CallSuper
  open fun clearSelection() {
    selectedPoi = null
  }

  @CallSuper
  open fun selectPoi(marker: NamedLocatedItem) {
    selectedPoi = marker
  }

  /**
   * Replacing the list drops the selection and clears each view's markers; the new markers appear
   * only on a later refreshView or full update.
   */
  fun setMarkers2(value: List<NamedLocatedItem>) {
    markers = value
    selectedPoi = null
    forEachView { clearView(it) }
  }

  fun setPaddingBottom(bottom: Int) {
    this.paddingBottom = bottom
  }

  fun setPaddingTop(top: Int) {
    this.paddingTop = top
  }

  fun setEnabled(enabled: Boolean) {
    this.enabled = enabled
  }

  /**
   * Markers are set before the selection so that a view looking up the selected point among its
   * drawn markers can find it.
   */
  override fun onUpdateField(view: BranchMapView) {
    view.setMarkers(markers)
    view.setSelectedPoi(selectedPoi)

    view.moveCamera(location, zoom)
    view.setLocationEnabled(enabled)
    view.setPadding(paddingTop, paddingBottom)
  }

  /**
   * Leaves camera, padding and location layer untouched, unlike onUpdateField.
   */
  fun refreshView() {
    forEachView { syncView(it) }
  }

  override fun onReset() {
    super.onReset()
    selectedPoi = null
    // This also clears every view's markers, so a reset empties the map as well as the stored
    // state.
    setMarkers2(ImmutableList.of())
    zoom = defaultZoom
    location = defaultLocation
    enabled = false
    paddingTop = 0
    paddingBottom = 0
  }

  companion object {
    /**
     * defaultZoom applies at start and after onReset; focusZoom applies when focusPoi centres on a
     * point.
     */
    val defaultZoom: Float = 6.5f
    val focusZoom: Float = 15f

    private val defaultLocation: Dimensioned = GeoPoint(
      48.669,
      19.699
    )
  }
}
