/*
 * Android fragment for the investments overview screen, tying the toolbar, chart header, fund list
 * and empty-state banner to sub-presenters of the injected overview presenter. Dependency
 * injection in initialize fills investmentsOverviewPresenter, and createPresenter returns that
 * instance. createInfrastructure then binds each view delegate to its sub-presenter and merges the
 * results into one Detachable, which releases all bindings together. The presenter later drives
 * visibility through the three view setters.
 */
package sk.garvevex.mobile.investments.ui.overview

import androidx.appcompat.widget.Toolbar
import app.investments.chart.InvestmentsChartViewImpl
import app.investments.chart.InvestmentsMenuView
import sk.garvevex.mobile.R
import app.ui.binding.InvestmentsBinding2 as InvestmentsOverviewFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class InvestmentsOverviewFragment : MvpFragment<InvestmentsOverviewPresenter, InvestmentsOverviewView>(), InvestmentsOverviewView, ToolbarProvider {

    lateinit var investmentsOverviewPresenter: InvestmentsOverviewPresenter

    private val binding by fragmentViewBinding(InvestmentsOverviewFragmentBinding::bind)

    /**
     * Lazy because binding only resolves once the fragment view exists, so the delegates must not
     * be built before createInfrastructure reads them.
     */
    private val toolbarDelegate by lazy {
        createToolbarDelegate()
    }

    private val chartHeaderDelegate by lazy {
        createChartHeaderDelegate()
    }

    private val mutualFundsListDelegate by lazy {
        createMutualFundsListDelegate()
    }

    private fun createToolbarDelegate(): InvestmentsMenuView {
        return InvestmentsMenuView(binding.toolbar)
    }

    private fun createChartHeaderDelegate(): InvestmentsChartViewImpl {
        return InvestmentsChartViewImpl(binding.investmentChart.root)
    }

    private fun createMutualFundsListDelegate(): FundsOverviewView {
        return FundsOverviewView(binding.investmentsRecyclerView)
    }

    /**
     * Every bind call returns a Detachable, and combineAll joins them with the base class
     * infrastructure so all listeners are released at the same time.
     */
    override fun createInfrastructure(): Detachable {
        return Detachables.combineAll(
                toolbarDelegate.bindPresenter(presenter.contextMenuPresenterDelegate),
                chartHeaderDelegate.bindPresenter(presenter.chartDataProvider),
                mutualFundsListDelegate.bindPresenter(presenter.mutualFundsDataPresenterDelegate),
                binding.emptyBanner.bindCampaignPresenter(presenter.campaignBanner),
                binding.emptyBanner.bindPresenter(presenter.contextMenuPresenter),
                ViewBindings.setClickListener(binding.investmentChart.currencyBreakdownButton) { v -> onBackClick() },
                super.createInfrastructure()
        )
    }

    private fun onBackClick() {
        presenter.navigateBack()
    }

    override val toolbar: Toolbar get() = binding.toolbar

    override fun getLayoutId(): Int = R.layout.investments__overview_fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun setCurrencyButtonVisible(visible: Boolean) {
        visible.setVisibleOrGone(binding.investmentChart.currencyBreakdownButton)
    }

    override fun createPresenter(): InvestmentsOverviewPresenter {
        return investmentsOverviewPresenter
    }

    /**
     * The fragment passes itself as the presenter arguments.
     */
    override fun getPresenterArgs() = this

    override fun setInfoVisible(visible: Boolean) {
        visible.setVisibleOrGone(binding.infoBubbleView)
    }

    /**
     * The flag is inverted: true hides both the chart container and the recycler view, and false
     * shows them, so the presenter passes true when there are no investments.
     */
    override fun setChartVisible(visible: Boolean) {
        val showLayout = !visible
        showLayout.setVisibleOrGone(binding.investmentChartContainer, binding.investmentsRecyclerView)
    }
}
