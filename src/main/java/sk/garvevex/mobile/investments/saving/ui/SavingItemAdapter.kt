/*
 * Binds investment products into list rows and reports the chosen product to a
 * SavingSelectionListener. bindItem fills the row's texts and the top-fund badge, and wires both
 * the card and its select button to one handler.
 */
package sk.garvevex.mobile.investments.saving.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.TelnoZoItemBinding
import app.investment.InvestmentProduct
import sk.garvevex.mobile.shared.input.ui.visibleWhenTrue
import sk.garvevex.mobile.shared.mvvm.system.ListBindingAdapter

class SavingItemAdapter(
    private val viewModel: SavingSelectionListener
) : ListBindingAdapter<InvestmentProduct, TelnoZoItemBinding>() {
    override fun TelnoZoItemBinding.bindItem(item: InvestmentProduct) {
        // The isTopFund flag is turned into a View visibility value.
        topFundView.visibility = item.isTopFund.visibleWhenTrue()
        nameView.text = item.fundName
        horizonValue.text = item.savingTypeId
        riskValue.text = item.riskName
        fundTypeValue.text = item.productTypeName

        // Listeners are set again on every bind, so a recycled row always reports the item it
        // currently shows.
        listOf(cardView, selectButton).forEach { it.setOnClickListener { handleClick(item, it) } }
    }

    /**
     * Both click targets lead here, so tapping the card or the button selects the same item.
     */
    private fun handleClick(
        item: InvestmentProduct,
        view: View
    ) = with(view) {
        viewModel.selectSaving(item)
    }

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean
    ) = TelnoZoItemBinding.inflate(inflater, parent, attachToParent)
}
