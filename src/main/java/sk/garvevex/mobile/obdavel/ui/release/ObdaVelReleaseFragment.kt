/*
 * Release form of the day deposit. ObdaVelReleasePresenter pushes the saved total, the amount text
 * and the amount error through the view methods. The fragment sends each edit of the amount and
 * the close tap back to it. Validation happens only when the presenter hears that the flow has
 * finished, not while typing.
 */
package sk.garvevex.mobile.obdavel.ui.release

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.money.Money
import common.Optional as OptionalValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import sk.garvevex.mobile.shared.utils.ui.FormattedMoneyView
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField

/**
 * Form for releasing money from the day deposit: the saved total and the amount to release.
 */
class ObdaVelReleaseFragment : MvpFragment<ObdaVelReleasePresenter, ObdaVelReleaseView>(), ObdaVelReleaseView,
    ToolbarProvider {

    /**
     * createPresenter reads this, so it must be set before then, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentPresenter: ObdaVelReleasePresenter

    override val toolbar: Toolbar
        get() = requireView().findViewById(R.id.toolbarView)

    /**
     * Views are looked up through requireView on each access, so they exist only between
     * onViewCreated and the view's destruction.
     */
    private val savedAmountView: FormattedMoneyView
        get() = requireView().findViewById(R.id.saved_amount_money_view)

    private val amountInput: AmountInputField
        get() = requireView().findViewById(R.id.sum_text_input)

    override fun getLayoutId(): Int = R.layout.day_deposit__release_layout

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = fragmentPresenter

    override fun getPresenterArgs(): ObdaVelReleaseView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.inflateMenu(R.menu.shared__close_menu)
        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.close_button) {
                // Close is passed to the presenter, which asks the controller to open the release
                // screen.
                presenter.onCloseClicked()
                true
            } else {
                false
            }
        }
        // The number input class is set without the decimal flag.
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Every edit sends the whole text, which the presenter keeps as typed and parses only in
        // onReleaseFinished; text such as "abc" is then refused as a missing amount.
        amountInput.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onAmountChanged(editable.toString())
            }
        })
    }

    override fun showSavedAmount(savedAmount: Money) {
        savedAmountView.setMoney(savedAmount)
    }

    /**
     * The presenter sends "" after a new saved amount arrives, which clears the field.
     */
    override fun showAmount(amount: String) {
        amountInput.setText(amount)
    }

    override fun showAmountError(amountError: OptionalValue<String>) {
        // An absent error becomes null, which clears the shown error; for text "0" the presenter
        // sends the amount-required message instead.
        amountInput.setError(amountError.orNull())
    }
}
