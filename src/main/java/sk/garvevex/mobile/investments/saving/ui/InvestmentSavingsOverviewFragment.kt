/*
 * Shows two lists of savings in one scrolling screen: a main list in the fragment's own layout,
 * and an additional list in a second layout that is inflated into savingsContainer during setup.
 * Each list gets a vertical LinearLayoutManager, spacing taken from the content_padding dimension,
 * and its own SavingItemAdapter that uses the view model as selection listener. renderState then
 * pushes the state's mainSavings and additionalSavings into those adapters. The toolbar is taken
 * from the binding in setupViews, so the toolbar getter must not be read before that.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.recycler.SpacingItemDecoration

import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.InvestmentSavingsOverviewMoreLayoutBinding
import app.ui.binding.SavingsOverviewBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.inflateView
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.android.view.clicks

class InvestmentSavingsOverviewFragment : BaseFragment<SavingsViewModel, SavingsViewModel.State, SavingsOverviewBinding>(), ToolbarProvider {

    private lateinit var _toolbar: Toolbar

    /**
     * setupViews adds the inflated extra layout to the container before it first reads this
     * property.
     */
    private val moreLayoutBinding: InvestmentSavingsOverviewMoreLayoutBinding by nestedFragmentViewBinding(
        InvestmentSavingsOverviewMoreLayoutBinding::bind,
        R.id.additionalSavingsRecyclerView
    )

    override val toolbar: Toolbar get() = _toolbar

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun SavingsOverviewBinding.renderState(state: SavingsViewModel.State) {
        (mainSavingsRecyclerView.adapter as? SavingItemAdapter)?.setItems(state.mainSavings)
        (moreLayoutBinding.additionalSavingsRecyclerView.adapter as? SavingItemAdapter)?.setItems(state.additionalSavings)
    }

    override fun SavingsOverviewBinding.bindViews() {
        collectDebounced(toolbar.itemClicks()) {
            if (it.itemId == R.id.close_button) start()
        }
        collectDebounced(headerView.topButton.clicks()) {
            reset()
        }
    }

    override fun createBinding(inflater: LayoutInflater): SavingsOverviewBinding = SavingsOverviewBinding.inflate(inflater)

    override fun SavingsOverviewBinding.setupViews() {
        _toolbar = toolbar
        with(savingsContainer) {
            addChild(inflateView(R.layout.investment__savings_overview_more_layout))
            setScrollView(nestedScrollView)
        }
        setupRecyclerView(mainSavingsRecyclerView)
        // Each RecyclerView gets its own adapter and decoration, so the two lists never share item
        // state.
        setupRecyclerView(moreLayoutBinding.additionalSavingsRecyclerView)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(SpacingItemDecoration(
            recyclerView.context.resources.getDimensionPixelSize(R.dimen.content_padding)
        ))
        // This cast throws ClassCastException unless the injected view model implements
        // SavingSelectionListener.
        recyclerView.adapter = SavingItemAdapter(viewModel as SavingSelectionListener)
    }
}
