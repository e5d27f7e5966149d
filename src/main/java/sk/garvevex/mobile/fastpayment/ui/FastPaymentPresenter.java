/*
 * Drives the fast payment form. It lists payment partners from a TorteTixFlow, fills the amount,
 * reference and note inputs from the chosen partner's template, and enables the instant-payment
 * banner only when the amount and the bank check allow it. The presenter listens to the
 * TorteTixFlow for partner loads, flow entry, product changes and data refreshes. Choosing a
 * partner fills the inputs and asks the data source for bank details; the reply arrives in
 * applySelection and sets the amount limit. onEmpty submits the entered amount, reference and
 * switch state back to the data source.
 */
package sk.garvevex.mobile.fastpayment.ui;

import kotlin.Unit;
import collections.CollectionUtils;
import android.text.TextUtils;
import common.Optional;
import app.preconditions.Preconditions;
import dagger.MembersInjector;
import app.homepage.TorteTixFlow;
import app.homepage.TorteTixFlowListener;
import app.listeners.NoOpErrorListener;
import app.payment.instant.TorteTixBankCheckResponse;
import app.payment.partner.PartnerItem;
import payment2.PaymentTemplate;
import products.overview.ProductIdentifier;
import checks.ValidationRunner;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import app.money.Money;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.input.ui.AmountPresenter;
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter;
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixBannerPresenter;
import sk.garvevex.mobile.shared.mvp.ui.EmptyCheckPresenter;

import java.math.BigDecimal;
import java.util.List;

@ComponentScopeAnnotation
public class FastPaymentPresenter extends EmptyCheckPresenter<BiometryScreen> implements
    TorteTixFlowListener, FastPaymentListener {

  /**
   * Null until setupInputs runs reloadPayments, and afterwards the partner list from the data
   * source; bindPayments and indexOfPayment read it without a null check.
   */
  private List<PartnerItem> payments;
  /**
   * Also null at construction. onReset sets it to absent, and bindPayments, selectPartner and
   * onEmpty all call methods on it.
   */
  private Optional<PartnerItem> selectedPayment;
  private boolean amountValid;
  ClientInfoController clientInfo;
  /**
   * Overriding setValue means each change, including those made by fillFromPayment, revalidates
   * the amount on attached views and recomputes whether the banner is enabled.
   */
  private final AmountPresenter amountInput = new AmountPresenter() {
    @Override
    public void setValue(String value) {
      super.setValue(value);
      scheduleValidation();
      applySubmitState();
    }
  };
  private final TextInputPresenter referenceInput = new TextInputPresenter();
  private final TextInputPresenter noteInput = new TextInputPresenter();
  private final TorteTixBannerPresenter paymentView = new TorteTixBannerPresenter();
  private TorteTixBankCheckResponse selection = null;
  /**
   * Upper limit for an instant payment, taken from the last bank check; zero whenever no check
   * result is held.
   */
  private Money maxAmount = Money.MoneyFactory.zero();
  private final TorteTixFlow dataSource;

  FastPaymentPresenter(TorteTixFlow dataSource) {
    this.dataSource = Preconditions.checkNotNull(dataSource);
    // Because registration happens in the constructor, listener callbacks can arrive before
    // setupInputs has run.
    dataSource.addListener(this);
  }

  private void loadSelectedDetails() {
    // The reply goes to applySelection. Callers run this only when a partner is present, because
    // otherwise orNull would pass null.
    dataSource
        .loadPaymentData(selectedPayment.orNull(), this::applySelection);
  }

  private void updateView() {
    paymentView.setVisible(dataSource.isTorteTixAllowed());
    final boolean switchActive = dataSource.isTorteTixActive();
    final ProductIdentifier product = dataSource.getSelectedProduct();
    // The auto-check state is refreshed only when a product is selected, while visibility and
    // linkability are always refreshed from the data source.
    if (product != null) {
      paymentView.updateAutoChecked(switchActive, product);
    }
    paymentView.setLinkable(switchActive);
  }

  private int indexOfPayment(final PartnerItem payment) {
    // Matches on partner id rather than identity and skips null entries; the argument itself must
    // not be null. Returns -1 when nothing matches, for example id B in a list holding ids A and
    // C.
    return Iterables.indexOf(payments, item -> item != null && payment.getPartnerId().equals(item.getPartnerId()));
  }

  private void reloadPayments() {
    // Starting from an empty list means a later bindPayments sees no partners until
    // onPartnersLoaded supplies them.
    payments = ImmutableList.of();
    reset();
    paymentView.setBannerData(dataSource.getTorteTixData());
  }

  private boolean containsPayment(PartnerItem payment) {
    return indexOfPayment(payment) >= 0;
  }

  /**
   * Callback for loadPaymentData. A null response drops the limit to zero, and because selection
   * is then null the banner stays disabled.
   */
  private Unit applySelection(final TorteTixBankCheckResponse newSelection) {
    this.selection = newSelection;
    maxAmount = newSelection != null ? newSelection.getMaxAmount() : Money.MoneyFactory.zero();
    updateView();
    applySubmitState();
    return Unit.INSTANCE;
  }

  /**
   * With no partner the banner is only disabled, and the inputs keep their current values.
   */
  private void setSelected(Optional<PartnerItem> partner) {
    selectedPayment = partner;
    if (partner.isPresent()) {
      fillFromPayment(partner.get());
      loadSelectedDetails();
    } else {
      paymentView.setEnabled(false);
    }
  }

  /**
   * A missing template amount or message becomes an empty string, and the note gets the partner's
   * account number. Setting the amount runs the overridden setValue, so validation has happened
   * before each input's updateAllFields is called.
   */
  private void fillFromPayment(PartnerItem payment) {
    final PaymentTemplate data = dataSource.getPartnerData(payment);
    amountInput.setValue(data.getAmount().transform(Money::formatAmount).or(""));
    referenceInput.setValue(data.getRecipientMessage().or(""));
    // Calls get() on the account number without checking presence, so every partner reaching this
    // line is expected to have one.
    noteInput.setValue(payment.getAccountNumber().get().toString());
    amountInput.updateAllFields();
    referenceInput.updateAllFields();
    noteInput.updateAllFields();
    applySubmitState();
  }

  // Instant payment needs a valid amount, a bank in TIPS and an amount within the bank's limit.
  private void applySubmitState() {
    // compareTo < 1 lets the amount equal the limit: with a limit of 500.00, an amount of 500.00
    // gives 0 and enables the banner, while 500.01 gives 1 and disables it.
    paymentView.setEnabled(
        ValidationRunner.allValid(amountInput.createFieldsValidator(NoOpErrorListener.INSTANCE))
            && selection != null
            && selection.isBankInTIPS()
            && amountInput.toMoney().getAmount().compareTo(maxAmount.getAmount()) < 1
    );
  }

  /**
   * Keeps the earlier choice if a partner with the same id is still listed. Otherwise it picks the
   * first partner and clears every other selected flag so only index 0 is marked; with an empty
   * list nothing is selected and the banner is disabled.
   */
  private void bindPayments(BiometryScreen view) {
    if (selectedPayment.isPresent() && containsPayment(selectedPayment.get())) {
      // Reuses the stored Optional, so the inputs are filled from the earlier PartnerItem object,
      // not from the matching list entry.
      setSelected(selectedPayment);
    } else if (payments.size() > 0) {
      setSelected(Optional.of(payments.get(0)));
      CollectionUtils.forEach(payments, payment -> {
        payment.setSelected(false);
        return null;
      });
      payments.get(0).setSelected(true);
    } else {
      setSelected(Optional.absent());
    }
    view.showPayments(payments, dataSource.isClientInfoAvailable());
  }

  private void scheduleValidation() {
    // Runs the amount check once for each attached view through applyToViews.
    applyToViews(this::validateAmount);
  }

  private void validateAmount(BiometryScreen view) {
    // parseDouble decides validity: "12.50" passes, while "abc" or "" throw NumberFormatException
    // and null throws NullPointerException, all of which give false.
    try {
      final String value = amountInput.getValue();
      Double.parseDouble(value);
      amountValid = !TextUtils.isEmpty(value);
    } catch (NullPointerException | NumberFormatException e) {
      amountValid = false;
    }
    view.setAmountValid(amountValid);
  }

  AmountPresenter getAmountInput() {
    return amountInput;
  }

  TextInputPresenter getNoteInput() {
    return noteInput;
  }

  TorteTixBannerPresenter getPaymentView() {
    return paymentView;
  }

  protected Optional<String> parseReference(final String value) {
    // Only null and the empty string count as no reference; whitespace such as " " is kept as a
    // value.
    return value == null || "".equals(value)
        ? Optional.absent()
        : Optional.of(value);
  }

  @Override
  public void onPartnersLoaded() {
    // The first partner is marked before the views refresh, so the list shows a default choice.
    payments = dataSource.getPaymentPartners();
    if (payments.size() > 0) {
      payments.get(0).setSelected(true);
    }
    updateAllFields();
  }

  @Override
  public void onFlowEntered() {
    reset();
  }

  TextInputPresenter getReferenceInput() {
    return referenceInput;
  }

  void injectAmountInput(
      MembersInjector<AmountPresenter> amountPresenterMembersInjector) {
    amountPresenterMembersInjector.injectMembers(amountInput);
  }

  void injectPaymentView(
      MembersInjector<TorteTixBannerPresenter> torteTixBannerPresenterMembersInjector) {
    torteTixBannerPresenterMembersInjector.injectMembers(paymentView);
  }

  void injectReferenceInput(
      MembersInjector<TextInputPresenter> textInputPresenterMembersInjector) {
    textInputPresenterMembersInjector.injectMembers(referenceInput);
  }

  void reloadState() {
    notifyIfEmpty();
  }

  void setupInputs() {
    // Registers the sub-presenters with the base class, then clears the payment list and resets
    // the state.
    addSubPresenters(amountInput, referenceInput, noteInput, paymentView);
    reloadPayments();
  }

  @Override
  protected void onUpdateField(BiometryScreen view) {
    // Pushes availability, rebinds the partners and amount validity, then recomputes the banner
    // state; bindPayments may refill the inputs and start a new bank check.
    super.onUpdateField(view);
    view.setTorteTixAvailable(dataSource.isTorteTixAvailable());
    bindPayments(view);
    view.setAmountValid(amountValid);
    applySubmitState();
  }

  @Override
  public void onProductChanged() {
    updateAllFields();
    updateView();
    // A switch left checked while the banner is no longer linkable for the new product gets reset.
    if (!paymentView.isLinkable() && paymentView.isSwitchChecked()) {
      paymentView.reset(true);
    }
  }

  @Override
  public final List getItems() {
    // Guava's ImmutableList rejects null elements, so neither source list may contain null.
    return ImmutableList.builder()
        .addAll(super.getItems())
        .addAll(amountInput.getItemsSnapshot())
        .build();
  }

  @Override
  public void selectPartner(PartnerItem payment) {
    // Identity check: reselecting the current partner keeps the entered values.
    if (selectedPayment.orNull() != payment) {
      // Before switching, onDetachView and updateErrorFields run, and the banner is reset unless
      // its switch is checked, so a checked switch carries over to the new partner.
      onDetachView();
      updateErrorFields();
      if (!paymentView.isSwitchChecked()) {
        paymentView.reset();
      }
      selectedPayment = Optional.of(payment);
      fillFromPayment(payment);
      loadSelectedDetails();
    }
  }

  @Override
  public void onReset() {
    // After the base reset, clears the chosen partner, the amount validity and the bank check so
    // the banner cannot stay enabled from a previous flow.
    super.onReset();
    selectedPayment = Optional.absent();
    amountValid = false;
    selection = null;
    maxAmount = Money.MoneyFactory.zero();
  }

  @Override
  public void onDataRefreshed() {
    reset();
  }

  @Override
  public void onEmpty() {
    // new BigDecimal throws NumberFormatException for text that is not a plain number, such as an
    // empty amount. An empty reference is sent as null, and the partner is null when none is
    // selected.
    dataSource.submitPayment(
        selectedPayment.orNull(),
        new BigDecimal(amountInput.getValue()),
        parseReference(referenceInput.getValue()).orNull(),
        paymentView.isSwitchChecked()
    );
  }
}
