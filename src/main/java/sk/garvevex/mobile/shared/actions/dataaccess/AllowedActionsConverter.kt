/*
 * Sorts incoming action code strings into a Pair of sets, with product actions first and client
 * actions second. Each code is tried on the product mapper, then on the client mapping, and codes
 * that neither one recognises are logged and dropped.
 */
package sk.garvevex.mobile.shared.actions.dataaccess

import kotlin.Pair as AllowedActions
import logging.Logger
import sk.garvevex.mobile.products.dataaccess.ProductActionCodeMapper
import sk.garvevex.mobile.products.domain.ProductActionType as ProductAction
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class AllowedActionsConverter : ConvertingAdapter<AllowedActions<*, *>, Collection<String>>() {
    private val productActionMapper = ProductActionCodeMapper()
    private val clientActionMapper = ClientActionMapping()

    override fun convertValue(data: Collection<String>): AllowedActions<*, *> {
        val productActions = mutableSetOf<ProductAction>()
        val clientActions = mutableSetOf<ClientActionType>()
        data.forEach { action ->
            if (productActionMapper.containsActionCode(action)) {
                productActions.add(productActionMapper.convert(action))
            } else if (clientActionMapper.containsCode(action)) {
                clientActions.add(clientActionMapper.convert(action))
            } else {
                Logger.d("$action: Invalid allowed action (ignored)")
            }
        }
        // Empty input yields a pair of two empty sets.
        return AllowedActions(productActions, clientActions)
    }
}
