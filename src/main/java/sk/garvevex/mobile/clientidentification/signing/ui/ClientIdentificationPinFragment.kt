/*
 * Shows the PIN entry screen for client identification and passes user input to the presenter.
 * Digits typed on the keypad go to the presenter's keypadListener, and the close button calls
 * goBack. The presenter calls back into showTitle and showKeyValues to draw the header and the
 * rows of data. createPresenter returns the injected instance, so initialize must run first.
 */
package sk.garvevex.mobile.clientidentification.signing.ui

import app.validation.KeyValue
import app.ui.binding.KeypadScreenBinding as ClientIdentificationPinScreenBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.keypad.ui.KeypadDisplayWithSymbols
import sk.garvevex.mobile.shared.labelLayout.ui.KeyValueBuilders
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class ClientIdentificationPinFragment 
	: MvpFragment<ClientIdentificationPinPresenter, ClientIdentificationPinView>(), ClientIdentificationPinView {
	
	private val binding by fragmentViewBinding(ClientIdentificationPinScreenBinding::bind)
	
	@Inject lateinit var pinPresenter: ClientIdentificationPinPresenter
	
	// Built lazily because it needs the view binding, which exists only once the view is created;
	// it is first touched in createInfrastructure.
	private val keypadInput: KeypadDisplayWithSymbols by lazy { 
		KeypadDisplayWithSymbols(
			binding.keyPadInputView,
			binding.keypadDotPanel)
	}
	
	// A new builder is created for each row, so one builder is never shared across two rows.
	private fun createKeyValueLayout(): KeyValueBuilders.KeyValueBuilder {
        return KeyValueBuilders.ViewGroupKeyValueBuilder(
            requireContext(), binding.keyValueContainer)
            .keyLabelBold(R.style.Global_KeyValue_Key)
            .valueStyle(R.style.Global_KeyValue_Value)
			.valueSingleLine(false)
			.bottomPadding(R.dimen.vertical_space_small)
    }
	
	override fun getLayoutId() = R.layout.client_identification__pin_screen
	
	override fun initialize() {
		Injector.applicationComponent.inject(this)
	}
	
	// combineAll merges the keypad binding, the close listener and the inherited infrastructure
	// into one Detachable, so they are released together.
	override fun createInfrastructure(): Detachable =
		combineAll(
			keypadInput.bind(presenter.keypadListener),
			binding.closeButton.setClickListener { presenter.goBack() },
			super.createInfrastructure()
		)
	
	// Relies on pinPresenter having been set in initialize; otherwise the lateinit access throws.
	override fun createPresenter(): ClientIdentificationPinPresenter = pinPresenter
	
	override fun getPresenterArgs() = this
	
	override fun showTitle(title: String) {
		binding.headerView.setTitle(title)
	}
	
	override fun showKeyValues(keyValues: List<KeyValue>) {
		// Clearing first makes repeated calls, such as a refresh after signing is hidden, replace
		// the rows instead of adding duplicates.
		binding.keyValueContainer.removeAllViews()
		keyValues.forEach {
			createKeyValueLayout()
				.label(it.key)
				.value(it.value)
				.commit()
		}
	}
}
