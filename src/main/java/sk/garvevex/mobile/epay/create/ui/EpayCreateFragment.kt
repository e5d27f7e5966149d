/*
 * Hosts the ePay creation form and wires its inputs to the form presenter. initialize injects
 * ePayPresenter, which createPresenter returns, and onViewCreated sets the toolbar title, the
 * close menu and maturityDateInput. createInfrastructure then binds each input view to its
 * sub-presenter and combines the results, plus the toolbar and continue-button listeners and the
 * base infrastructure, into one Detachable. That method reads ePayPresenter and maturityDateInput,
 * so injection and onViewCreated must come first. The view wrappers are lazy and are built from
 * the binding on first use, normally inside createInfrastructure.
 */
package sk.garvevex.mobile.epay.create.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.R
import app.ui.binding.PaymentFormBinding2 as EpayCreateFragmentBinding
import sk.garvevex.mobile.epay.create.ui.EpayCreatePresenter as EpayCreateFormPresenter
import sk.garvevex.mobile.epay.shared.domain.EpayAccount
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.payment.ui.PaymentPagerPresenter
import sk.garvevex.mobile.payment.ui.base.IbanFieldView
import sk.garvevex.mobile.payment.ui.PaymentPartnerFieldWrapper
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountPresenter as AmountInputPresenterDelegate
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.input.ui.RemittanceInputFieldView
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class EpayCreateFragment : MvpFragment<EpayCreateFormPresenter, EpayCreateView>(), EpayCreateView,
    ToolbarProvider {

    /**
     * Assigned in onViewCreated; createInfrastructure fails if it runs before that.
     */
    private lateinit var maturityDateInput: DatePickInputField
    /**
     * Filled by Injector.userComponent.inject in initialize.
     */
    lateinit var ePayPresenter: EpayCreateFormPresenter
    private val binding: EpayCreateFragmentBinding by fragmentViewBinding(EpayCreateFragmentBinding::bind)

    @Suppress("UNCHECKED_CAST")
    private val pagerFactory by lazy {
        EpayCreatePagerFactory(
            binding.accountsViewPager as PaymentViewPager
        )
    }
    private val ibanField by lazy { IbanFieldView(binding.ibanInput) }
    private val merchantNameField by lazy { PaymentPartnerFieldWrapper(binding.merchantName) }
    private val textInputBinder by lazy { TextInputBinder2(binding.descriptionInput.textInputLayout) }
    private val amountField by lazy { AmountTextFieldView(binding.amountInput) }
    private val remittanceField by lazy { RemittanceInputFieldView(binding.remittanceInfoInput) }
    /**
     * The constant symbol section is placed inside the expandable container and scrolls with the
     * form's scroll view.
     */
    private val constantSymbolView by lazy { ConstantSymbolView(binding.expandableContainer, binding.scrollView) }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    override fun createInfrastructure(): Detachable {
        val presenter = ePayPresenter
        // selectionHolder and amountInput are cast to their concrete presenter types; a different
        // runtime type throws ClassCastException while binding.
        return Detachables.combineAll(
            pagerFactory.bindPresenter(presenter.selectionHolder as PaymentPagerPresenter<EpayAccount>),
            ibanField.bind(
                presenter.switchState
            ),
            merchantNameField.bindPresenter(presenter.titleInput),
            textInputBinder.bindPresenter(presenter.noteInput),
            amountField.bindPresenter(presenter.amountInput as AmountInputPresenterDelegate),
            remittanceField.bindPresenter(presenter.symbolInput),
            maturityDateInput.bindPresenter(
                presenter.dateInput
            ),
            constantSymbolView.bindPresenter(presenter.moreDetailPresenter),
            ViewBindings.setToolbarMenuListener(binding.toolbarView) { onToolbarMenuItemSelected(it) },
            ViewBindings.setClickListener(binding.continueButton){onContinueClicked(presenter, it)},
            super.createInfrastructure()
        )
    }

    override fun getLayoutId(): Int = R.layout.epay_create__fragment

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarView.setTitle(R.string.payment__ui__payment_create_title)
        binding.toolbarView.inflateMenu(R.menu.shared__close_menu)
        maturityDateInput = binding.maturityDateInput
    }

    /**
     * Returns true only for the close item, so other menu items stay unhandled.
     */
    private fun onToolbarMenuItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.close_button -> {
            presenter.goBack()
            true
        }
        else -> false
    }

    override fun createPresenter(): EpayCreateFormPresenter = ePayPresenter

    /**
     * Only the remittance field follows the editable flag; the other inputs are unaffected.
     */
    override fun setEditable(editable: Boolean) {
        remittanceField.setEnabled(editable)
    }

    /**
     * The fragment passes itself as the presenter argument.
     */
    override fun getPresenterArgs(): EpayCreateFragment = this

    private fun onContinueClicked(presenter: EpayCreateFormPresenter, button: View) {
        presenter.submit()
    }
}
