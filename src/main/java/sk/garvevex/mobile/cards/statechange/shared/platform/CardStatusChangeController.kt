/*
 * Routes a card state change to activation or deactivation depending on the product's isPrimary
 * flag. The same callback is handed to whichever path runs, and when it runs it calls
 * onStateChanged on every listener in the registry.
 */
package sk.garvevex.mobile.cards.statechange.shared.platform

import app.cards.activation.CardActivationLauncher
import app.cards.deactivation2.CardDeactivationRequester
import products.overview.ProductWithStatus
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class CardStatusChangeController(
	private val cardActivationController: CardActivationLauncher,
	private val cardDeactivationController: CardDeactivationRequester
){
	private val listeners = ListenerRegistry<StateChangeListener>()

	private fun notifyListeners() {
		listeners.listeners.forEach { it.onStateChanged() }
	}
	fun addListener(listener: StateChangeListener) {
		listeners.add(listener)
	}

	/**
	 * Primary products go to activation and all others to deactivation, and each path receives the
	 * notify lambda.
	 */
	fun changeCardState(cardProduct:ProductWithStatus){
		if(cardProduct.isPrimary){
			cardActivationController.activateCardProduct(cardProduct) { notifyListeners() }
		}else{
			cardDeactivationController.deactivate(cardProduct){ notifyListeners() }
		}
	}
}
