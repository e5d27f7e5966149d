/*
 * Collects what a payment link needs: an account, an amount, a message and up to four optional
 * payment symbols, and turns them into a PaymentLinkOrder passed to the controller. The setters
 * store blank input as null. refreshSubPresenters pushes the stored values and the controller's
 * account list to the view, while updateSubPresenters pushes the stored error texts.
 * getDefaultItems supplies the validation items for the amount, the text input and the variable
 * symbol, and onItemsReady reads the current values to build the order. resetSubPresenters clears
 * the entered symbols and takes the account from the controller again; detachSubPresenters clears
 * only the error texts.
 */
package sk.garvevex.mobile.mivotro.ui

import android.content.res.Resources
import common.Optional
import app.ranges.ConditionBuilder
import app.ranges.Ranges
import app.listeners.FieldErrorListener
import app.text.LocalizedText
import logging.Logger
import app.paymentlink.PaymentLinkView
import products.overview.BaseProduct
import datavalue.IdentifierDataValue
import datavalue.NumericDataValue
import datavalue.StringDataValue
import datavalue.TextDataValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.base.PaymentValidator
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.mvp.ui.ScrollPositionPresenter
import transactionreference.TransactionReferenceImpl
import validation.NotEmptyConstraint
import validation.DecimalConstraint as OptionalConstraint
import validation.RangeConstraint
import java.math.BigDecimal

/**
 * Presenter for payment sharing amount and message input.
 *
 * @property controller payment sharing controller
 * @property amountInputPresenterDelegate amount input presenter
 * @property paymentFieldsValidatorFactory factory for payment field validation
 * @property resources resources for string validation messages
 */
@ComponentScopeAnnotation
class MivoTroInputPresenter(private val controller: PaymentLinkView,
                                 private val amountInputPresenterDelegate: AmountPresenter,
                                 private val paymentFieldsValidatorFactory: PaymentValidator,
                                 private val resources: Resources) : ListPresenterBase<MivoTroInputView>() {

	/** Currently selected account. */
	private var selectedAccount: BaseProduct? = null
	/** Flag if more symbols than just variable symbol should be shown. */
	private var expanded = false

	/**
	 * Error text for the variable symbol. The error listener built in getDefaultItems writes it,
	 * updateSubPresenters shows it, and a detach clears it.
	 */
	private var validationMessage: String? = null
	private val amountInput = ScrollPositionPresenter()
	/**
	 * Its value becomes the recipient message in onItemsReady, and its items join the validation
	 * list in getDefaultItems.
	 */
	private val inputCoordinator = TextInputPresenter()
	/**
	 * The four symbol fields hold null rather than a blank string because every setter maps blank
	 * input to null; onItemsReady relies on this to leave out the matching data value.
	 */
	private var variableSymbol: String? = null
	private var specificSymbol: String? = null
	private var constantSymbol: String? = null
	private var payerReference: String? = null
	private var reference: String? = null
	private var note: String? = null
	/**
	 * Like note and reference, it is shown as an error text by updateSubPresenters and set back to
	 * null on detach.
	 */
	private var referenceError: String? = null

	init {
		// Registers the three child presenters with the base class; every lifecycle override below
		// calls super before doing its own work.
		addSubPresenters(amountInput, amountInputPresenterDelegate, inputCoordinator)
	}

	override fun resetSubPresenters() {
		super.resetSubPresenters()
		// A reset starts from the controller's current account, not from the last one given to
		// setAccount.
		selectedAccount = controller.selectedAccount
		expanded = false
		variableSymbol = null
		specificSymbol = null
		constantSymbol = null
		payerReference = null
	}

	override fun detachSubPresenters() {
		super.detachSubPresenters()
		// The entered symbols and the expanded flag are not cleared here: they outlive a detach
		// and are cleared only by resetSubPresenters.
		validationMessage = null
		note = null
		reference = null
		referenceError = null
	}

	override fun updateSubPresenters() {
		super.updateSubPresenters()
		// Errors are pushed on update, while the entered values are pushed on refresh.
		attachedView.showVariableSymbolError(validationMessage)
		attachedView.showSpecificSymbolError(note)
		attachedView.showConstantSymbolError(reference)
		attachedView.showPayerReferenceError(referenceError)
	}

	override fun refreshSubPresenters() {
		super.refreshSubPresenters()
		attachedView.showAccounts(controller.items)
		val account = selectedAccount
		// Finds the position of the selected account in controller.items by productId. The result
		// is -1 when no account is selected or when no item has the same productId.
		attachedView.setCurrentAccount(if (account != null) controller.items.indexOfFirst { it.productId == account.productId } else -1)
		attachedView.showInfo(availableBalance?.text)
		// The info line is hidden when the balance text is null or blank; a null availableBalance
		// gives showInfo(null) and setInfoVisible(false).
		attachedView.setInfoVisible(!availableBalance?.text.isNullOrBlank())
		attachedView.setExpanded(expanded)
		attachedView.showVariableSymbol(variableSymbol)
		attachedView.showSpecificSymbol(specificSymbol)
		attachedView.showConstantSymbol(constantSymbol)
		attachedView.showPayerReference(payerReference)
	}

	override fun onItemsReady() {
		val account = selectedAccount
		// Without an account no order can be built, so the method logs a warning and returns
		// without calling controller.setOrder.
		if (account == null) {
			Logger.warn("No account to share payment with.")
			return
		}
		val details = account.details.queryName
		val rate = account.rate
		// An amount that fails isValid is not rejected here; it is sent in the order as null.
		val amount = amountInputPresenterDelegate.toMoney().takeIf { it.isValid() }
		// A blank message is sent as null, the same as no message.
		val message = inputCoordinator.getValue().takeUnless { it.isBlank() }
		// Each symbol is wrapped in its data value type only when it is set; an unset symbol stays
		// absent and reaches TransactionReferenceImpl as null.
		val payerReference = Optional.fromNullable(this.payerReference?.let { StringDataValue(it) })
		val variableSymbol = Optional.fromNullable(this.variableSymbol?.let { NumericDataValue(it, Optional.absent()) })
		val specificSymbol = Optional.fromNullable(this.specificSymbol?.let { IdentifierDataValue(it) })
		val constantSymbol = Optional.fromNullable(this.constantSymbol?.let { TextDataValue(it, Optional.absent()) })
		val transactionReference = TransactionReferenceImpl(payerReference.orNull(), variableSymbol.orNull(), specificSymbol.orNull(), constantSymbol.orNull())
		@Suppress("RemoveExplicitTypeArguments")
		val order = PaymentLinkOrder(details,
				rate,
				amount = amount,
				dueDate = null,
				recipientMessage = message,
				transactionReference = transactionReference)
		Logger.debug("Payment sharing submit:\n$order")
		// Hands the finished order to the controller; nothing else in this presenter calls
		// setOrder.
		controller.setOrder(order)
	}

	/**
	 * Returns the validation items in a fixed order: the amount check, then the text input's own
	 * items, then the variable symbol check.
	 */
	override fun getDefaultItems(): List<Any> {
			return buildList<Any> {
				// The amount is checked by three constraints: it must not be empty, it must pass
				// the validator's minimum, and it must be at most 1000000. Failures go to the
				// amount presenter's error callback, and setCollect is true only when the amount
				// text is not blank.
				add(ConditionBuilder.forValue(amountInputPresenterDelegate.getValue())
						.setCollect(amountInputPresenterDelegate.getValue().isNotBlank())
						.startAllOf3(
								NotEmptyConstraint.of().withMessage(resources.getString(R.string.payment__validation__amount_not_set)),
								paymentFieldsValidatorFactory.validateAmountMinimum(),
								OptionalConstraint.of(RangeConstraint.of(Ranges.atMost(BigDecimal(1000000)))
										.withMessage(resources.getString(R.string.payment_share__ui__max_amount_validation)))
						)
						.withErrorListener(amountInputPresenterDelegate.createErrorCallback()))
				// filterNotNull drops any null entries from the text input's snapshot before they
				// are added.
				addAll(inputCoordinator.itemsSnapshot.filterNotNull())
				// Validates the stored field, so the check uses the value from the last
				// setVariableSymbol call, not text still being edited in the view.
				add(paymentFieldsValidatorFactory.validateVariableSymbol(Optional.fromNullable(variableSymbol))
						.withErrorListener(object : FieldErrorListener() {
							override fun onError(errorMessage: Optional<String>) {
								// Stores the message, or null when it is absent, for the next
								// updateSubPresenters to show.
								validationMessage = errorMessage.orNull()
							}
						}))
			}.toList()
		}

	/**
	 * @return amount input presenter
	 */
	fun getAmountInputDelegate(): AmountPresenter = amountInputPresenterDelegate

	/**
	 * @return coordinator input presenter
	 */
	fun getInputCoordinator(): TextInputPresenter = inputCoordinator

	/**
	 * @return amount input scroll position presenter
	 */
	fun getAmountInput(): ScrollPositionPresenter = amountInput

	/** @return current available balance */
	private val availableBalance: LocalizedText?
		get() = controller.settings

	/**
	 * Changes account to share payment for.
	 *
	 * @param account chosen account
	 */
	fun setAccount(account: BaseProduct) {
		// Only stores the account; the view shows the new selection on the next refresh.
		selectedAccount = account
	}

	/**
	 * Sets constant symbol value.
	 *
	 * @param constantSymbol constant symbol value or null
	 */
	fun setConstantSymbol(constantSymbol: String?) {
		// Blank input such as "  " is stored as null, the same as no value.
		this.constantSymbol = constantSymbol.takeUnless { it.isNullOrBlank() }
	}

	fun setExpanded(expanded: Boolean) {
		// Read by refreshSubPresenters and set back to false by resetSubPresenters.
		this.expanded = expanded
	}

	fun setPayerReference(payerReference: String?) {
		// A blank reference is stored as null, so onItemsReady leaves it out of the transaction
		// reference.
		this.payerReference = payerReference.takeUnless { it.isNullOrBlank() }
	}

	fun setSpecificSymbol(specificSymbol: String?) {
		// A blank symbol is stored as null, so onItemsReady leaves it out of the transaction
		// reference.
		this.specificSymbol = specificSymbol.takeUnless { it.isNullOrBlank() }
	}

	/**
	 * Sets variable symbol value.
	 *
	 * @param variableSymbol variable symbol value or null
	 */
	fun setVariableSymbol(variableSymbol: String?) {
		// Blank input is stored as null, which the validator in getDefaultItems then receives as
		// an absent Optional.
		this.variableSymbol = variableSymbol.takeUnless { it.isNullOrBlank() }
	}

	/**
	 * Runs for options chosen through the controller: the option's title becomes the constant
	 * symbol and is shown at once, without waiting for a refresh. A blank title clears the symbol.
	 */
	private fun applySelection(option: ComboBoxOption<*>) {
		setConstantSymbol(option.title)
		attachedView.showConstantSymbol(constantSymbol)
	}

	/**
	 * Registers this presenter as a listener for option selection in the [controller].
	 */
	fun observeSelection() {
		// Registers a bound reference to applySelection, so each selection updates this presenter
		// instance.
		controller.addListener(::applySelection)
	}

	override fun getNullViewClass(): Class<*> = MivoTroInputView::class.java

	private companion object

}
