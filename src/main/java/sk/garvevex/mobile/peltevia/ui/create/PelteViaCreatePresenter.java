/*
 * Holds the state behind the create screen: the chosen account and card, three fixed amounts read
 * from the card's limits, the due date, and which of four amount choices is active. The fragment
 * pushes user actions into the package-private select, set and loadCard methods. loadCard
 * recomputes all card-derived state, seeds the date input, then redraws through refreshView2 and
 * updateSubPresenters. getDefaultItems builds the validation items for the selection, custom
 * amount and date, while onItemsReady turns the current state into a payment for the parent
 * PelteViaPresenter. The parent also holds this presenter as a listener, so a sent payment resets
 * the form and a card chosen elsewhere reloads it.
 */
package sk.garvevex.mobile.peltevia.ui.create;

import app.validation.EqualityValidator;
import app.validation.ResultSummary;

import peltevia.PelteViaListener;
import peltevia.PelteViaPresenter;

import app.listeners.FieldErrorListener;

import common.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import android.content.res.Resources;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import app.ui.datepicker.DatePickerManager;

import app.dialog.DialogController;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import banking.currency.EurCurrency;

import app.money.Money;

import org.joda.time.LocalDate;

import app.account.ProductId;
import dagger.MembersInjector;
import app.installment.NewPelteViaPaymentImpl;
import app.ranges.RangesKt;
import app.ranges.ConditionBuilder;
import app.ui.format.ListFormatters;
import products.overview.BaseProduct;
import products.overview.CardProduct;
import products.overview.ProductIdentifier;
import app.ranges.ClosedRange;
import org.apache.commons.lang3.Range;
import validation.DoubleConstraint;
import validation.NotEmptyConstraint;
import validation.RangeConstraint;
import validation.TrueConstraint;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentDateInputField;
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats;
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint;
import sk.garvevex.mobile.shared.date.ui.LocalDateMillisConstraint;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.input.ui.DateInput;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;
import sk.garvevex.mobile.shared.utils.infrastructure.DateRangeUtils;

@ComponentScopeAnnotation
public class PelteViaCreatePresenter extends ListPresenterBase<PelteViaCreateView> implements PelteViaListener {

    /**
     * Lower bound for the custom amount, built from zero by bigDecimalRangeFromExclusive;
     * getDefaultItems attaches the minimum-amount message to it.
     */
    private static final kotlin.ranges.ClosedRange ZERO_MONEY_VALIDATOR = RangesKt.bigDecimalRangeFromExclusive(BigDecimal.ZERO);
    /**
     * Which amount the user picked; selectedInstallmentAmount and updateChoiceView each switch
     * over all four values.
     */
    private enum InstallmentChoice {OWEN_AMOUNT, MIN_INSTALLMENT, DIFF_MONEY, CUSTOM_AMOUNT};
    private final DatePickerManager datePickerManager;
    private final Resources resources;
    private final DialogController dialogController;
    /**
     * Shared zero in EUR that resetSubPresenters places in all three fixed amounts before any card
     * is loaded.
     */
    private final static Money zeroMoney = new Money(BigDecimal.ZERO, EurCurrency.instance);
    private List<BaseProduct> cardDebtProducts;
    private Optional<BaseProduct> selectedAccount = Optional.absent();
    private List<CardProduct> installmentCards;
    private Optional<CardProduct> selectedCard = Optional.absent();
    /**
     * Copied from the card's contactless flag in loadCard; when true the fixed boxes are hidden,
     * CUSTOM_AMOUNT is forced and the date must fall within 30 days of today.
     */
    private boolean withoutInstallment;
    private Money minInstallmentAmount;
    private Money owedAmount;
    private Money differenceAmount;
    /**
     * Taken from the card limits' getLimitAmount, used as a date; it is absent before a card is
     * loaded or when the card gives none.
     */
    private Optional<LocalDate> dueDate;
    private InstallmentChoice installmentChoice;
    /**
     * Raw text from the amount field, kept exactly as typed; it is parsed only when CUSTOM_AMOUNT
     * is chosen and a payment is built.
     */
    private String customAmount = "";
    private final PelteViaPresenter installmentPresenter;
    /**
     * True when today is past the due date; set in loadCard, it switches the hint, the info text
     * and whether the date field is enabled.
     */
    private boolean paymentAfterPaymentDate;
    /**
     * Last validation message for the custom amount, written by its error listener, pushed to the
     * view in updateSubPresenters and cleared on detach.
     */
    private Optional<CharSequence> productError = Optional.absent();

    /**
     * dateInput is already built by its field initializer at this point; the listener is
     * registered before reset, which runs last, once all final fields are set.
     */
    PelteViaCreatePresenter(PelteViaPresenter installmentPresenter, DatePickerManager datePickerManager, Resources resources, DialogController dialogController) {
        this.installmentPresenter = Preconditions.checkNotNull(installmentPresenter);
        this.datePickerManager = Preconditions.checkNotNull(datePickerManager);
        this.resources = Preconditions.checkNotNull(resources);
        this.dialogController = Preconditions.checkNotNull(dialogController);
        installmentPresenter.addListener(this);
        reset();
    }

    private Money subtractMoney(Money money, Money money2) {
        return money.minus(money2);
    }

    /**
     * Maps the current choice to an amount. For CUSTOM_AMOUNT the typed text is parsed as a
     * BigDecimal in EUR, so "12.50" gives 12.50 EUR, while empty or non-numeric text throws
     * NumberFormatException. A null choice makes the switch throw NullPointerException.
     */
    private Money selectedInstallmentAmount() {
        switch (installmentChoice) {
            case OWEN_AMOUNT:
                return owedAmount;
            case MIN_INSTALLMENT:
                return minInstallmentAmount;
            case DIFF_MONEY:
                return differenceAmount;
            case CUSTOM_AMOUNT:
                return new Money(new BigDecimal(customAmount), EurCurrency.instance);
        }
        throw new IllegalStateException("no selected installment choice");
    }

    /**
     * Position of the first product whose id equals productId, skipping null entries; returns -1
     * when nothing matches, and callers pass that to the view unchanged.
     */
    private int indexOfProduct(List<? extends ProductIdentifier> products, final ProductId productId) {
        return Iterables.indexOf(products, new Predicate<ProductIdentifier>() {
            @Override
            public boolean apply(ProductIdentifier t) {
                return t != null && productId.equals(t.getProductId());
            }
        });
    }

    /**
     * Gives the allowed date span between today and the due date, whichever comes first; for
     * example, a due date three days ago gives that day through today. An absent dueDate gives
     * today alone.
     */
    private kotlin.ranges.ClosedRange calculateInstallmentPeriod() {
        LocalDate today = LocalDate.now();
        if (dueDate.isPresent() && dueDate.get().isBefore(today)) {
            return DateRangeUtils.between(dueDate.get(), today);
        }
        return DateRangeUtils.between(today, dueDate.or(today));
    }

    /**
     * Refetches both lists from the parent and drops all card state; the first card-debt product
     * becomes the selected account, or none when the list is empty, and the choice returns to
     * MIN_INSTALLMENT.
     */
    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        cardDebtProducts = installmentPresenter.getCardDebtProducts();
        installmentCards = installmentPresenter.getInstalmentPaymentCards();
        selectedAccount = Optional.fromNullable(Iterables.getFirst(cardDebtProducts, null));
        selectedCard = Optional.absent();
        clearCustomAmount();
        withoutInstallment = false;
        minInstallmentAmount = zeroMoney;
        owedAmount = zeroMoney;
        differenceAmount = zeroMoney;
        dueDate = Optional.absent();
        paymentAfterPaymentDate = false;
        installmentChoice = InstallmentChoice.MIN_INSTALLMENT;
    }

    private void clearCustomAmount() {
        customAmount = "";
    }

    /**
     * Finds the card in installmentCards and moves the card pager to that position.
     */
    private void showProductPage(CardProduct cardProduct) {
        getAttachedView().selectAccount(indexOfProduct(installmentCards, cardProduct.getProductId()));
    }

    @Override
    public void onValidationFailed(ResultSummary resultSummary) {
        // Shows the single summary as the body of one info dialog under the common validation
        // title.
        dialogController.showInfoDialog(resources.getString(R.string.global__ui__validation_dialog_title), ListFormatters.joinLines.format(Collections.singletonList(resultSummary)));
    }

    /**
     * Despite its name this drives visibility: false hides the three fixed-amount boxes, the
     * custom row's checkbox and the date info. In every case it rewrites the amount text from
     * customAmount, which is empty right after loadCard.
     */
    private void setFieldsEnabled(boolean enabled) {
        getAttachedView().setAmountVisible(enabled);
        getAttachedView().setButtonVisible(enabled);
        getAttachedView().setProgressVisible(enabled);
        getAttachedView().setCheckable(enabled);
        getAttachedView().setInfoVisible(enabled);
        getAttachedView().setAmount(customAmount);
    }

    /**
     * Turns the choice into the view call that checks its box: close for owed amount,
     * showCheckpoint for minimal installment, resetForm for the difference, and hideLoading for
     * the custom amount.
     */
    private void updateChoiceView() {
        switch (installmentChoice) {
            case OWEN_AMOUNT:
                getAttachedView().close();
                break;
            case MIN_INSTALLMENT:
                getAttachedView().showCheckpoint();
                break;
            case DIFF_MONEY:
                getAttachedView().resetForm();
                break;
            case CUSTOM_AMOUNT:
                getAttachedView().hideLoading();
                break;
        }
    }

    /**
     * Redraws everything derived from the loaded card. With a due date, a card with installment
     * that is past its due date gets the hint with the formatted date, and any other card gets the
     * plain hint; with no due date the hint is empty. The date field is disabled only when the
     * card has installment and today is past the due date, the case where loadCard fixed the date
     * to today.
     */
    private void refreshView2() {
        getAttachedView().setTotalAmount(minInstallmentAmount);
        getAttachedView().setAvailableAmount(owedAmount);
        getAttachedView().setMonthlyPayment(differenceAmount);
        setFieldsEnabled(!withoutInstallment);
        if (dueDate.isPresent()) {
            getAttachedView().setHint(
                !withoutInstallment && paymentAfterPaymentDate
                ? resources.getString(R.string.card_installment__ui__due_date_hint_with_date, LocalDateFormats.fullDateFormat.format(dueDate.get()))
                : resources.getString(R.string.card_installment__ui__due_date_hint)
            );
        } else {
            getAttachedView().setHint("");
        }
        getAttachedView().showInfo(resources.getString(
            withoutInstallment || !paymentAfterPaymentDate
            ? R.string.card_installment__ui__due_date_info
            : R.string.card_installment__ui__due_date_info_payment_after_payment_date
        ));
        getAttachedView().setEnabled(withoutInstallment || !paymentAfterPaymentDate);
        // Runs last so the checked box matches installmentChoice after the visibility changes
        // above.
        updateChoiceView();
    }


    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        getAttachedView().showAccounts(cardDebtProducts);
        getAttachedView().showCards(installmentCards);
        if (selectedAccount.isPresent()) {
            getAttachedView().selectCard(indexOfProduct(cardDebtProducts, selectedAccount.get().getProductId()));
        }
        if (selectedCard.isPresent()) {
            showProductPage(selectedCard.get());
        }
        refreshView2();
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        // Clearing the amount error here means a reloaded card starts without the previous card's
        // message.
        productError = Optional.absent();
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();
        // Pushes the current custom-amount error, or an absent one, after the base update.
        getAttachedView().showAmountError(productError);
    }

    @Override
    public void onPaymentSent() {
        // Once the parent reports a sent payment, the form starts over from the parent's lists.
        reset();
    }

    @Override
    public void onCreditCardSelected(CardProduct cardProduct) {
        // A card chosen elsewhere is loaded first so the amounts are ready, then the card pager is
        // moved to it.
        loadCard(cardProduct);
        showProductPage(cardProduct);
    }

    @Override
    public void onItemsReady() {
        // Calls get on both selections, so it throws if either is absent; the first two items in
        // getDefaultItems require both to be present. The amount and the date are read at the
        // moment of this call.
        Money installmentAmount = selectedInstallmentAmount();
        NewPelteViaPaymentImpl newPelteViaPayment = new NewPelteViaPaymentImpl(selectedAccount.get(), selectedCard.get(), installmentAmount, dateInput.getDate());
        installmentPresenter.startNewInstallmentPayment(newPelteViaPayment);
    }

    @Override
    public List getDefaultItems() {
        // Items are rebuilt on each call and read the current state. A card and an account must be
        // selected. The custom amount is checked only when CUSTOM_AMOUNT is chosen, and it must be
        // non-empty and fall inside ZERO_MONEY_VALIDATOR through DoubleConstraint. The date
        // input's own items are appended last. A failing amount stores its message in
        // productError.
        return ImmutableList.builder().add(ConditionBuilder.forValue(selectedCard.isPresent()).addCondition(TrueConstraint.of()))
            .add(ConditionBuilder.forValue(selectedAccount.isPresent()).addCondition(TrueConstraint.of()))
            .add(ConditionBuilder.forValue(customAmount).enabledIf(installmentChoice == InstallmentChoice.CUSTOM_AMOUNT)
                .addConditions(
                    NotEmptyConstraint.of().withMessage(resources.getString(R.string.payment__validation__amount_not_set)),
                    DoubleConstraint.ofOne(
                        RangeConstraint.of(ZERO_MONEY_VALIDATOR).withMessage(resources.getString(R.string.payment__validation__amount_minimum))
                    )
                ).withErrorListener(new FieldErrorListener() {
                    @Override
                    protected void onError(Optional<String> fieldValidationError) {
                        PelteViaCreatePresenter.this.productError = Optional.fromNullable(fieldValidationError.orNull());
                    }
                })
            ).addAll(dateInput.getItemsSnapshot())
            .build();
    }

    /**
     * Date field whose rules and picker range read withoutInstallment and dueDate when they are
     * called, so they follow the latest loadCard.
     */
    private DateInput dateInput = new PaymentDateInputField() {
        @Override
        protected List getSpecificValidators(String fieldId) {

            return ImmutableList.of(
                ConditionBuilder.forValue(fieldId)
                    .enabledIf(withoutInstallment)
                    .withConstraint(LocalDateMillisConstraint.of(
                        RangeConstraint.of(DateRangeUtils.between(LocalDate.now(), LocalDate.now().plusDays(30))))
                        .withMessage(resources.getString(R.string.global__ui__invalid_date))
                    ).withErrorListener(
                        new FieldErrorListener() {
                            @Override
                            protected void onError(Optional<String> fieldValidationError) {
                                setDateError(com.google.common.base.Optional.fromNullable(fieldValidationError.orNull()));
                            }
                        }
                    ),
                ConditionBuilder.forValue(fieldId)
                    .enabledIf(!withoutInstallment && (dueDate.isPresent() == false || dueDate.get().isBefore(LocalDate.now())))
                    .withConstraint(LocalDateStringConstraint.of(EqualityValidator.create(LocalDate.now())
                        .withMessage(resources.getString(R.string.global__ui__invalid_date)))
                    ).withErrorListener(
                        new FieldErrorListener() {
                            @Override
                            protected void onError(Optional<String> fieldValidationError) {
                                setDateError(com.google.common.base.Optional.fromNullable(fieldValidationError.orNull()));
                            }
                        }
                    ),
                ConditionBuilder.forValue(fieldId)
                    .enabledIf(!withoutInstallment && dueDate.isPresent() && dueDate.get().isBefore(LocalDate.now()) == false)
                    .withConstraint(LocalDateMillisConstraint.of(RangeConstraint.of(calculateInstallmentPeriod())
                        .withMessage(resources.getString(R.string.global__ui__invalid_date)))
                    ).withErrorListener(
                        new FieldErrorListener() {
                            @Override
                            protected void onError(Optional<String> fieldValidationError) {
                                setDateError(com.google.common.base.Optional.fromNullable(fieldValidationError.orNull()));
                            }
                        }
                    )
            );
        }

        @Override
        public void showDatePicker(com.google.common.base.Optional<LocalDate> date) {
            // The picker always starts at today. The end date is 30 days ahead without
            // installment, today when the due date has passed, and otherwise the due date, or
            // today when there is none. For example, a due date 5 days ahead gives today through
            // that day.
            LocalDate today = LocalDate.now();
            LocalDate calendarDate;
            if (withoutInstallment) {
                calendarDate = today.plusDays(30);
            } else if (dueDate.isPresent() && dueDate.get().isBefore(today)) {
                calendarDate = today;
            } else {
                calendarDate = dueDate.or(today);
            }
            datePickerController.showRangePicker(this, today, calendarDate, date);
        }
    };

    public DateInput getDateInput() {
        return dateInput;
    }

    /**
     * Fills the date input's own injected fields; the factory calls this before resetAfterSave.
     */
    void injectMembers(MembersInjector<DateInput> injector) {
        injector.injectMembers(dateInput);
    }

    void selectCustomAmount() {
        // Each of the four selectors only records the choice and re-checks the matching box; no
        // amount is recomputed.
        installmentChoice = InstallmentChoice.CUSTOM_AMOUNT;
        updateChoiceView();
    }

    void selectMinInstallment() {
        installmentChoice = InstallmentChoice.MIN_INSTALLMENT;
        updateChoiceView();
    }

    void selectOwedAmount() {
        installmentChoice = InstallmentChoice.OWEN_AMOUNT;
        updateChoiceView();
    }

    void selectDifferenceAmount() {
        installmentChoice = InstallmentChoice.DIFF_MONEY;
        updateChoiceView();
    }

    /**
     * Registers dateInput as a sub-presenter, then resets; the factory and the members injector
     * both run this through resetPresenter.
     */
    void resetAfterSave() {
        addSubPresenter(dateInput);
        reset();
    }

    void setCustomAmount(String customAmount) {
        // Stored unparsed; getDefaultItems validates it and selectedInstallmentAmount parses it.
        this.customAmount = customAmount;
    }

    void setAccount(BaseProduct baseProduct) {
        // Only records the account; nothing is redrawn.
        selectedAccount = Optional.of(baseProduct);
    }

    /**
     * Order matters: detaching first clears the old amount error, all card fields are set before
     * the date is seeded, and the date input is refreshed before refreshView2 reads the same
     * flags. updateSubPresenters then pushes the cleared error last.
     */
    void loadCard(CardProduct cardProduct) {
        detachSubPresenters();
        clearCustomAmount();
        selectedCard = Optional.of(cardProduct);
        withoutInstallment = cardProduct.getCardLimits().isContactless();
        // True only when the card has a due date and today is strictly after it; a due date of
        // today gives false.
        paymentAfterPaymentDate = cardProduct.getCardLimits().getLimitAmount().isPresent() && LocalDate.now().isAfter(cardProduct.getCardLimits().getLimitAmount().get());
        minInstallmentAmount = cardProduct.getCardLimits().getCashLimit();
        owedAmount = cardProduct.getCardLimits().getDailyLimit();
        // Daily limit minus cash limit; for example, 500 and 120 give 380, which is shown in the
        // third box.
        differenceAmount = subtractMoney(cardProduct.getCardLimits().getDailyLimit(), cardProduct.getCardLimits().getCashLimit());
        dueDate = cardProduct.getCardLimits().getLimitAmount();

        // With no installment, or a due date that has passed, the date is set to today; otherwise
        // it is set to the due date, or cleared when there is none.
        dateInput.setDateResult(com.google.common.base.Optional.fromNullable((withoutInstallment || paymentAfterPaymentDate ? Optional.of(LocalDate.now()) : dueDate).orNull()));

        // A card without installment can use only the custom amount, because refreshView2 hides
        // the fixed boxes.
        installmentChoice = withoutInstallment ? InstallmentChoice.CUSTOM_AMOUNT : InstallmentChoice.MIN_INSTALLMENT;

        dateInput.updateAllFields();

        refreshView2();
        updateSubPresenters();
    }

    @Override
    protected Class getNullViewClass() {
        return PelteViaCreateView.class;
    }
}
