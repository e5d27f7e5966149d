/*
 * Card overview screen whose presenter controls the visibility of the tab container and the
 * quick-access banner. The injected CardsVisibilityPresenter uses this fragment as its view, and
 * the view binding supplies the toolbar. A click on the banner asks the presenter to refresh, and
 * the accessibility focus delay is lengthened.
 */
package sk.garvevex.mobile.cards.shared.ui.list

import android.view.View
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.QuickAccessBannerBinding as CardsCardOverviewFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith as then
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import timber.log.Timber

class CardListOverviewFragment :
    MvpFragment<CardsVisibilityPresenter, CardsVisibilityView>(),
    CardsVisibilityView,
    ToolbarProvider,
    ExtendedFocusDelayProvider {

    @Inject
    lateinit var overviewPresenter: CardsVisibilityPresenter
    private val binding by fragmentViewBinding(CardsCardOverviewFragmentBinding::bind)

    override fun getLayoutId() = R.layout.cards__card_overview_fragment

    override fun createPresenter() = overviewPresenter
    override fun getPresenterArgs() = this
    override fun initialize() = Injector.userComponent.inject(this)
    override val toolbar get() = binding.toolbar

    /**
     * The banner click listener is combined with the base infrastructure, so both are returned as
     * one Detachable.
     */
    override fun createInfrastructure(): Detachable = setClickListener(binding.quickAccessBanner, ::onOverviewClick)
        .then(super.createInfrastructure())

    /**
     * Both views are set to gone rather than invisible, so when hidden they take up no layout
     * space.
     */
    override fun setListVisible(visible: Boolean) {
        setVisibleOrGone(visible, binding.tabContainer, binding.quickAccessBanner)
    }

    private fun onOverviewClick(v: View) = presenter.refresh()

    // Half again as long as the default delay
    override fun getTimeoutMillis(): Long? =
        super<ExtendedFocusDelayProvider>.getTimeoutMillis()?.let { it * 1.5f }?.toLong()

    /**
     * The change is posted to the banner's queue so it runs later on the UI thread; any exception
     * it throws is logged as a warning instead of being propagated.
     */
    override fun setCardsVisible(visible: Boolean) {
        binding.quickAccessBanner.post {
            runCatching { setVisibleOrGone(visible, binding.quickAccessBanner) }
                .onFailure { Timber.w(it) }
        }
    }
}
