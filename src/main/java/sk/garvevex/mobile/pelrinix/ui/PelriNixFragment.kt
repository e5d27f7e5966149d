/*
 * Hosts a search screen that combines a map, a result list and a bottom sheet, and turns edits in
 * the search field, the clear button and tab changes into presenter calls. The presenter answers
 * through the PelriNixView methods, which set the tab, the clear button, the text and whether the
 * list shows. The three view delegates are created in onViewCreated and paired with the
 * presenter's sub-presenters in createInfrastructure. Because the delegates are lateinit, that
 * pairing and the map lifecycle calls rely on onViewCreated having run first.
 */
package sk.garvevex.mobile.pelrinix.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.databinding.SharedListFragmentWithoutToolbarBinding as ListFragmentBinding
import app.injection.platform3.BottomSheetView
import com.google.android.gms.maps.MapView
import com.google.android.material.tabs.TabLayout
import app.ui.binding.SearchMapBinding as BranchLocatorFragmentBinding
import javax.inject.Inject
import map.GoogleMapView
import pelrinix.ui.PelriNixListView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.getColor
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PelriNixFragment : MvpFragment<PelriNixPresenter, PelriNixView>(),
		PelriNixView,
		ToolbarProvider {

	private val binding by fragmentViewBinding(BranchLocatorFragmentBinding::bind)
	/**
	 * Bound in onViewCreated and set to null in onDestroyView, so the !! reads below hold only
	 * between those two calls.
	 */
	private var listBinding: ListFragmentBinding? = null

	/**
	 * Delegates that wrap the map, list and bottom sheet views; each is assigned once per view
	 * creation.
	 */
	private lateinit var mapViewDelegate: GoogleMapView
	private lateinit var searchViewDelegate: PelriNixListView
	private lateinit var bottomSheetViewDelegate: BottomSheetView

	/**
	 * Filled by initialize() through the application component and handed to the base class by
	 * createPresenter.
	 */
	@Inject
	lateinit var pelriNixPresenter: PelriNixPresenter

	override val toolbar: Toolbar
		get() = binding.toolbar

	/**
	 * getTabAt gives null for an index out of range, so such a call does nothing; selecting a tab
	 * also fires the listener set in onViewCreated, which calls presenter.selectTab back.
	 */
	override fun selectTab(tabIndex: Int) {
		binding.tabLayout.getTabAt(tabIndex)?.select()
	}

	override fun onResume() {
		super.onResume()
		mapViewDelegate.onResume()
	}

	override fun createInfrastructure(): Detachable {
		// Each delegate is bound to its matching sub-presenter, and the combined Detachable
		// releases all of them together with the base infrastructure.
		return Detachables.combineAll(
				mapViewDelegate.attach(presenter.mapPresenter),
				searchViewDelegate.bindPresenter(presenter.searchPresenter),
				bottomSheetViewDelegate.bind(presenter.bottomSheetPresenter),
				super.createInfrastructure()
		)
	}

	override fun onPause() {
		super.onPause()
		mapViewDelegate.onPause()
	}

	override fun getLayoutId(): Int {
		return R.layout.branch_locator__fragment
	}

	override fun initialize() {
		Injector.applicationComponent.inject(this)
	}

	override fun onStop() {
		super.onStop()
		mapViewDelegate.onStop()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		listBinding = ListFragmentBinding.bind(view.findViewById(R.id.listFragmentWithoutToolbarRootView))
		mapViewDelegate = GoogleMapView(view.findViewById<MapView>(R.id.map_view))
		searchViewDelegate = PelriNixListView(listBinding!!.listFragmentWithoutToolbarRootView)
		bottomSheetViewDelegate = BottomSheetView(view.findViewById(R.id.bottom_sheet))
		ViewHelper.setLeftDrawableRes(binding.searchEditText, R.drawable.icon__search_icon)
		// Every change sends the whole current text to applySearch, which stores it and toggles
		// the clear button but does not open the result list.
		binding.searchEditText.addTextChangedListener(object : SimpleTextWatcher() {
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				presenter.applySearch(s.toString())
			}
		})
		// Returning false leaves the action unconsumed, so the field's default editor handling
		// still runs after the submit.
		binding.searchEditText.setOnEditorActionListener { _, _, _ ->
			presenter.submitSearch()
			false
		}
		binding.searchClearButton.setOnClickListener { presenter.clearSearch() }
		// Only a newly selected tab reaches the presenter; reselecting or leaving a tab is
		// ignored.
		binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				presenter.selectTab(tab.position)
			}

			override fun onTabUnselected(tab: TabLayout.Tab) {}

			override fun onTabReselected(tab: TabLayout.Tab) {}
		})
	}

	override fun onDestroy() {
		super.onDestroy()
		mapViewDelegate.onDestroy()
	}

	override fun setListVisible(listVisible: Boolean) {
		// When the list is shown the search bar gets an opaque background; when hidden it turns
		// transparent over the map.
		binding.searchContainer.setBackgroundColor(getColor(requireContext(), if (listVisible) R.color.background else android.R.color.transparent))
		ViewHelper.setVisibleOrGone(listVisible, listBinding!!.listFragmentWithoutToolbarRootView)
	}

	override fun getPresenterArgs(): PelriNixView {
		return this
	}

	override fun createPresenter(): PelriNixPresenter {
		return pelriNixPresenter
	}

	override fun setClearButtonVisible(visible: Boolean) {
		// The visible-or-invisible helper is used here, unlike the visible-or-gone helper applied
		// to the list.
		ViewHelper.setVisibleOrInvisible(visible, binding.searchClearButton)
	}

	override fun setSearchText(text: String?) {
		// setText fires the text watcher above, so the presenter's applySearch runs again with the
		// same text.
		binding.searchEditText.setText(text)
	}

	override fun onLowMemory() {
		super.onLowMemory()
		mapViewDelegate.onStart()
	}

	override fun onStart() {
		super.onStart()
		mapViewDelegate.onCreate()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		listBinding = null
	}

}
