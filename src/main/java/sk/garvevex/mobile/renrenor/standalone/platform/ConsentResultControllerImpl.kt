/*
 * Builds result screens through ResultScreenPresenter and connects each screen's buttons to a
 * follow-up step. A button can route to the home use case through UseCaseRouter, reload the
 * declarations through a DeclarationsReloadable obtained from a Provider, or reload products.
 * Every route home ends in runHomepageUseCase, so home navigation changes in one place.
 */
package sk.garvevex.mobile.renrenor.standalone.platform

import ui.dimens.DrawablesProvider
import ui.dimens.StringsProvider
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getString as resolveString
import sk.garvevex.mobile.shared.resultscreen.platform.ActionListener
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import app.validation.ResultSummary

@ComponentScopeAnnotation
class ConsentResultControllerImpl(
    private val resultScreenController: ResultScreenPresenter,
    private val useCaseRunnerController: UseCaseRouter,
    private val marketingConsentDeclarationsController: javax.inject.Provider<DeclarationsReloadable>,
    private val productsController: ProductsController,
    private val stringsProvider: StringsProvider,
    private val drawablesProvider: DrawablesProvider,
) : ConsentResultController {
    /**
     * Shows an error-type status built from the update-failed title, button text and action
     * strings. The primary action goes through handleCloseAction, and the secondary action returns
     * home.
     */
    override fun showSuccess() {
        resultScreenController.showResultScreen(
            resultStatus = ResultStatusImpl.FACTORY.createError(
                title = resolveString(stringsProvider.updateFailedTitle),
                primaryButtonText = resolveString(stringsProvider.updateFailedButtonText),
                primaryButtonAction = resolveString(stringsProvider.updateFailedActionText),
            ),
            icon = drawablesProvider.getIcon(),
            actionListener = ActionListener.create(::handleCloseAction),
            secondaryActionListener = ::closeToHome
        )
    }

    override fun showError(statusMessage: ResultSummary?) {
        // A null summary and a summary with a null message both fall back to the default error
        // string.
        val errMessage = statusMessage?.message ?: resolveString(stringsProvider.defaultErrorMessage)
        // Only one listener is passed, and every close reason leads home through goHome.
        resultScreenController.showResultScreen(
            resultStatus = ResultStatusImpl.FACTORY.createError(
                title = errMessage,
            ),
            icon = drawablesProvider.getIcon(),
            actionListener = ActionListener.create(::goHome)
        )
    }

    /**
     * Shows a success status with the update-succeeded button texts and the rejected icon. Closing
     * this screen reloads the products.
     */
    override fun showRejected() {
        resultScreenController.showResultScreen(
            resultStatus = ResultStatusImpl.FACTORY.createSuccessWithButtons(
                positiveButtonText = resolveString(stringsProvider.updateSucceededPrimaryText),
                negativeButtonText = resolveString(stringsProvider.updateSucceededSecondaryText),
            ),
            icon = drawablesProvider.getRejectedIcon(),
            actionListener = ActionListener.create(::openProducts)
        )
    }

    /**
     * Routes the HOMEPAGE use case. Every home path in this class ends here.
     */
    private fun runHomepageUseCase() {
        useCaseRunnerController.route(
            UseCaseType.HOMEPAGE.toUseCase()
        )
    }

    /**
     * The close reason is ignored, so any way of closing the screen goes home.
     */
    private fun goHome(reason: CloseReason) {
        runHomepageUseCase()
    }

    /**
     * With close reason ACTION, get() obtains the DeclarationsReloadable only at that moment and
     * reloads the declarations. Every other reason goes home.
     */
    private fun handleCloseAction(reason: CloseReason) =
        when (reason) {
            CloseReason.ACTION -> marketingConsentDeclarationsController.get().reloadDeclarations()
            else -> runHomepageUseCase()
        }

    private fun closeToHome() {
        runHomepageUseCase()
    }

    /**
     * The close reason is ignored. The lambda given to reloadProductsOrDefault leads home through
     * goHomeDeferred.
     */
    private fun openProducts(reason: CloseReason) {
        productsController.reloadProductsOrDefault({ goHomeDeferred() })
    }

    private fun goHomeDeferred() {
        runHomepageUseCase()
    }
}
