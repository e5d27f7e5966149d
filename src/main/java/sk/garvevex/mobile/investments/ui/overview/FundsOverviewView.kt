/*
 * Binds the fund overview presenter to a recycler view whose adapter renders each
 * MutualFundsDataViewModel through a MutualFundsDataAdapter that holds the presenter.
 */
package sk.garvevex.mobile.investments.ui.overview

import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.RecyclerItemsView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class FundsOverviewView(
  recyclerView: RecyclerView
) : RecyclerItemsView<MutualFundsDataViewModel>(recyclerView), MutualFundsDataDelegate {

  private lateinit var presenter: FundsOverviewPresenter

  /**
   * Reads the lateinit presenter, so it must run after bindPresenter has set it; reading it
   * earlier throws.
   */
  override fun createAdapter(): ItemsAdapter<MutualFundsDataViewModel> {
    return ItemsAdapter.ItemsAdapterBuilder(
      emptyList<MutualFundsDataViewModel>()
    ).registerTypeAdapter(
      MutualFundsDataViewModel::class.java,
      MutualFundsDataAdapter(presenter)
    ).build()
  }

  fun bindPresenter(
    presenter: FundsOverviewPresenter
  ): Detachable {
    // Assigned before attachPresenter so that createAdapter finds the presenter set if attaching
    // reaches it.
    this.presenter = presenter
    return super.attachPresenter(presenter)
  }
}
