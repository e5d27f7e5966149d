/*
 * Drives the point locator: it loads the ATM and branch lists, tracks the selected point and
 * forwards events to registered listeners. setMode stores the mode and registers the presenter as
 * a location callback, but only if play services are available. onLocationStarted and
 * onLocationStopped then set visibility and call requestPois, which sends the last sync date and
 * the language to pelriNixPoiProcessor. onPoisResponse stores and caches non-empty lists. An empty
 * response or a network error subscribes the presenter to pelriNixCacheProcessor instead, and
 * onResult handles a collection arriving from there.
 */
package sk.garvevex.mobile.pelrinix.platform

import app.callbacks.CompletionListener
import app.callbacks.ResponseListener
import app.cards.model.ItemCollection
import app.cards.model.NamedLocatedItem
import app.cards.model.ProductCollection
import app.valvono.location.LocationCallback
import app.valvono.location.LocationPresenter
import app.geometry.Dimensioned
import app.listeners3.IntegerListener
import app.notifications2.DateFilterHolder
import app.notifications2.ProductListListener
import app.poi.search.PoiSearch
import app.platform.PlayServicesAvailability as PlayServicesAvailabilityProcessor
import com.google.common.collect.ImmutableList
import javax.inject.Inject
import locations.LocationListener2
import com.google.common.base.Optional
import org.joda.time.DateTime
import routing.RouteCalculator
import screenflow2.DataValue
import sk.garvevex.mobile.pelrinix.domain.PelriNixMode
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import requests.PoiRequest

class PelriNixPresenter : BaseDataTransferController(), LocationCallback,
    PelriNixResponseListener, ResponseListener<ProductCollection>,
    CompletionListener, ValueListener<DataValue> {

    @Inject
    lateinit var localeController: LocaleController
    @Inject
    override lateinit var busyIndicatorController: BusyIndicatorController
    @Inject
    lateinit var pelriNixSearchProcessor: PoiSearch
    @Inject
    lateinit var branchDetailScreenInvoker: BranchDetailScreen
    @Inject
    lateinit var locationDistanceProcessor: RouteCalculator
    @Inject
    lateinit var navigationProcessor: LocationListener2

    /**
     * Set to true by onLocationStarted, and to false by onLocationStopped or when onValue sees a
     * screen outside the locator.
     */
    var isVisible: Boolean = false
        private set

    /**
     * Stays null until needed. requestPois fills it once from lastSyncDateCacheProcessor, and
     * onPoisResponse sets it to now and writes it back.
     */
    private var lastSyncDate: DateTime? = null
    /**
     * Set by selectPoi. While it is null, showSelectedPoi and navigateToSelectedPoi do nothing and
     * distanceToSelectedPoi returns absent.
     */
    private var selectedPoi: ItemCollection? = null

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var pelriNixPoiProcessor: PelriNixPoiProcessor

    @Inject
    lateinit var pelriNixCacheProcessor: ProductListListener

    @Inject
    lateinit var lastSyncDateCacheProcessor: DateFilterHolder

    @Inject
    lateinit var playServicesAvailabilityProcessor: PlayServicesAvailabilityProcessor

    @Inject
    lateinit var locationController: LocationPresenter

    @Inject
    lateinit var pelriNixScreenInvoker: PelriNixScreenInvoker

    private val screenListeners = ListenerRegistry<PelriNixScreenListener>()
    private val poiSelectionListeners = ListenerRegistry<PelriNixPoiSelectionListener>()
    /**
     * Holds the items of the latest collection. It is replaced as a whole and reset to empty when
     * onResult gets an absent value.
     */
    var atmList: List<NamedLocatedItem> = ImmutableList.of()
        private set
    /**
     * Holds the allItems of the latest collection, kept in step with atmList.
     */
    var branchList: List<NamedLocatedItem> = ImmutableList.of()
        private set
    /**
     * Defaults to ATMS. Only setMode changes it, and only when play services are available.
     */
    private var mode = PelriNixMode.ATMS

    /**
     * Runs the screen invoker first, then sends the current mode to each screen listener. Both
     * onResult and onPoisResponse call this after setting the lists.
     */
    private fun notifyModeChanged() {
        pelriNixScreenInvoker.invoke()
        for (listener: PelriNixScreenListener in screenListeners.listeners) {
            listener.onModeChanged(mode)
        }
    }

    /**
     * Reads the cached date only while the field is null; a missing date becomes an absent
     * Optional in the request. Passing this means the outcome returns to onPoisResponse or
     * onNetworkError.
     */
    private fun requestPois() {
        busyIndicatorController.show()
        if (lastSyncDate == null) {
            lastSyncDate = lastSyncDateCacheProcessor.dateSource.orNull()
        }
        pelriNixPoiProcessor.execute(PoiRequest(Optional.fromNullable(lastSyncDate), localeController.getCurrentLanguage()), this)
    }

    /**
     * Stores the point before notifying, so listeners that read optionalSelectedPoi see the new
     * value.
     */
    fun selectPoi(branchPoi: ItemCollection) {
        selectedPoi = branchPoi
        branchDetailScreenInvoker.detachable
        for (listener: PelriNixPoiSelectionListener in poiSelectionListeners.listeners) {
            listener.onSelectedPoiChanged()
        }
    }

    /**
     * If isAvailable(true) returns false, neither the mode nor the location callback changes, so
     * no point request follows.
     */
    fun setMode(mode: PelriNixMode = PelriNixMode.ATMS) {
        if (playServicesAvailabilityProcessor.isAvailable(true)) {
            this.mode = mode
            locationController.setListener(this)
        }
    }

    fun showSelectedPoi() {
        // Goes back in the screen flow before announcing the point, and does nothing when no point
        // is selected.
        selectedPoi?.let {
            screenFlowController.goBack()
            for (listener: PelriNixScreenListener in screenListeners.listeners) {
                listener.onPoiSelected(it)
            }
        }
    }

    fun navigateToSelectedPoi() {
        selectedPoi?.let {
            navigateToPoi(it)
        }
    }

    fun navigateToPoi(poi: NamedLocatedItem) {
        navigationProcessor.onLocation(poi.location)
    }

    /**
     * Handles a value from the cache subscription. A present collection fills both lists and an
     * absent one clears them; either way, the busy indicator is hidden and listeners are notified.
     */
    override fun onResult(data: common.Optional<ProductCollection>) {
        if (data.isPresent) {
            atmList = data.get().items as List<NamedLocatedItem>
            branchList = data.get().allItems as List<NamedLocatedItem>
        } else {
            atmList = ImmutableList.of()
            branchList = ImmutableList.of()
        }
        busyIndicatorController.hide()
        notifyModeChanged()
    }


    /**
     * Marks the locator visible and starts a point request before listeners hear about the
     * visibility change.
     */
    override fun onLocationStarted() {
        isVisible = true
        requestPois()
        for (listener: PelriNixScreenListener in screenListeners.listeners) {
            listener.onVisibilityChanged()
        }
    }

    fun addScreenListener(listener: PelriNixScreenListener) {
        screenListeners.add(listener)
    }

    fun addPoiSelectionListener(listener: PelriNixPoiSelectionListener) {
        poiSelectionListeners.add(listener)
    }

    /**
     * Stamps and saves the sync time before checking the content, so even an empty response moves
     * lastSyncDate forward.
     */
    override fun onPoisResponse(response: ProductCollection) {
        lastSyncDate = DateTime.now()
        lastSyncDateCacheProcessor.setDate(lastSyncDate!!)
        // For example, a response with zero items and zero allItems keeps the old lists and hands
        // loading over to the cache subscription, leaving the busy indicator to whichever path
        // finishes.
        if (response.items.isEmpty() && response.allItems.isEmpty()) {
            pelriNixCacheProcessor.subscribe(this)
            return
        }
        atmList = response.items as List<NamedLocatedItem>
        branchList = response.allItems as List<NamedLocatedItem>
        busyIndicatorController.hide()
        notifyModeChanged()
        // Sends the fresh collection to the cache processor with this presenter as the callback.
        // onComplete does nothing.
        pelriNixCacheProcessor.send(response, this)
    }

    /**
     * Also requests points, so the lists still refresh when tracking stops, while the locator is
     * marked hidden.
     */
    override fun onLocationStopped() {
        isVisible = false
        requestPois()
        for (listener: PelriNixScreenListener in screenListeners.listeners) {
            listener.onVisibilityChanged()
        }
    }

    /**
     * Ignores the message and falls back to the cache subscription, just as an empty response
     * does.
     */
    override fun onNetworkError(errorMessage: common.Optional<String>) {
        pelriNixCacheProcessor.subscribe(this)
    }

    /**
     * Present only when both a current location and a selected point exist. The distance comes
     * from whichever RouteCalculator is injected.
     */
    val distanceToSelectedPoi: Optional<IntegerListener>
        get() {
            if (locationController.currentLocation().isPresent && selectedPoi != null) {
                return Optional.of(locationDistanceProcessor.calculate(locationController.currentLocation().get(), selectedPoi!!.location))
            }
            return Optional.absent()
        }

    /**
     * Rewraps the location controller's value as the common.Optional that pelriNixSearchProcessor
     * takes, absent when no location is known.
     */
    val currentLocation: common.Optional<Dimensioned>
        get() = common.Optional.fromNullable(locationController.currentLocation().orNull())

    val optionalSelectedPoi: Optional<ItemCollection>
        get() = Optional.fromNullable(selectedPoi)

    override fun onComplete() {
        //nothing to do
    }

    /**
     * Registers for screen flow values, so onValue can stop tracking once the flow leaves both
     * locator screens.
     */
    fun openScreen() {
        screenFlowController.addListener(this)
    }

    /**
     * Any value other than the two locator screen types stops location tracking and clears
     * isVisible, without notifying screen listeners.
     */
    override fun onValue(value: DataValue) {
        if (value !is PelriNixScreenNavigator.PelriNixScreenWithBack
            && value !is PelriNixScreenNavigator.PelriNixScreenWithMenu) {
            locationController.stopTracking()
            isVisible = false
        }
    }

    /**
     * Delegates filtering to pelriNixSearchProcessor, passing the current location, and casts the
     * result back to the point list type.
     */
    fun searchPois(text: String, poiList: List<NamedLocatedItem>): List<NamedLocatedItem> {
        return pelriNixSearchProcessor.search(text, currentLocation, poiList) as List<NamedLocatedItem>
    }
}
