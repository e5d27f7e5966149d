/*
 * Recycler-backed items view for the fund list. It adds the fund divider decoration and builds an
 * adapter that maps fund model classes to fund row delegates and InfoBubbleItem to the info bubble
 * delegate. The row delegates share the presenter stored by bindPresenter.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import androidx.recyclerview.widget.RecyclerView
import app.investments.model.SavingMutualFundImpl
import app.investments.model.SimpleMutualFundImpl
import app.investments.products.InvestmentDetails
import app.investments.products.ProductScreenView
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.RecyclerItemsView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class FundListItemViewDelegate(
  recyclerView: RecyclerView
) : RecyclerItemsView<ProductScreenView>(recyclerView), FundListItemView {
  /**
   * Read by createAdapter, so it is stored in bindPresenter before attachPresenter runs.
   */
  private lateinit var presenter: FundListItemPresenter

  /**
   * Added once for each delegate instance, so rebuilding the adapter does not stack decorations.
   */
  init {
    recyclerView.addItemDecoration(FundListDividerDecoration(recyclerView.context))
  }

  override fun createAdapter(): ItemsAdapter<ProductScreenView> {
    // Registration is by concrete class, so both fund implementation classes also need the
    // InvestmentDetails row delegate.
    return ItemsAdapter.Builder<ProductScreenView>(emptyList())
      .registerTypeAdapter(InvestmentDetails::class.java, FundListItemAdapterDelegate(presenter))
      .registerTypeAdapter(SimpleMutualFundImpl::class.java, FundListItemAdapterDelegate(presenter))
      .registerTypeAdapter(SavingMutualFundImpl::class.java, FundListItemAdapterDelegate(presenter))
      .registerTypeAdapter(
        InfoBubbleItem::class.java,
        InfoBubbleAdapterDelegate()
      )
      .build()
  }

  fun bindPresenter(presenter: FundListItemPresenter): Detachable {
    this.presenter = presenter
    return super.attachPresenter(presenter)
  }
}
