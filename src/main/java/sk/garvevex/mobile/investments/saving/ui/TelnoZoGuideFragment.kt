/*
 * Shows a closable guide as a vertical list of text blocks from TextBlocksViewModel. setupViews
 * installs the adapter, SavingSummaryAdapter under a local import alias, and renderState hands it
 * state.textBlocks on each state. The close button calls close().
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.InvestmentGuideBinding
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.LastItemExcludingSpacingDecoration
import sk.garvevex.mobile.shared.mvvm.system.BaseFragment
import sk.garvevex.mobile.investments.saving.ui.SavingSummaryAdapter as TelnoZoGuideTextBlockAdapter
import reactivecircus.flowbinding.android.view.clicks

class TelnoZoGuideFragment :
    BaseFragment<TextBlocksViewModel, TextBlocksViewModel.State, InvestmentGuideBinding>() {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    /**
     * Hard cast: this throws ClassCastException unless setupViews has installed this adapter type,
     * so the two must change together.
     */
    override fun InvestmentGuideBinding.renderState(state: TextBlocksViewModel.State) {
        val binding = this
        (binding.textBlockRecyclerView.adapter as TelnoZoGuideTextBlockAdapter).setItems(state.textBlocks)
    }

    override fun InvestmentGuideBinding.bindViews() {
        val binding = this
        with(binding) {
            closeButton.clicks().collectDebounced { close() }
        }
    }

    override fun createBinding(inflater: LayoutInflater): InvestmentGuideBinding =
        InvestmentGuideBinding.inflate(inflater)

    override fun InvestmentGuideBinding.setupViews() {
        val binding = this
        with(binding.textBlockRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = TelnoZoGuideTextBlockAdapter()
            val spacing = resources.getDimensionPixelSize(R.dimen.space_s)
            // Spaces items by space_s, resolved to whole pixels with getDimensionPixelSize before
            // the decoration is added.
            addItemDecoration(LastItemExcludingSpacingDecoration(spacing))
        }
    }
}
