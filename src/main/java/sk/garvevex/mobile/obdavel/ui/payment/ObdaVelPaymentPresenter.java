/*
 * Holds the payment form state (amount text, saved amount, creatable products, selected product
 * and recipient account) and drives the view from it. The controller pushes an existing order in
 * through onFormInput, and the fragment feeds edits in through onAmountChanged and
 * onProductSelected. getDefaultItems builds three validators that write into validationError,
 * which updateSubPresenters shows. onItemsReady turns the state into ObdaVelPaymentValuesImpl and
 * passes it to createPaymentOrder. paymentRepository and resources are injected after construction
 * and are needed by getDefaultItems.
 */
package sk.garvevex.mobile.obdavel.ui.payment;

import android.content.res.Resources;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.ranges.ConditionBuilder;
import app.ranges.RangesKt;

import app.listeners.FieldErrorListener;

import app.deposit.day.ObdaVelPaymentValuesImpl;

import app.payment.order2.PaymentOrderWithReference;

import banking.currency.EurCurrency;
import banking.currency.EurWholeCurrency;

import app.money.Iban;
import app.money.Money;

import products.overview.BaseProduct;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController;
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentFormListener;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;
import sk.garvevex.mobile.shared.utils.infrastructure.ProductIdPredicate;

import validation.DecimalConstraint;
import validation.DoubleConstraint;
import validation.RangeConstraint;

@ComponentScopeAnnotation
public class ObdaVelPaymentPresenter extends ListPresenterBase<ObdaVelPaymentView> implements ObdaVelPaymentFormListener {

    private final ObdaVelPaymentController interactor;

    private List<BaseProduct> products;
    private Optional<String> validationError;
    private Optional<BaseProduct> selectedProduct;
    /**
     * One shared zero euro amount is used as the saved amount after every reset.
     */
    private static final Money zeroMoney = new Money(BigDecimal.ZERO, EurCurrency.instance);
    private String amountText;
    private Money amount;

    PaymentValidator paymentRepository;
    Resources resources;

    private Optional<Iban> selectedAccount;

    /**
     * interactor is assigned before resetSubPresenters runs because the reset calls
     * getCreatableAccounts on it.
     */
    public ObdaVelPaymentPresenter(ObdaVelPaymentController controller) {
        interactor = Preconditions.checkNotNull(controller);
        controller.addFormListener(this);
        // Reset followed by detach gives every state field a value, validationError included,
        // before any view is attached.
        resetSubPresenters();
        detachSubPresenters();
    }

    @Override
    public void onFormInput(PaymentOrderWithReference order) {
        this.amount = order.getAmount();
        // The field text is reformatted through EurWholeCurrency rather than taken from the raw
        // BigDecimal.
        this.amountText = new Money(amount.getAmount(), EurWholeCurrency.instance).formatted();
        this.selectedAccount = Optional.of(order.getRecipientIban());
        this.products = interactor.getCreatableAccounts();
        // Uses the order's reference id if present, otherwise the first creatable product. With no
        // reference and an empty product list, getFirst returns null and fromNullable gives
        // absent.
        this.selectedProduct = Optional.fromNullable(order.getReferenceId().or(Iterables.getFirst(products, null)));
        refreshSubPresenters();
        checkIfEmpty();
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        amount = zeroMoney;
        selectedProduct = Optional.absent();
        amountText = "";
        selectedAccount = Optional.absent();
        // The product list is reloaded from the controller on every reset.
        products = interactor.getCreatableAccounts();
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        // Detaching clears any stored validation message.
        validationError = Optional.absent();
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();
        getAttachedView().showAmountError(validationError);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        getAttachedView().showAmount(amountText);
        getAttachedView().showSavedAmount(amount);
        getAttachedView().showProducts(products);
        if (selectedProduct.isPresent()) {
            // Selects the product whose id matches the selected one. Guava's indexOf gives -1 when
            // no product matches.
            getAttachedView().selectProduct(Iterables.indexOf(products, new ProductIdPredicate(selectedProduct.get().getProductId())));
        }
    }

    @Override
    public void onItemsReady() {
        // Needs valid input. Double.valueOf throws on empty or non-numeric text, and Guava's get
        // throws IllegalStateException when the product or account is absent. The amount goes
        // through a double, so "12" becomes 12.0 and then BigDecimal 12.0.
        interactor.createPaymentOrder(new ObdaVelPaymentValuesImpl(new Money(BigDecimal.valueOf(Double.valueOf(amountText)), EurCurrency.instance), selectedProduct.get(), selectedAccount.get()));
    }

    // Amount is required, may not exceed the saved amount and must be covered by the selected product's balance
    @Override
    public List getDefaultItems() {
        // The second validator runs only when amountText is a decimal and checks it against a
        // range ending at the saved amount (saved 50 with "60" entered gives too_much). The third
        // also needs a selected product and uses that product's opening balance as the range end.
        return Lists.newArrayList(
                paymentRepository.validateAmountRequired(common.Optional.of(amountText)).withErrorListener(new FieldErrorListener() {
                    @Override
                    protected void onError(common.Optional<String> value) {
                        // All three listeners write to the single validationError field, so only
                        // one message is held at a time. Each converts the library's Optional to a
                        // Guava Optional.
                        setValidationError(Optional.fromNullable(value.orNull()));
                    }
                }),
                ConditionBuilder.forValue(amountText)
                        .enabledIf(DecimalConstraint.empty().isDecimal(amountText))
                        .withConstraint(DoubleConstraint.ofOne(RangeConstraint.of(RangesKt.bigDecimalRangeTo(amount.getAmount()))
                                .withMessage(resources.getString(R.string.day_deposit_payment_input__validation__too_much))))
                .withErrorListener(new FieldErrorListener() {
                            @Override
                            protected void onError(common.Optional<String> value) {
                                setValidationError(Optional.fromNullable(value.orNull()));
                            }
                        }),
                ConditionBuilder.forValue(amountText)
                        .enabledIf(DecimalConstraint.empty().isDecimal(amountText) && selectedProduct.isPresent())
                        .withConstraint(DoubleConstraint.ofOne(RangeConstraint.of(RangesKt.bigDecimalRangeTo(selectedProduct.isPresent() ? selectedProduct.get().getOpeningBalance().getAmount() : BigDecimal.ZERO))
                                .withMessage(resources.getString(R.string.day_deposit_payment_input__validation__not_enough_money))))
                .withErrorListener(new FieldErrorListener() {
                            @Override
                            protected void onError(common.Optional<String> value) {
                                setValidationError(Optional.fromNullable(value.orNull()));
                            }
                        })
        );
    }

    private void setValidationError(Optional<String> value) {
        this.validationError = value;
    }

    public void onCloseClicked() {
        interactor.openCreateScreen();
    }

    @Override
    protected Class getNullViewClass() {
        return ObdaVelPaymentView.class;
    }

    void onAmountChanged(String value) {
        // Only stores the text; no validation or view refresh happens here.
        this.amountText = value;
    }

    void onProductSelected(BaseProduct account) {
        this.selectedProduct = Optional.of(account);
        // Replaces the selection with the product picked in the pager, then runs the base class's
        // checkIfEmpty.
        checkIfEmpty();
    }
}
