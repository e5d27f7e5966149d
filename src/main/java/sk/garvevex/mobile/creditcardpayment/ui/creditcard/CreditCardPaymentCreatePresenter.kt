/*
 * Drives the credit card payment form. It builds validators for the partner name, recipient IBAN
 * and payment date, turns the filled fields into a new credit card payment order and passes it to
 * the controller for validation. The IBAN delegate's change callback picks the payment date: today
 * without a valid IBAN, the first upcoming date with one. The controller also feeds card
 * selection, cleared selection and completed payment events back here, which set the source
 * product or reset the form.
 */
package sk.garvevex.mobile.creditcardpayment.ui.creditcard

import app.account.ProductId
import app.money.Iban
import app.money.Money
import creditcard.payment.CreditCardPaymentListener
import creditcard.payment.CreditCardPaymentPresenter
import dagger.MembersInjector
import app.dialog.DialogController
import app.ui.format.ListFormatters
import java.math.BigDecimal
import javax.inject.Inject
import app.listeners.FieldErrorListener
import common.Optional
import app.validation.ResultSummary
import sk.garvevex.mobile.shared.payment.platform.BasePaymentScreen
import org.joda.time.LocalDate
import app.payment.creditcard.NewCreditCardPaymentOrderImpl
import products.overview.CardProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader
import sk.garvevex.mobile.payment.platform.PaymentValidationListener2
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter
import sk.garvevex.mobile.payment.ui.PaymentDateInputField
import sk.garvevex.mobile.payment.ui.base.AbstractPaymentPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.date.ui.ContainsPredicate
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder
import sk.garvevex.mobile.shared.utils.infrastructure.absent
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import app.ranges.ConditionBuilder
import app.ranges.FieldValidator

@Injectable
class CreditCardPaymentCreatePresenter
@Inject
constructor(
  paymentSymbolsController: ConstantSymbolComboBoxLoader,
  paymentFieldsValidatorFactory: PaymentValidator,
  paymentTemplateController: PendingPaymentHolder,
  dialogController: DialogController,
  partnerInputFieldPresenterDelegate: PartnerInputFieldPresenter,
  private val creditCardPaymentController: CreditCardPaymentPresenter,
  private val codeTableController: FullCodeTableController,
  private val _ibanPresenterDelegate: PaymentFieldsPresenter
) : AbstractPaymentPresenter<CreditCardPaymentCreateView, CardProduct>(
  paymentSymbolsController,
  paymentFieldsValidatorFactory,
  paymentTemplateController,
  dialogController,
  partnerInputFieldPresenterDelegate
), PaymentValidationListener2, CreditCardPaymentListener {

  // Date field whose allowed dates depend on the current IBAN state.
  val dateInputPresenter: PaymentDateInputField = object : PaymentDateInputField() {
    // Private and never reassigned, so isEditable always reports false.
    private var editable = false

    // Without a valid IBAN only today is allowed, otherwise one of the code table dates
    override fun getSpecificValidators(date: String): List<FieldValidator> = listOf(
      ConditionBuilder.forValue(date)
        .enabledIf(!isIbanValid(ibanPresenterDelegate.ibanOptional))
        .withConstraint(
          LocalDateStringConstraint.of(ContainsPredicate.of(listOf(LocalDate.now())))
            .withMessage(getString(R.string.payment__validation__to_account__invalid_payment_date))
        )
        .withErrorListener(object : FieldErrorListener() {
          // An absent message maps to an absent Guava Optional before it reaches setDateError.
          override fun onError(errorMessage: Optional<String>) {
            setDateError(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
          }
        }),

      ConditionBuilder.forValue(date)
        .enabledIf(isIbanValid(ibanPresenterDelegate.ibanOptional))
        .withConstraint(
          LocalDateStringConstraint.of(ContainsPredicate.of(this.codeTableController.upcomingDates))
            .withMessage(getString(R.string.payment__validation__to_account__invalid_payment_date))
        )
        .withErrorListener(object : FieldErrorListener() {
          // Same conversion as the rule above, for the upcoming-date rule.
          override fun onError(errorMessage: Optional<String>) {
            setDateError(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
          }
        })
    )
    override val isEditable: Boolean get() = editable
  }

  // The credit card controller doubles as this form's payment screen.
  override fun paymentScreen(): BasePaymentScreen<*> = creditCardPaymentController

  // Public so the date field's validators can read the current IBAN.
  val ibanPresenterDelegate: PaymentFieldsPresenter
    get() = _ibanPresenterDelegate

  override fun getPaymentFieldsPresenter(): PaymentFieldsPresenter = ibanPresenterDelegate

  // Read from the controller on every access, so the list is never cached here.
  override val availableProducts: List<CardProduct>
    get() = creditCardPaymentController.getEligibleCreditCards()

  // Validates the partner, the recipient IBAN and the date; the amount check comes from the
  // controller's order validation.
  override fun getDefaultItems(): List<Any?> = listOf(
      getPaymentFieldsValidatorFactory().validateCreditCardPartnerName(fromNullable(getPartnerInputFieldPresenter().getValue()))
        .withErrorListener(getPartnerInputFieldPresenter().createErrorCallback())
    ) + ibanPresenterDelegate.itemsSnapshot + dateInputPresenter.getValidators(true)

  // For example, a present IBAN sets the first of the upcoming dates, and an absent or null one
  // sets today. With a valid IBAN and no upcoming dates, firstOrNull gives null and the !! throws
  // a NullPointerException.
  private fun onIbanChanged(iban: Optional<out Iban>?) {
    dateInputPresenter.setDate(
      (if(isIbanValid(iban))
          codeTableController.upcomingDates.firstOrNull()
      else
          LocalDate.now())!!
      )
    dateInputPresenter.updateAllFields()
  }

  override fun getNullViewClass(): Class<CreditCardPaymentCreateView> = CreditCardPaymentCreateView::class.java

  // Property initializers run in declaration order, so dateInputPresenter, which onIbanChanged
  // uses, already exists when the callback is registered.
  init {
    this.ibanPresenterDelegate.setOnValueChanged { onIbanChanged(it) }
    this.creditCardPaymentController.apply {
      // Makes this presenter receive the controller's card and payment callbacks below.
      addCardListener(this@CreditCardPaymentCreatePresenter)
      addPaymentListener(this@CreditCardPaymentCreatePresenter)
    }
  }

  // Gives null when the controller finds no card with that id.
  override fun createSourceProduct(productId: ProductId): CardProduct? = creditCardPaymentController
    .findCardByProductId(productId)
    .orNull()

  override fun onItemsReady() {
    // An amount that is missing or not a number becomes zero; the recipient IBAN must be non-null here or
    // this throws.
    val paymentOrder = NewCreditCardPaymentOrderImpl(
      absent(),
      absent(),
      fromNullable(getSourceProductInternal()?.productId),
      fromNullable(normalizeValue(getPartnerInputFieldPresenter().getValue())),
      getRecipientIban()!!,
      Money(getAmount()?.toBigDecimalOrNull() ?: BigDecimal.ZERO),
      dateInputPresenter.getDate(),
      fromNullable(getRemittanceInformation()),
      createTransactionReference()
    )
    // The order is built fresh from the current fields on each call.
    creditCardPaymentController.validatePaymentOrder(paymentOrder)
  }

  // The card chosen in the controller becomes the payment's source product.
  override fun onCardSelected(creditCard: CardProduct) = setProduct(creditCard)

  // Clearing the selection or finishing a payment both reset the whole form.
  override fun onSelectionCleared() = reset()

  override fun onPaymentCompleted() = reset()

  // Runs after the base refresh, so the date field ends up disabled whatever that refresh set.
  override fun refreshSubPresenters() {
    super.refreshSubPresenters()
    dateInputPresenter.setEnabledState(false)
  }

  // The date field is built here as an object expression, so its members from
  // PaymentDateInputField are injected through this call.
  fun injectDateInputPresenter(injector: MembersInjector<PaymentDateInputField>) {
    injector.injectMembers(dateInputPresenter)
  }

  // A null argument also gives false through orFalse.
  private fun isIbanValid(iban: Optional<out Iban>?): Boolean {
    // An absent IBAN counts as invalid; a present one was parsed and checked when it was made.
    return iban?.isPresent().orFalse()
  }

  // reset runs last, after both sub-presenters are registered with the base presenter.
  override fun bindViews() {
    super.bindViews()
    addSubPresenters(
      ibanPresenterDelegate,
      dateInputPresenter
    )
    reset()
  }

  // Joins every error into one dialog, one per line, so two errors show as two lines.
  override fun onValidationFailed(validationErrors: List<ResultSummary>) {
    getDialogController().showInfoDialog(
      getString(R.string.global__ui__validation_dialog_title),
      ListFormatters.joinLines.format(validationErrors)
    )
  }
}
