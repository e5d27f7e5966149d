/*
 * Runs the info campaign carousel: it fetches campaigns from the processor, falls back to the
 * cache after a network error in LOGIN mode, keeps the list and the current item, and tells
 * registered listeners of updates. Opening a campaign fetches its content through UriTransfer; the
 * response shows the screen and passes the text to screen listeners. A PingTimer drives
 * auto-swipe: on each expiry listeners may refresh, and the 15-second interval is set again.
 * Analytics events report the 1-based position of the current campaign, and only while the
 * processing facade is active.
 */
package sk.garvevex.mobile.campaign.zenratra.platform

import cardinfo.CardInfo
import app.connectivity.ConnectivityDialogPresenter
import app.deactivation.ProcessingFacade
import product2.ProductInfo
import duration.SecondsImpl as PositiveSeconds
import app.payment3.AnalyticsEvent as RtdEvent
import common.Optional
import app.flow.control.ValidityChecker as AlnoRioPreferences
import app.rtd2.RtdLogger
import app.flow.control.ValidityChecker
import sk.garvevex.mobile.campaign.zenratra.domain.ZenraTraType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.ping.platform.PingTimer
import sk.garvevex.mobile.shared.ping.platform.TimerListener
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import app.text.LocalizedText
import timeout.Timeout
import app.transfer4.UriTransfer
import app.transfer4.UriTransferCallback

class ZenraTraController internal constructor(
	private val screenInvoker: ZenraTraScreenInvoker,
	private val automaticSwipeDelayProcessor: PingTimer,
	private val zenraTraProcessor: ZenraTraProcessor,
	private val zenraTraCacheProcessor: ZenraTraCache,
	private val contentProcessor: dagger.Lazy<UriTransfer>,
	private val anzuController: ProcessingFacade,
	private val screenFlowController: ScreenFlowController,
	private val connectivityController: ConnectivityDialogPresenter,
	private val alnoRioPreferencesProvider: AlnoRioPreferences,
	private val deviceInfo: ProductInfo,
	private val screenInfoProvider: ValidityChecker,
	private val rtdLogger: javax.inject.Provider<RtdLogger>
) : BaseDataTransferController(), UriTransferCallback, TimerListener, ZenraTraLoadListener {

	/**
	 * The item currently shown; null when the list is empty or the chosen index is past its end.
	 */
	private var currentZenraTra: CardInfo? = null

	private val screenListeners = ListenerRegistry<ZenraTraHtmlListener>()
	private val zenraTraListeners = ListenerRegistry<ZenraTraListener>()

	private var infoCampaigns: List<CardInfo> = emptyList()

	/**
	 * Processor callback. A received list replaces the held one and, in LOGIN mode, is also
	 * written to the cache.
	 */
	private val callback = object : BaseZenraTraProcessorListener(this) {

		// In LOGIN mode the cached list is loaded instead and arrives through onLoaded; in any
		// other mode the base class handles the error.
		override fun onNetworkError(errorMessage: Optional<String>) {
			if (resolveCampaignType() == ZenraTraType.LOGIN) {
				zenraTraCacheProcessor.load(this@ZenraTraController)
			} else {
				super.onNetworkError(errorMessage)
			}
		}

		override fun onInfoCampaignsReceived(infoCampaigns: List<CardInfo>) {
			this@ZenraTraController.infoCampaigns = infoCampaigns
			setCurrentIndex(0)
			if (resolveCampaignType() == ZenraTraType.LOGIN) {
				zenraTraCacheProcessor.save(this@ZenraTraController.infoCampaigns)
			}
			notifyZenraTraListeners()
		}

	}

	private fun resolveCampaignType(): ZenraTraType =
		if (anzuController.isProcessing) ZenraTraType.LOGIN else ZenraTraType.ACTIVATION

	private fun notifyZenraTraListeners() {
		zenraTraListeners.copyListeners().forEach { it.onInfoCampaignsUpdated(infoCampaigns) }
	}

	private fun trackCurrentCampaign() {
		if (anzuController.isProcessing) {
			currentZenraTra?.let { current ->
				val position = infoCampaigns.indexOf(current) + 1
				if (position > 0) {
					rtdLogger.get().logAction(RtdEvent.SrvBannerCalc(position, currentZenraTra?.cardType))
				}
			}
		}
	}

	private fun trackSelectedCampaign() {
		// Logs only when processing is active, an item is current and the screen check passes.
		if (anzuController.isProcessing && currentZenraTra != null && screenInfoProvider.isValid()) {
			val position = infoCampaigns.indexOf(currentZenraTra) + 1
			if (position > 0) {
				rtdLogger.get().logAction(RtdEvent.SrvBannerPage(position, currentZenraTra?.cardType))
			}
		}
	}

	private fun setCurrentIndex(index: Int) {
		// An index at or past the end clears the current item; for example, index 3 on a 3-item
		// list gives null.
		currentZenraTra = if (infoCampaigns.size > index) infoCampaigns[index] else null
	}

	fun addZenraTraListener(listener: ZenraTraListener) = zenraTraListeners.add(listener)

	override fun onLoaded(data: List<CardInfo>) {
		infoCampaigns = data
		setCurrentIndex(0)
		notifyZenraTraListeners()
	}

	/**
	 * Content response to openZenraTra: the screen is shown before listeners get the text, and
	 * then the busy indicator from openZenraTra is hidden.
	 */
	override fun onResponse(response: LocalizedText) {
		screenInvoker.invoke()
		screenListeners.copyListeners().forEach { it.onHtmlContent(response) }
		hideBusyIndicator()
		trackCurrentCampaign()
	}

	fun addScreenListener(listener: ZenraTraHtmlListener) = screenListeners.add(listener)

	fun isAlnoRioPending(): Boolean = alnoRioPreferencesProvider.isValid()

	/**
	 * Only registers for expiry; restartAutoSwipe sets the interval.
	 */
	fun scheduleAutomaticSwipe() = automaticSwipeDelayProcessor.addListener(this)

	fun proceedToScreenFlow() = screenFlowController.goBack()

	fun loadZenraTraCache() = zenraTraCacheProcessor.load(this)

	/**
	 * Fetches from the processor only when no list is held; a non-empty list is just sent to
	 * listeners again, so call reset first to force a fresh request.
	 */
	fun loadInfoCampaigns() {
		if (infoCampaigns.isEmpty()) {
			zenraTraProcessor.execute(Pair(deviceInfo.language2, resolveCampaignType()), callback)
		} else {
			notifyZenraTraListeners()
		}
	}

	fun openZenraTra(zenraTra: CardInfo) {
		// Without connectivity nothing happens, and no busy indicator is shown.
		if (connectivityController.checkConnectivity()) {
			showBusyIndicator()
			contentProcessor.get().sendRequest(zenraTra.cardImageUri, this)
		}
	}

	fun restartAutoSwipe() {
		automaticSwipeDelayProcessor.reset()
		automaticSwipeDelayProcessor.setInterval(swipeDelay)
	}

	fun reset() {
		infoCampaigns = emptyList()
		currentZenraTra = null
	}

	fun stopAutomaticSwipe() = automaticSwipeDelayProcessor.reset()

	/**
	 * Listeners refresh only while the screen check passes, but the timer restarts either way, so
	 * auto-swipe keeps going until stopAutomaticSwipe resets it.
	 */
	override fun onExpired() {
		if (screenInfoProvider.isValid()) {
			zenraTraListeners.copyListeners().forEach { it.onRefresh() }
		}
		restartAutoSwipe()
	}

	fun selectZenraTra(index: Int) {
		setCurrentIndex(index)
		trackSelectedCampaign()
	}

	private companion object {

		private val swipeDelay: Timeout = PositiveSeconds(15)

	}

}
