/*
 * Holds the search screen's state and pushes it to the view and to three sub-presenters for the
 * map, the result list and the bottom sheet. That state is the selected tab, the search text,
 * whether it is non-empty, and whether a search was submitted. Tab index 1 reads
 * controller.atmList and any other index reads controller.branchList, both for map markers and for
 * search results. User actions and controller callbacks change the state and then call
 * refreshSubPresenters, which updates the view before the base refresh. bindPresenters registers
 * the sub-presenters and resets them, so it must run before they are used.
 */
package sk.garvevex.mobile.pelrinix.ui

import android.content.res.Resources
import android.text.TextUtils
import app.injection.platform3.BranchPoiPresenter
import com.google.common.collect.ImmutableList
import dagger.MembersInjector
import javax.inject.Inject
import map.BranchMapPresenter
import app.cards.model.LocatedItem
import app.cards.model.NamedLocatedItem
import pelrinix.ui.PelriNixPresenter as PoiSearchPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelrinix.domain.PelriNixMode
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter as PelriNixController
import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenListener
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class PelriNixPresenter @Inject constructor(pelriNixController: PelriNixController) :
		BaseMvpPresenter<PelriNixView>(),
		PelriNixScreenListener {

	@Inject
	lateinit var resources: Resources

	val controller: PelriNixController
	/**
	 * Starts at 0 and changes only through selectTab.
	 */
	var selectedTab: Int = 0
		private set
	/**
	 * Derived in applySearch: for example, "" leaves searchText as "" but sets this flag to false.
	 */
	private var hasSearchText: Boolean = false
	var searchText: String? = null
		private set
	/**
	 * Controls the list visibility that refreshSubPresenters sends to the view.
	 */
	private var searchSubmitted: Boolean = false

	val mapPresenter: BranchMapPresenter = object : BranchMapPresenter() {
		// LocatedItem instances get the ATM marker icons and every other item gets the branch
		// icons.
		override fun getUnselectedIconId(poi: NamedLocatedItem): Int {
			return if (poi is LocatedItem) {
				R.drawable.icon__atm_marker
			} else {
				R.drawable.icon__branch_marker
			}
		}

		override fun getSelectedIconId(poi: NamedLocatedItem): Int {
			return if (poi is LocatedItem) {
				R.drawable.icon__atm_marker_selected
			} else {
				R.drawable.icon__branch_marker_selected
			}
		}

		// Keeps the bottom sheet's selection in step with the map's selection before refreshing.
		override fun clearSelection() {
			super.clearSelection()
			bottomSheetPresenter.setSelectedPoi(null)
			refreshSubPresenters()
		}

		override fun selectPoi(marker: NamedLocatedItem) {
			super.selectPoi(marker)
			bottomSheetPresenter.setSelectedPoi(marker)
			refreshSubPresenters()
		}
	}

	val bottomSheetPresenter: BranchPoiPresenter = object : BranchPoiPresenter() {
		override fun onSheetHeightChanged(height: Int) {
			// The map's bottom padding follows the sheet's height, and the map fields are applied
			// again afterwards.
			mapPresenter.setPaddingBottom(height)
			mapPresenter.updateAllFields()
		}
	}
	val searchPresenter: PoiSearchPresenter = object : PoiSearchPresenter() {
		// A null text gives an empty list, but "" is non-null and is still passed to searchPois.
		override fun getItems(): List<NamedLocatedItem> =
			if (searchText != null) {
				if (selectedTab == 1) {
					controller.searchPois(searchText!!, controller.atmList)
				} else {
					controller.searchPois(searchText!!, controller.branchList)
				}
			} else {
				ImmutableList.of()
			}

		override fun onPoiSelected(poi: NamedLocatedItem) {
			mapPresenter.focusPoi(poi)
			bottomSheetPresenter.setSelectedPoi(poi)
			// Clearing the submitted flag hides the list on the refresh below, which leaves the
			// focused map and the open sheet in view.
			searchSubmitted = false
			refreshSubPresenters()
		}
	}

	init {
		this.controller = pelriNixController
		// The controller's mode, visibility and POI callbacks reach this presenter through this
		// registration.
		pelriNixController.addScreenListener(this)
	}

	private fun updateMapItems(tabIndex: Int) {
		mapPresenter.setMarkers2(if (tabIndex == 1) controller.atmList else controller.branchList)
	}

	override fun resetSubPresenters() {
		// selectTab does nothing when the tab is already 0, so the map markers are not reloaded
		// here in that case.
		selectTab(0)
		hasSearchText = false
		applySearch(null)
		searchSubmitted = false
		super.resetSubPresenters()
	}

	override fun refreshSubPresenters() {
		attachedView.selectTab(selectedTab)
		attachedView.setClearButtonVisible(hasSearchText)
		attachedView.setSearchText(searchText)
		attachedView.setListVisible(searchSubmitted)
		super.refreshSubPresenters()
	}

	fun clearSearch() {
		applySearch(null)
		searchSubmitted = false
		refreshSubPresenters()
	}

	fun submitSearch() {
		// An empty or null search text submits nothing; otherwise the sheet selection is cleared
		// so that the list is shown alone.
		if (!TextUtils.isEmpty(searchText)) {
			searchSubmitted = true
			bottomSheetPresenter.setSelectedPoi(null)
			refreshSubPresenters()
		}
	}

	fun injectBottomSheetPresenter(injector: MembersInjector<BranchPoiPresenter>) {
		injector.injectMembers(bottomSheetPresenter)
	}

	fun injectMapPresenter(injector: MembersInjector<BranchMapPresenter>) {
		injector.injectMembers(mapPresenter)
	}

	fun bindPresenters() {
		addSubPresenters(mapPresenter, searchPresenter, bottomSheetPresenter)
		reset()
	}

	/**
	 * Neither the submitted flag nor the list is touched here; the list re-reads searchText only
	 * on a later refresh.
	 */
	fun applySearch(value: String?) {
		searchText = value
		hasSearchText = !TextUtils.isEmpty(value)
		attachedView.setClearButtonVisible(hasSearchText)
	}

	override fun onVisibilityChanged() {
		mapPresenter.setEnabled(controller.isVisible)
		refreshSubPresenters()
	}

	fun selectTab(value: Int) {
		// The equality guard stops the loop in which view.selectTab fires the tab listener and
		// calls this method again.
		if (selectedTab != value) {
			selectedTab = value
			updateMapItems(value)
			// Clear the current selection
			bottomSheetPresenter.setSelectedPoi(null)
			refreshSubPresenters()
		}
	}

	/**
	 * No refresh is done here; the new value reaches the view on the next refreshSubPresenters.
	 */
	fun setSearchSubmitted(m: Boolean) {
		searchSubmitted = m
	}

	override fun getNullViewClass(): Class<*> {
		return PelriNixView::class.java
	}

	override fun onModeChanged(mode: PelriNixMode) {
		// selectTab skips the marker update when the index is unchanged, so updateMapItems is
		// called directly afterwards.
		reset()
		selectTab(mode.index)
		updateMapItems(selectedTab)
		// The map is centred and zoomed only when the controller has a location; otherwise the
		// previous camera stays.
		if (controller.currentLocation.isPresent()) {
			val location = controller.currentLocation.get()
			mapPresenter.setLocation(location)
			mapPresenter.setZoom(BranchMapPresenter.defaultZoom)
		}
		mapPresenter.setEnabled(controller.isVisible)
		// Pad the top of the map
		mapPresenter.setPaddingTop(resources.getDimensionPixelSize(R.dimen.branch_locator__map_padding))
		refreshSubPresenters()
	}

	override fun onPoiSelected(poi: NamedLocatedItem) {
		mapPresenter.focusPoi(poi)
		bottomSheetPresenter.setSelectedPoi(poi)
		refreshSubPresenters()
	}

}
