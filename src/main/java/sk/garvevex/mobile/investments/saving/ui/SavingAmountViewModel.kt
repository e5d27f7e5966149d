/*
 * Keeps the state for choosing an account, an amount and a payment day for a TelnoZo investment.
 * The amount comes either from the seek bar (selectedAmount) or from the text typed into
 * amountInput; typing switches the seek bar off, and currentAmount prefers a valid typed value.
 * Both nested inputs push their changes into State through applyUpdate, and validation checks only
 * non-blank typed text. start reloads everything from TelnoZoDetailController, and onValid hands
 * the account, amount and payment day back to it.
 */
package sk.garvevex.mobile.investments.saving.ui

import app.money.Money
import app.investment.TelnoZoPaymentDay
import products.overview.ProductMarker as Product
import sk.garvevex.mobile.R
import sk.garvevex.mobile.investments.saving.platform.TelnoZoDetailController
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.getFormattedString
import sk.garvevex.mobile.shared.infrastructure.isNotNull as isNotBlank
import sk.garvevex.mobile.shared.input.ui.AmountValidation
import sk.garvevex.mobile.shared.input.ui.ComboBoxInput
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter as TextInputSubViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.ValidatedViewModel
import sk.garvevex.mobile.shared.mvvm.presentation.requireBetween
import io.konform.validation.Invalid as ValidationResult
import io.konform.validation.Validation
import ui.text.charsText

@ComponentScopeAnnotation
class SavingAmountViewModel(
  private val controller: TelnoZoDetailController
) : ValidatedViewModel<SavingAmountViewModel.State>(SavingAmountViewModel.State()),
  SpecificationViewModel {

  /**
   * Set only when the payment day picker opens; start clears it again.
   */
  private var focusedFieldId: Int? = null

  private var selectedAmount: Money = controller.getSelectedAmount()
  /**
   * Defaults to the first account, or null when the controller offers none.
   */
  private var selectedAccount: Product? = getAccounts().firstOrNull()

  fun getAccounts(): List<Product> {
    return controller.getAccounts()
  }

  fun getAmountInput(): AmountValidation {
    return amountInput
  }

  fun getPaymentDayInput(): ComboBoxInput<TelnoZoPaymentDay> {
    return paymentDayInput
  }

  fun getPaymentDays(): List<Money> {
    return controller.getPaymentDays()
  }

  /**
   * Gives -1 when no account is selected or the selected one is no longer in the controller's
   * list.
   */
  fun getSelectedAccountIndex(): Int {
    return getAccounts().indexOf(selectedAccount)
  }

  fun getSelectedAmount(): Money {
    return selectedAmount
  }

  fun getFocusedFieldId(): Int? {
    return focusedFieldId
  }

  fun onContinue() {
    controller.hideKeyboard()
  }

  fun selectAccount(account: Product) {
    selectedAccount = account
    applyUpdate { it.copy(isAccountSelected = selectedAccount.isNotBlank()) }
  }

  // The typed amount when it is valid, otherwise the amount picked on the seek bar.
  private val currentAmount: Money
    get() = amountInput.getAmountOrDefault(-1).takeIf { it.isValid() } ?: selectedAmount

  /**
   * A seek-bar pick hides the keyboard, turns the seek bar back on and empties the text field's
   * state, so the picked amount is the one shown.
   */
  fun selectAmount(amount: Money) {
    selectedAmount = amount
    controller.hideKeyboard()
    applyUpdate {
      it.copy(
        selectedSeekBarAmount = selectedAmount,
        isAmountSeekBarActive = true,
        amountState = TextInputSubViewModel.State()
      )
    }
  }

  fun cancel() {
    // The controller's showSummary leaves the flow for the homepage, which is what cancelling does.
    controller.showSummary()
  }

  override fun createValidator(): Validation<State> = Validation {
    State::amountState {
      // Blank text adds no rule, so an empty amount field never produces an error.
      if (!currentState.amountState.text.isBlank()) {
        run(amountInput.validation())
      }
    }
  }

  override fun onValid() {
    // Falls back to the first known payment day when none was picked; an account must already be
    // set, because the !! throws on null.
    val paymentDay = currentState.paymentDayState.selectedOption?.value
      ?: TelnoZoPaymentDay.paymentDays[0]
    controller.confirmInvestment(account = selectedAccount!!,
                                 amountToInvest = currentAmount,
                                 paymentDay = paymentDay
    )
  }

  override fun start() {
    focusedFieldId = null
    // Rereads the amount and first account from the controller, so a restart drops earlier choices
    // and sets every State field again.
    selectedAmount = controller.getSelectedAmount()
    selectedAccount = getAccounts().firstOrNull()
    applyUpdate {
      it.copy(
        selectedSeekBarAmount = selectedAmount,
        isAmountSeekBarActive = true,
        amountState = TextInputSubViewModel.State(),
        isAccountSelected = selectedAccount.isNotBlank(),
        paymentDayState = ComboBoxInput.State()
      )
    }
  }

  override fun State.reduce(): State {
    // Drops the amount field's error message; reduceValidated is where a message is written back.
    return copy(amountState = amountState.clearError())
  }

  override fun State.reduceValidated(validationResult: ValidationResult<State>): State {
    // Only the first message for the amount text is kept; with none, the empty text clears the
    // shown error, so two failures show just the first.
    val firstError = validationResult[State::amountState, TextInputSubViewModel.State.textProperty]
      ?.getOrNull(0)
    return copy(amountState = amountState.copy(errorMessage = (firstError ?: "").charsText()))
  }

  data class State(
    val selectedSeekBarAmount: Money = Money.zero(),
    val isAmountSeekBarActive: Boolean = true,
    val amountState: TextInputSubViewModel.State = TextInputSubViewModel.State(),
    val isAccountSelected: Boolean = false,
    val paymentDayState: ComboBoxInput.State<TelnoZoPaymentDay> = ComboBoxInput.State()
  ) : StateViewModel.UiState {

    /**
     * Needs a selected account and a picked payment day; the amount takes no part in this check.
     */
    fun isReadyToSubmit(): Boolean {
      return isAccountSelected && paymentDayState.selectedOption.isNotBlank()
    }
  }

  private val amountInput = object : AmountValidation() {

    // A typed amount switches the seek bar off; clearing the text switches it back on.
    private val changeListener: (TextInputSubViewModel.State) -> Unit = {
      val isBlank = it.text.isBlank()
      if (!isBlank) {
        // Any typed text resets the seek-bar amount to the first entry of getPaymentDays(), which
        // must then be non-empty, or first() throws.
        selectedAmount = getPaymentDays().first()
      }
      applyUpdate { s ->
        s.copy(selectedSeekBarAmount = getSelectedAmount(), isAmountSeekBarActive = isBlank, amountState = it)
      }
    }

    override val listener: (TextInputSubViewModel.State) -> Unit = changeListener

    override fun createValidation(vararg errorRes: Int): Validation<TextInputSubViewModel.State> = Validation {
      TextInputSubViewModel.State.textProperty {
        // Without both a minimum and a getAmount value from the controller no range rule is added
        // and any text passes; with minimum 20 and getAmount 500, the message names both bounds.
        if (controller.getMinimumAmount().isNotBlank() && controller.getAmount().isNotBlank()) {
          requireBetween(
            getFormattedString(R.string.investment__saving_amount_range_validation,
              controller.getMinimumAmount()!!.formatDefault(),
              controller.getAmount()!!.formatDefault()
            ),
            controller.getMinimumAmount()!!.amount,
            controller.getAmount()!!.amount
          )
        }
      }
    }
  }

  private val paymentDayInput = object : ComboBoxInput<TelnoZoPaymentDay>() {

    // Copies every picker state change into paymentDayState, which isReadyToSubmit reads.
    override val stateListener: (ComboBoxInput.State<TelnoZoPaymentDay>) -> Unit = {
      applyUpdate { s -> s.copy(paymentDayState = it) }
    }


    override fun render() {
      // Records the focused field before the picker opens; the picker's choice or cancel returns
      // to this input's onOptionSelected or onSelectionCancelled.
      focusedFieldId = R.id.paymentDayInputField
      controller.showPaymentDayPicker(ComboBoxSelectionListener.create(
        this::onOptionSelected,
        this::onSelectionCancelled
      ))
    }
  }
}
