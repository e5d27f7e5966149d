/*
 * Supplies the loan-sales campaign source and starts the loan-sales use case. campaignSource
 * returns null unless the client has the LOAN_SALES action and a selected offer exists; otherwise
 * it wraps that offer. startPelvoVia routes a plain LOAN_SALES use case, without the campaign ids
 * that CampaignActionController adds.
 */
package app.di.factory

import app.marketing.campaign.CampaignSource
import campaign.marketing.PelvoViaCampaignSource
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2

@ComponentScopeAnnotation
class PelvoViaController(
    private val actionsController: ActionPermissions,
    private val productsController: ProductsController,
    private val useCaseRunnerController: UseCaseRouter2,
) {

    fun campaignSource(): CampaignSource? =
        if (actionsController.hasClientAction(ClientActionType.LOAN_SALES)) {
            productsController.selectedOffer.orNull()?.let {
                PelvoViaCampaignSource(it)
            }
        } else null

    fun startPelvoVia() {
        useCaseRunnerController.route(UseCaseType.LOAN_SALES.toUseCase())
    }
}
