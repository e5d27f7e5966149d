/*
 * Dialog fragment for editing the internet limit, driven by an injected InternetLimitPresenter.
 * createInputField builds the amount field and its adapter, and onDialogCreated wraps the
 * service-fee view. getPresenter then binds both adapters to the presenter's sub-presenters. Both
 * setup calls must run before getPresenter, or the lateinit adapters throw.
 */
package sk.garvevex.mobile.cards.limitchange.ui.internetlimit

import android.app.Dialog
import javax.inject.Inject
import app.productvalue.BaseProductValueDialogFragment
import app.di.servicefee.ServiceFeeViewAdapter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.servicefee.ui.ServiceFeeView
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField

class InternetLimitFragment : BaseProductValueDialogFragment<InternetLimitPresenter>() {
    @Inject
    override lateinit var presenter: InternetLimitPresenter
    private lateinit var serviceFeeView: ServiceFeeView
    private lateinit var serviceFeeViewDelegate: ServiceFeeViewAdapter
    private lateinit var amountInputViewDelegate: AmountTextFieldView

    /**
     * Binding the adapters together with the base presenter into one Detachable means detaching it
     * releases all three bindings at once.
     */
    override fun getPresenter(): Detachable {
        return combineAll(
            serviceFeeViewDelegate.bindPresenter(presenter.serviceFeePresenter),
            amountInputViewDelegate.bindPresenter(presenter.amountInput),
            super.getPresenter()
        )
    }

    override fun onDialogCreated(view: Dialog) {
        super.onDialogCreated(view)
        // The service-fee view is looked up in the created dialog, so it must exist in that
        // dialog's layout.
        serviceFeeView = view.findViewById(R.id.service_fee_view)
        serviceFeeViewDelegate = ServiceFeeViewAdapter(serviceFeeView)
    }

    override fun createInputField(): AmountInputField {
        // The adapter is created alongside the field here, which is the only place
        // amountInputViewDelegate gets its value.
        return AmountInputField(activity).also {
            amountInputViewDelegate = AmountTextFieldView(it)
        }
    }
}
