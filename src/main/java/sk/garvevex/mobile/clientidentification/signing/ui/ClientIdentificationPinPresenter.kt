/*
 * Connects the PIN keypad to CardSigningController. It registers itself as the controller's
 * listener when constructed. When the fourth digit is entered, onMaxLengthReached submits the
 * keypad value as a PIN. On each refresh it reads the title and the KeyValue items from the
 * controller's current data. Signing events reset the keypad or redraw the screen.
 */
package sk.garvevex.mobile.clientidentification.signing.ui

import app.signing3.PinImpl
import app.validation.KeyValue
import cards.signing.CardSigningController
import sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningListener
import sk.garvevex.mobile.shared.keypad.ui.KeypadPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

class ClientIdentificationPinPresenter(private val controller: CardSigningController) 
	: BaseMvpPresenter<ClientIdentificationPinView>(), ClientIdentificationSigningListener {
	
	/**
	 * Registered with addSubPresenter, so resetSubPresenters and refreshSubPresenters also reach
	 * the keypad.
	 */
	val keypadListener: KeypadPresenter = object : KeypadPresenter() {
        
        override val maxLength: Int = PIN_LENGTH
        
        override fun onMaxLengthReached() {
            submitPin()
        }
    }.also { addSubPresenter(it) }
	
	init {
        controller.setListener(this)
    }
	
	/**
	 * Read again on each access, and only items that are KeyValue instances are kept; items of
	 * other types are dropped.
	 */
	private val keyValues get(): List<KeyValue> = controller.getData().waitingIdentification.data.filterIsInstance<KeyValue>()
	
	private val title get(): String = controller.getData().waitingIdentification.title
	
	override fun refreshSubPresenters() {
		super.refreshSubPresenters()
		attachedView.showTitle(title)
		attachedView.showKeyValues(keyValues)
	}
	
	fun goBack() {
		controller.startSigning()
	}
	
	fun submitPin() {
		controller.submitPin(PinImpl(keypadListener.value))
	}
	
	// ClientIdentificationSigningListener interface
	
	override fun onSigningShown() {
		keypadListener.reset()
	}
	
	override fun onSigningHidden() {
		// Reset comes before refresh so the keypad is cleared before the view is redrawn from
		// current data.
		resetSubPresenters()
		refreshSubPresenters()
	}
	
	override fun getNullViewClass() = ClientIdentificationPinView::class.java
	
	companion object {
		private const val PIN_LENGTH = 4
	}
}
