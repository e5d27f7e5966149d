/*
 * Holds the form state for a transfer between two accounts and turns it into a payment order.
 * Source and target account lists come from PaymentController; picking a source rebuilds the
 * target list without it, and a saving-account source can force its linked target and disable
 * confirm. getDefaultItems builds validation conditions from the current field values, and their
 * error listeners store messages that updateSubPresenters pushes to the view. onItemsReady builds
 * a euro NewPaymentOrderImpl and passes it to controller.startValviLin together with this
 * presenter, whose onPaymentCompleted resets the form.
 */
package sk.garvevex.mobile.valvilin.ui;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import app.ranges.ConditionBuilder;
import app.ranges.RangesKt;
import banking.currency.EurCurrency;
import dagger.MembersInjector;
import app.dialog.DialogController;
import app.ui.format.ListFormatters;
import app.listeners.FieldErrorListener;
import logging.Logger;
import app.payment.order.NewPaymentOrderImpl;
import kotlin.ranges.ClosedFloatingPointRange;
import transactionreference.TransactionReferenceImpl;
import validation.DoubleConstraint;
import validation.NotEmptyConstraint;
import validation.PatternConstraint;
import validation.RangeConstraint;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

import app.money.Iban;
import app.money.Money;

import datavalue.IdentifierDataValue;
import datavalue.NumericDataValue;
import datavalue.StringDataValue;
import datavalue.TextDataValue;

import products.overview.AccountProduct;
import products.overview.BaseProduct;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.payment.platform.PaymentValidationListener2;
import sk.garvevex.mobile.payment.ui.PaymentDatePresenter;
import sk.garvevex.mobile.payment.ui.RecipientIbanProvider;
import sk.garvevex.mobile.products.domain.HierarchyFilterType;
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.input.ui.DateInput;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;

/**
 * Presenter displaying the payment making screen.
 */
@ComponentScopeAnnotation
public class ValviLinCreatePresenter extends ListPresenterBase<ValviLinCreateView> implements PaymentValidationListener2, RecipientIbanProvider {
  private static final ClosedFloatingPointRange<Double> ZERO_AMOUNT = RangesKt.bigDecimalRangeFromExclusive(BigDecimal.ZERO);

  private final PaymentController controller;

  /**
   * Date input sub-presenter: injected through injectInto, registered by finishAndReset, and its
   * items are appended in getDefaultItems. Its getDate supplies the order date.
   */
  private PaymentDatePresenter inputHelper = new PaymentDatePresenter(this);

  /**
   * Selection and list for each picker; a selection is absent when its list gave nothing to
   * choose.
   */
  private Optional<BaseProduct> sourceAccount = Optional.absent();
  List<BaseProduct> accounts;

  private Optional<BaseProduct> targetAccount = Optional.absent();
  List<BaseProduct> targetAccounts;

  /**
   * Raw amount text, parsed with new BigDecimal only in onItemsReady.
   */
  private String amount = "";
  /**
   * amountError and variableSymbolError are set by the listeners in getDefaultItems. All six error
   * fields are cleared in detachSubPresenters and sent to the view in updateSubPresenters.
   */
  private Optional<String> amountError = Optional.absent();

  private String note = "";
  private Optional<String> noteError = Optional.absent();

  private String variableSymbol = "";
  private Optional<String> variableSymbolError = Optional.absent();

  /**
   * reference is shown in the specific-symbol field and becomes the IdentifierDataValue.
   * recipientName fills the constant-symbol field, can also come from the recipient picker, and
   * becomes the TextDataValue. purpose fills the payer-reference field and becomes the
   * StringDataValue.
   */
  private String reference = "";
  private Optional<String> constantSymbolError = Optional.absent();

  private String recipientName = "";
  private Optional<String> referenceError = Optional.absent();

  private String purpose = "";
  private Optional<String> recurrenceError = Optional.absent();

  private boolean recurring = false;
  /**
   * Set by the injectors after construction, so these are still null while the constructor runs.
   */
  ConstantSymbolComboBoxLoader paymentFlow;
  DialogController dialogs;
  Resources resources;

  public ValviLinCreatePresenter(PaymentController controller) {
    this.controller = com.google.common.base.Preconditions.checkNotNull(controller);

    // Runs before paymentFlow, dialogs and resources are set; finishAndReset resets again once
    // they are.
    reset();
  }

  @Override
  public void resetSubPresenters() {
    super.resetSubPresenters();
    accounts = controller.getAccountsForPayment();
    // Example: accounts [A, B, C] gives source A. If getAccountsExcluding(A) returns [B, C], the
    // target is B. An empty account list leaves both selections absent, and null is then passed to
    // getAccountsExcluding.
    sourceAccount = Optional.fromNullable(com.google.common.collect.Iterables.getFirst(accounts, null));
    targetAccounts = controller.getAccountsExcluding(sourceAccount.orNull());
    targetAccount = Optional.fromNullable(com.google.common.collect.Iterables.getFirst(targetAccounts, null));
    amount = "";
    note = "";
    variableSymbol = "";
    reference = "";
    recipientName = "";
    purpose = "";
    recurring = false;
  }

  @Override
  public void detachSubPresenters() {
    super.detachSubPresenters();

    amountError = Optional.absent();
    noteError = Optional.absent();
    variableSymbolError = Optional.absent();
    constantSymbolError = Optional.absent();
    referenceError = Optional.absent();
    recurrenceError = Optional.absent();
  }

  @Override
  public void onPaymentCompleted() {
    reset();
  }

  @Override
  public void updateSubPresenters() {
    super.updateSubPresenters();

    // The errors go to the view as follows: constantSymbolError to the specific-symbol field,
    // referenceError to the constant-symbol field, and recurrenceError to the payer-reference
    // field.
    getAttachedView().showAmountError(Optional.fromNullable(amountError.orNull()));
    getAttachedView().showRemittanceInformationError(Optional.fromNullable(noteError.orNull()));
    getAttachedView().showVariableSymbolError(Optional.fromNullable(variableSymbolError.orNull()));
    getAttachedView().showSpecificSymbolError(Optional.fromNullable(constantSymbolError.orNull()));
    getAttachedView().showConstantSymbolError(Optional.fromNullable(referenceError.orNull()));
    getAttachedView().showPayerReferenceError(Optional.fromNullable(recurrenceError.orNull()));
  }

  /**
   * Repopulate view.
   */
  @Override
  public void refreshSubPresenters() {
    // Without a source account only the target list is refreshed.
    super.refreshSubPresenters();

    getAttachedView().setSourceAccounts(this.accounts);
    // The index is matched by product id and is -1 when there is no source.
    getAttachedView().setSourcePosition(indexOfAccount(sourceAccount, this.accounts));
    if (sourceAccount.isPresent()) {
      updateSavingAccountState(sourceAccount.get());
    } else {
      updateTargetAccounts();
    }
    getAttachedView().setAmount(this.amount);
    getAttachedView().setRemittanceInformation(this.note);
    getAttachedView().setVariableSymbol(this.variableSymbol);
    getAttachedView().setSpecificSymbol(this.reference);
    getAttachedView().setConstantSymbol(this.recipientName);
    getAttachedView().setPayerReference(this.purpose);
    getAttachedView().setExpanded(this.recurring);
  }

  @Override
  public void onItemsReady() {
    // An empty field becomes null, so it adds no part to the reference. The local variable shadows
    // the field, which is therefore read as this.reference.
    TransactionReferenceImpl reference = new TransactionReferenceImpl(
            this.purpose.isEmpty() ? null : new StringDataValue(purpose),
            this.variableSymbol.isEmpty() ? null : new NumericDataValue(this.variableSymbol, common.Optional.absent()),
            this.reference.isEmpty() ? null : new IdentifierDataValue(this.reference),
            this.recipientName.isEmpty() ? null : new TextDataValue(this.recipientName, common.Optional.absent())
    );

    if (sourceAccount.isPresent() && targetAccount.isPresent()) {
      // The IBANs come from getRate. An empty or non-numeric amount makes new BigDecimal throw
      // NumberFormatException. The currency is always EUR, and an empty note becomes absent.
      NewPaymentOrderImpl newPayment = new NewPaymentOrderImpl(sourceAccount.get().getRate(),
              common.Optional.of(sourceAccount.get().getProductId()),
              common.Optional.<String>absent(),
              targetAccount.get().getRate(),
              new Money(new BigDecimal(amount), EurCurrency.instance),
              inputHelper.getDate(),
              note.equals("") ? common.Optional.<String>absent() : common.Optional.of(note),
              false,
              reference);
      Logger.info(newPayment.toString());
      controller.startValviLin(newPayment, targetAccount.get(), this);
    } else {
      Logger.error("Cannot create payment.");
    }
  }

  /**
   * @return validation conditions of the amount, the variable symbol and the date input
   */
  @Override
  public List getDefaultItems() {
    // The field values are copied when this method runs, so it must be called after the setters to
    // check the current input. The amount must be non-empty and fall within ZERO_AMOUNT. The
    // variable-symbol check is enabled only for non-empty text, which must then match
    // NumericDataValue.DIGITS.
    return com.google.common.collect.ImmutableList.builder()
            .add(ConditionBuilder.forValue(amount)
                    .addConditions(NotEmptyConstraint.of().withMessage(resources.getString(R.string.payment__validation__amount_not_set)),
                            DoubleConstraint.ofOne(RangeConstraint.of(ZERO_AMOUNT).withMessage(resources.getString(R.string.payment__validation__amount_minimum))))
                    .withErrorListener(new FieldErrorListener() {
                      @Override
                      protected void onError(common.Optional<String> error) {
                        // An absent error clears the stored amount message.
                        ValviLinCreatePresenter.this.amountError = Optional.fromNullable(error.orNull());
                      }
                    }))
            .add(ConditionBuilder.forValue(variableSymbol)
                    .enabledIf(!variableSymbol.equals(""))
                    .addCondition(PatternConstraint.ofPattern(NumericDataValue.DIGITS).withMessage(resources.getString(R.string.payment__validation__variable_symbol_invalid)))
                    .withErrorListener(new FieldErrorListener() {
                      @Override
                      protected void onError(common.Optional<String> error) {
                        // An absent error clears the stored variable-symbol message.
                        ValviLinCreatePresenter.this.variableSymbolError = Optional.fromNullable(error.orNull());
                      }
                    }))
            .addAll(inputHelper.getItemsSnapshot())
            .build();
  }

  public DateInput getInputHelper() {
    return inputHelper;
  }

  void injectInto(MembersInjector<PaymentDatePresenter> membersInjector) {
    // Injects the date sub-presenter, not this presenter.
    membersInjector.injectMembers(inputHelper);
  }

  public void setRecurring(boolean recurring) {
    this.recurring = recurring;
  }

  /**
   * Registers the date input as a sub-presenter and resets the form.
   */
  void finishAndReset() {
    addSubPresenter(inputHelper);
    reset();
  }

  @Override
  protected Class<ValviLinCreateView> getNullViewClass() {
    return ValviLinCreateView.class;
  }

  void resetState() {
    reset();
  }

  private int indexOfAccount(Optional<BaseProduct> selected, List<BaseProduct> list) {
    // Null entries and an absent selection never match, so indexOf returns -1 for them. Example: a
    // selected id of 7 in the ids [3, 7] gives 1.
    return com.google.common.collect.Iterables.indexOf(list, new Predicate<BaseProduct>() {
      public boolean matches(BaseProduct product) {
        return product != null && selected.isPresent() && selected.get().getProductId().equals(product.getProductId());
      }

      @Override
      public boolean apply(BaseProduct baseProduct) {
        return matches(baseProduct);
      }
    });
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setRecipientName(String recipientName) {
    this.recipientName = recipientName;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }

  public void setVariableSymbol(String variableSymbol) {
    this.variableSymbol = variableSymbol;
  }

  public final void bindRecipientSelector() {
    // Each picked option is cast to ComboBoxOption; any other type throws ClassCastException.
    paymentFlow.loadConstantSymbols(e -> onRecipientSelected((ComboBoxOption) e));
  }

  public void selectSourceAccount(BaseProduct product) {
    sourceAccount = Optional.of(product);

    // Tries to keep the old target: it takes the target's old index, then its index in the rebuilt
    // list if it is still there. If the target is in neither list, selected becomes the list size,
    // and Iterables.get returns its null default, so the target becomes absent; a negative index
    // would throw. Example: with old source A, the old list [B, C, D] and target C give index 1;
    // the new source B gives [A, C, D], where C is again at index 1.
    int selected = indexOfAccount(targetAccount, targetAccounts);
    targetAccounts = controller.getAccountsExcluding(sourceAccount.orNull());
    int newPosition = indexOfAccount(targetAccount, targetAccounts);
    if (newPosition >= 0) {
      selected = newPosition;
    }

    if (selected < 0) {
      selected = targetAccounts.size();
    }

    targetAccount = Optional.fromNullable(com.google.common.collect.Iterables.get(targetAccounts, selected, null));

    // Runs after the target is chosen, so a saving-account source can still replace it.
    updateSavingAccountState(product);
  }

  private Unit onRecipientSelected(ComboBoxOption option) {
    // The title is shown at once in the constant-symbol field. The null return satisfies the
    // callback's Unit result.
    setRecipientName(option.getTitle());
    getAttachedView().setConstantSymbol(recipientName);
    return null;
  }

  public void selectTargetAccount(BaseProduct product) {
    this.targetAccount = Optional.of(product);
  }

  @Override
  public Iban getRecipientIban() {
    // Null when no target is selected.
    return targetAccount.transform(new com.google.common.base.Function<BaseProduct, Iban>() {
      public Iban toIban(BaseProduct product) {
        return product.getRate();
      }

      @Override
      public Iban apply(BaseProduct product) {
        return toIban(product);
      }
    }).orNull();
  }

  @Override
  public void onValidationFailed(List list) {
    // All messages appear together in one info dialog, one per line.
    dialogs.showInfoDialog(resources.getString(R.string.global__ui__validation_dialog_title),
            (String) ListFormatters.joinLines.format(list));
  }

  private void updateSavingAccountState(BaseProduct selectedAccount) {
    // A saving-account source must be an AccountProduct, or the cast throws. If its
    // getAccountBalance resolves through findProduct, that product becomes the target and confirm
    // is disabled. Otherwise, and for any other source, confirm is enabled.
    if (selectedAccount.getParties().getHierarchyFilter() == HierarchyFilterType.SAVING_ACCOUNT) {
      AccountProduct saving = (AccountProduct) selectedAccount;
      Optional<BaseProduct> target = saving.getAccountBalance().isPresent() ? Optional.fromNullable(controller.findProduct(saving.getAccountBalance().get())) : Optional.<BaseProduct>absent();
      if (target.isPresent()) {
        targetAccount = target;

        getAttachedView().setConfirmEnabled(false);
      } else {
        getAttachedView().setConfirmEnabled(true);
      }
    } else {
      getAttachedView().setConfirmEnabled(true);
    }

    updateTargetAccounts();
  }

  private void updateTargetAccounts() {
    getAttachedView().setTargetAccounts(targetAccounts);
    // The position is -1 when the target is absent or missing from the list, which can happen for
    // a target forced by the saving-account rule.
    getAttachedView().setTargetPosition(indexOfAccount(targetAccount, targetAccounts));
  }

}
