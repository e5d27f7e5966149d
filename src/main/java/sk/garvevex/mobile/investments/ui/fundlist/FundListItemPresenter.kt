/*
 * Base list presenter for fund rows whose own behaviour is to route a tapped item to the
 * investments flow controller; subclasses supply the rows through getItems.
 */
package sk.garvevex.mobile.investments.ui.fundlist

import javax.inject.Inject
import app.investments.products.InvestmentDetails
import app.investments.products.ProductScreenView
import sk.garvevex.mobile.investments.platform.InvestmentsFlowController
import sk.garvevex.mobile.shared.mvp.ui.ListPresenter

abstract class FundListItemPresenter : ListPresenter<FundListItemView, ProductScreenView>() {
  /**
   * Injected by FundListPresenter.injectAndReset; calling onItemSelected before that throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var investmentsController: InvestmentsFlowController

  fun onItemSelected(item: InvestmentDetails) {
    investmentsController.openInvestmentDetail(item)
  }
}
