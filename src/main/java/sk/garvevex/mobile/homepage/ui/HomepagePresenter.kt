/*
 * Coordinates the homepage: it owns the section sub-presenters, listens to the homepage
 * controller, the list loader and screen-flow changes, and pushes the resulting state into the
 * attached sections view. Construction registers every listener and resets; attachDelegates then
 * adds the sub-presenters, and refreshSubPresenters redraws the buttons, content, sections and
 * inbox badge. Two pieces of state drive it: refreshRequested, which requestBalanceRefresh sets
 * and the reset paths clear, and lastScreenEvent, which lets a screen event trigger a refresh only
 * on a return to the homepage.
 */
package sk.garvevex.mobile.homepage.ui

import accounts.overview.AccountBalanceFormatter
import app.payment3.AnalyticsEvent
import android.content.res.Resources
import dagger.Lazy
import dagger.MembersInjector
import app.digitalid.DigitalIdPresenter
import app.floatingbutton.FloatingButtonPresenter
import app.homepage4.HomepageController
import app.homepage4.HomepageListener
import javax.inject.Inject
import products.overview.ProductIdentifier
import app.rtd2.RtdLogger
import app.rtd2.RtdScreenActionRegistry as RtdScreenLogger
import screenflow2.DataValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.currencyconvertor.ui.widget.CurrencyConvertorWidgetPresenter
import sk.garvevex.mobile.fastpayment.ui.FastPaymentPresenter
import sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter
import sk.garvevex.mobile.mivero.platform.MiveRoListener
import sk.garvevex.mobile.mivero.platform.MiveRoLoader
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.mvp.ui.ScrollPositionPresenter
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

@ComponentScopeAnnotation
class HomepagePresenter @Inject constructor(
    rtdScreenLogger: RtdScreenLogger,
    val balanceProvider: AccountBalanceFormatter,
    private val homepageProductsHorizontalPresenterDelegate: HomepageProductsHorizontalPresenterDelegate,
    private val homepageProductsVerticalPresenterDelegate: HomepageProductsPresenter,
    val elteDorBannerPresenter: DigitalIdPresenter,
    val campaignBannerPresenter: Lazy<HomepageCampaigns>,
    val homepageChartPresenterDelegate: HomepagePresenter2,
    val homepageLimitedAccessPresenterDelegate: HomepagePresenter3,
    private val fastPaymentPresenter: FastPaymentPresenter,
    private val rtdLogger: RtdLogger,
    private val homepageController: HomepageController,
    private val miveRoListController: MiveRoLoader,
    private val resources: Resources,
    screenUpdatesListenerWrapper: ScreenFlowListenerHolder
) : BaseMvpPresenter<HomepageSectionsView>(), HomepageListener,
    MiveRoListener {

  /**
   * This is declared before init so it is already set when init registers it, since property
   * initializers run in source order.
   */
  private val screenEventHandler = ValueListener<DataValue> { handleScreenEvent(this, it) }

  /**
   * These are created here rather than injected; their members come in later through
   * injectCurrencyWidgetMembers and injectListenerMembers.
   */
  val currencyConverterWidgetController: CurrencyConvertorWidgetPresenter =
    CurrencyConvertorWidgetPresenter()

  val mireRixController: OfferListPresenter = OfferListPresenter()

  val updatesCounter = ScrollPositionPresenter()

  /**
   * A button presenter whose click opens the elteDor flow and then logs the matching analytics
   * action.
   */
  val userUpdatesListener: FloatingButtonPresenter = object : FloatingButtonPresenter() {
    override fun onFabClick() {
      homepageController.openElteDor()
      rtdLogger.logAction(AnalyticsEvent.SrvFlshPage())
    }
  }

  /**
   * This decides whether the action is visible in refreshSubPresenters; resetSubPresenters and
   * resetAndRefresh clear it.
   */
  private var refreshRequested: Boolean = false

  private var lastScreenEvent: DataValue? = null

  init {
    screenUpdatesListenerWrapper.setListener(screenEventHandler)
    rtdScreenLogger.registerAction(HomepageScreen::class.java, AnalyticsEvent.HomePage())
    homepageController.addListener(this)
    miveRoListController.addListener(this)
    // This relies on refreshRequested being initialized above, because the overridden reset clears
    // it.
    resetSubPresenters()
  }

  private fun formatBadgeCount(messageCount: Int): String {
    // Counts up to 99 print as digits, so 99 gives "99" while 100 gives the over-99 resource
    // string.
    return when {
      messageCount <= MAX_COUNT_TO_DISPLAY -> messageCount.toString()
      else -> resources.getString(R.string.inbox__ui__number_count_over_99)
    }
  }

  private fun hasProducts(): Boolean {
    return homepageController.isNotLimited
  }

  private fun updateEmptyState(isHomepageWithoutProducts: Boolean) {
    if (isHomepageWithoutProducts) {
      homepageController.requestEmptyState()
    } else {
      mireRixController.setVisible(false)
    }
  }

  private fun onFirstEvent() {
    refreshSubPresenters()
  }

  /**
   * The flag is cleared before redrawing, so the action is hidden after any balance update.
   */
  private fun resetAndRefresh() {
    homepageController.refreshTotalBalance()
    homepageChartPresenterDelegate.reset()
    clearRefreshFlag()
    refreshSubPresenters()
  }

  private fun clearRefreshFlag() {
    refreshRequested = false
  }

  private fun updateInboxBadge(view: HomepageSectionsView) {
    // A null count is treated as zero, which hides the badge; a count of 150 shows it with the
    // over-99 text and the raw 150.
    val messagesCount = homepageController.unreadCount?.toInt() ?: 0
    view.setEmptyStateVisible(messagesCount > 0)
    if (messagesCount > 0) {
      view.showItemCount(formatBadgeCount(messagesCount), messagesCount)
    }
  }

  override fun resetSubPresenters() {
    super.resetSubPresenters()
    clearRefreshFlag()
  }

  override fun refreshSubPresenters() {
    super.refreshSubPresenters()
    attachedView.setButtonEnabled(hasProducts())
    attachedView.setActionVisible(refreshRequested)
    // When the controller is not ready, content and the offer list are hidden. Once it is ready,
    // both show only when the controller reports no products and isNotLimited is true; for
    // example, hasProducts false with isNotLimited true shows them.
    if (!homepageController.isReady) {
      attachedView.setContentVisible(false)
      mireRixController.setVisible(false)
    } else {
      homepageController.refreshTransactionHistory()
      val areContentVisible = !homepageController.hasProducts
      attachedView.setContentVisible(areContentVisible && hasProducts())
      mireRixController.setVisible(areContentVisible && hasProducts())
    }
    // Null sections are dropped before display.
    attachedView.showSections(homepageController.sections.filterNotNull())
    updateInboxBadge(attachedView)
    userUpdatesListener.setVisible(hasProducts())
  }

  /**
   * Only the badge is redrawn here; no data is reloaded.
   */
  override fun onRefreshRequested() {
    updateInboxBadge(attachedView)
  }

  override fun onBalancesUpdated() {
    resetAndRefresh()
  }

  /**
   * With no products, the controller is asked for its empty state; otherwise the offer list is
   * hidden.
   */
  override fun onDataRefreshed() {
    reset()
    updateEmptyState(!homepageController.hasProducts)
  }

  override fun onDone() {
    // The controller's empty-state data goes into the offer list, which is visible only while
    // isNotLimited holds.
    mireRixController.showScreenData(homepageController.getEmptyState())
    mireRixController.setVisible(hasProducts())
  }

  override fun onBalancesInvalidated() {
    resetAndRefresh()
  }

  fun injectCurrencyWidgetMembers(injector: MembersInjector<CurrencyConvertorWidgetPresenter>) {
    injector.injectMembers(currencyConverterWidgetController)
  }

  fun injectListenerMembers(injector: MembersInjector<FloatingButtonPresenter>) {
    injector.injectMembers(userUpdatesListener)
  }

  fun attachDelegates() {
    // Both campaign entries come from the same dagger Lazy: its first get creates the instance and
    // later gets return that same instance.
    addSubPresenters(
        homepageProductsHorizontalPresenterDelegate,
        homepageProductsVerticalPresenterDelegate,
        elteDorBannerPresenter,
        homepageChartPresenterDelegate,
        homepageLimitedAccessPresenterDelegate,
        fastPaymentPresenter,
        currencyConverterWidgetController,
        userUpdatesListener,
        mireRixController,
        updatesCounter,
        campaignBannerPresenter.get().bottomCampaign,
        campaignBannerPresenter.get().topCampaign
    )
  }

  fun onProductSelected(product: ProductIdentifier) {
    homepageController.selectProduct(product)
  }

  fun onShowMoreClicked() {
    homepageController.startRenbeZo()
  }

  fun onCustomizeClicked() {
    homepageController.openInbox()
  }

  fun onProductRemoveRequested(product: ProductIdentifier) {
    homepageController.openProduct(product)
  }

  fun requestBalanceRefresh() {
    // The flag is set before the list request so that the next redraw shows the action.
    refreshRequested = true
    miveRoListController.requestMiveRoList()
  }

  companion object {

    private const val MAX_COUNT_TO_DISPLAY = 99

    // Refreshes only when the homepage screen becomes current again.
    private fun handleScreenEvent(presenter: HomepagePresenter, it: DataValue) {
      // Starting from null, the events Home, Home refresh once, while Home, other, Home refresh
      // twice, because only a change into the homepage screen counts.
      val isFirstEvent = presenter.lastScreenEvent !is HomepageScreen

      if (it is HomepageScreen && isFirstEvent) {
        presenter.onFirstEvent()
      }
      presenter.lastScreenEvent = it
    }
  }

  override fun getNullViewClass() = HomepageSectionsView::class.java
}
