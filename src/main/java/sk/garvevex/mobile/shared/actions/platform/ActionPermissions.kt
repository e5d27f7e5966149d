package sk.garvevex.mobile.shared.actions.platform

import products.overview.PartiedProduct
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class ActionPermissions {

    /**
     * Starts empty, so every client action check returns false until setAllowedActions is called.
     */
    private var allowedActions: Set<ClientActionType> = emptySet()

    /**
     * With no arguments this returns false, since any over an empty array is false.
     */
    fun hasAnyClientAction(vararg clientActions: ClientActionType): Boolean {
        return clientActions.any { hasClientAction(it) }
    }

    fun hasClientAction(clientAction: ClientActionType): Boolean {
        return allowedActions.contains(clientAction)
    }

    /**
     * With no arguments this returns true, since all over an empty array is true.
     */
    fun hasAllClientActions(vararg clientActions: ClientActionType): Boolean {
        return clientActions.all { hasClientAction(it) }
    }

    /**
     * Checks if the provided product can be involved with provided action.
     * @param product Product, which party list will be checked.
     * @param productAction Action, which can the product be involved with.
     * @return True, if product has required action, false otherwise
     */
    fun productHasAction(product: PartiedProduct, productAction: ProductActionType): Boolean {
        return product.parties.actions.contains(productAction)
    }

    /**
     * Checks if the provided action list contains the requested action.
     * @param productActionList Actions, which user can take.
     * @param requestedAction Action to look for.
     * @return True, if the list has required action, false otherwise
     */
    fun containsProductAction(productActionList: Set<ProductActionType>, requestedAction: ProductActionType): Boolean {
        return productActionList.contains(requestedAction)
    }

    /**
     * Like hasAllClientActions, this is true when no actions are passed.
     */
    fun productHasAllActions(product: PartiedProduct, vararg productActions: ProductActionType): Boolean {
        return productActions.all { productHasAction(product, it) }
    }

    /**
     * Keeps the given set by reference and replaces the previous one rather than merging with it.
     */
    fun setAllowedActions(clientActionList: Set<ClientActionType>) {
        this.allowedActions = clientActionList
    }

}
