/*
 * Puts the ePay more-info form into an expandable container and shows the three payment symbols.
 * The first and second symbols are written and then locked, while the third (constant symbol)
 * field stays editable and is the only field setButtonEnabled toggles. bindPresenter must be
 * called before the view reacts: it routes touches on the constant symbol field to the presenter
 * and attaches the view, returning a Detachable that undoes the attachment.
 */
package sk.garvevex.mobile.epay.create.ui

import android.view.LayoutInflater
import android.widget.ScrollView
import app.ui.binding.EpayMoreInfoBinding
import sk.garvevex.mobile.shared.payment.ui.ConstantSymbolInputField
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer

class ConstantSymbolView(
    view: ScrollableExpandableContainer,
    scrollView: ScrollView
) : EpayCreateInfoView {
    private var presenter: EpayCreateInfoPresenter? = null
    /**
     * Inflated at construction from the container's context, with no parent; the init block then
     * adds the root to the container.
     */
    private val binding =
        EpayMoreInfoBinding.inflate(LayoutInflater.from(view.context))
    /**
     * Resolved on first access through the companion helper, which reads the field straight from
     * the binding.
     */
    private val constantSymbolField = lazy { findConstantSymbolField(this) }
    private val constantSymbolInputField: ConstantSymbolInputField get() = constantSymbolField.value

    init {
        val layout = binding.root
        view.addChild(layout)
        view.setScrollView(scrollView)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        binding.constantSymbolField.isEnabled = enabled
    }

    fun bindPresenter(presenter: EpayCreateInfoPresenter): Detachable {
        this.presenter = presenter
        // Touching the constant symbol field calls presenter.onSubmitClicked through
        // hideSymbolListener.
        constantSymbolInputField.setConstantSymbolInputFieldTouchListener{
            hideSymbolListener(presenter)
        }

        return Detachables.combineAll(
            presenter.attachView(this)
        )
    }

    /**
     * After this call the variable symbol can no longer be edited.
     */
    override fun setFirstSymbol(symbol: String) {
        binding.variableSymbolField.setText(symbol)
        binding.variableSymbolField.isEnabled = false

    }

    override fun setSecondSymbol(symbol: String) {
        binding.specificSymbolField.setText(symbol)
        binding.specificSymbolField.isEnabled = false

    }

    /**
     * Unlike the other two setters, the field is left enabled so the user can still change it.
     */
    override fun setThirdSymbol(symbol: String) {
        binding.constantSymbolField.setText(symbol)
    }

    companion object {

        private fun hideSymbolListener(presenter: EpayCreateInfoPresenter) {
            presenter.onSubmitClicked()
        }

        private fun findConstantSymbolField(view: ConstantSymbolView): ConstantSymbolInputField {
            return view.binding.constantSymbolField
        }
    }
}
