/*
 * Shows the standalone KYC result screens and routes the user afterwards. Each show method builds
 * a status and an icon and hands them, with close listeners, to ResultScreenPresenter. The
 * listeners either go to the homepage, reopen the KYC flow, or reload products and then route
 * according to the stored state.
 */
package sk.garvevex.mobile.kyc.standalone.platform

import javax.inject.Provider
import app.result.model.ResultStatusImpl
import productprocess.ProductProcess
import sk.garvevex.mobile.kyc.shared.platform.KycStateSink
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2
import ui.dimens.Dimensions
import ui.dimens.DrawablesProvider

@ComponentScopeAnnotation
class StandaloneKycResultPresenter(
  private val resultScreenController: ResultScreenPresenter,
  private val useCaseRunnerController: UseCaseRouter2,
  private val standaloneBasicKycStartController: Provider<StandaloneKycFlowInvoker>,
  private val productsController: ProductsController,
  private val stringsProvider: Dimensions,
  private val drawablesProvider: DrawablesProvider,
) : StandaloneKycResultController, KycStateSink {
  /**
   * Starts as Idle, so a success close goes to the homepage unless a caller has set Selected
   * before then.
   */
  override var state: ProductProcess = ProductProcess.Idle

  /**
   * Failure screen: the primary action reopens the flow only when closed via CloseReason.ACTION,
   * and any other close reason goes home. The secondary action always goes home.
   */
  override fun showDetailsResult() {
    resultScreenController.showResultScreen(
      resultStatus = ResultStatusImpl.FACTORY.createStatus(
        getString(stringsProvider.kycFailureTitle),
        null,
        getString(stringsProvider.kycFailureMessage),
        getString(stringsProvider.kycFailureActionLabel),
      ),
      icon = drawablesProvider.getDefaultIcon(),
      actionListener = ActionListener.create { onCloseResult(it) },
      secondaryActionListener = { onRetry() },
    )
  }

  /**
   * Shows only a title, and however the screen is closed, the user goes to the homepage.
   */
  override fun showErrorResult() {
    resultScreenController.showResultScreen(
      ResultStatusImpl.FACTORY.createStatus(
        getString(stringsProvider.kycStatusErrorTitle),
      ),
      drawablesProvider.getDefaultIcon(),
      ActionListener.create { onCloseHomepage(it) },
    )
  }

  override fun showSuccessResult() {
    resultScreenController.showResultScreen(
      ResultStatusImpl.FACTORY.createSuccessWithButtons(
        getString(stringsProvider.kycSuccessTitle),
      ),
      drawablesProvider.successIcon,
      ActionListener.create { onSuccessClose(it) },
    )
  }

  private fun openHomepage() {
    useCaseRunnerController.route(UseCaseType.HOMEPAGE.toUseCase())
  }

  private fun onCloseHomepage(reason: CloseReason) {
    openHomepage()
  }

  private fun onCloseResult(reason: CloseReason) {
    when (reason) {
      // The KYC flow is resolved from the Provider at close time, not at construction.
      CloseReason.ACTION -> standaloneBasicKycStartController.get().openFlow()
      else -> openHomepage()
    }
  }

  private fun onRetry() {
    openHomepage()
  }

  private fun onSuccessClose(reason: CloseReason) {
    // The close reason is ignored, and startUseCase is passed as the callback to the product
    // reload.
    productsController.reloadProductsOrDefault({
      startUseCase()
    })
  }

  /**
   * Example: with state Selected holding a product, the route is that product's use case. With
   * Idle it is the homepage.
   */
  private fun startUseCase() {
    when (val process = state) {
      is ProductProcess.Idle -> openHomepage() // default behavior
      is ProductProcess.Selected -> useCaseRunnerController.route(process.product.toUseCase())
    }
  }
}
