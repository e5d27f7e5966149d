/*
 * Holds the state of the partner create and edit form and moves it between a pending payment, the
 * view and the PartnersController. The constructor registers this presenter with the controller,
 * adds the PaymentFieldsPresenter as a sub-presenter and calls render, which copies any pending
 * payment into the Optional form values and refreshes the view. Setters called from the view
 * replace those values. getDefaultItems builds validation rules whose listeners store per-field
 * errors, and onItemsReady turns the values into a PaymentDetails request that is sent as an
 * update or a create, depending on the screen mode.
 */
package sk.garvevex.mobile.partners.ui;

import android.content.res.Resources;
import android.view.View;

import kotlin.Unit;

import com.google.common.collect.Lists;

import domainconverter.IdTextConverter;
import domainconverter.LocalizedTextConverter;
import domainconverter.PlainTextConverter;
import domainconverter.TextValueConverter;

import java.math.BigDecimal;
import java.util.List;

import app.listeners.FieldErrorListener;
import app.money.Money;
import com.google.common.base.Function;
import common.Optional;
import com.google.common.base.Strings;
import app.payment.partner.PartnerItem;
import app.payment.partner.PaymentDetails;
import app.partner.PartnerSaveRequestImpl;
import payment2.PaymentTemplate;
import common.Checks;
import app.ranges.ValidationRule;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.partners.platform.PartnerChangeListener;
import sk.garvevex.mobile.partners.platform.PartnersController;
import sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader;
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter;
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType;
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalWrapperAdapter;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView;
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionItemListener;

import app.transactionhistory3.TransactionItem;

@ComponentScopeAnnotation
public class PaymentPartnerDetailPresenter extends ListPresenterBase<PartnerCreateView> implements PaymentScreenView, PartnerChangeListener, TransactionItemListener {

    private final PartnersController controller;
    private final ConstantSymbolComboBoxLoader scanCoordinator;
    private final PartnerValidator validator;
    private final Resources resources;
    private final PendingPaymentHolder paymentStore;
    private final PaymentFieldsPresenter paymentView;

    /**
     * render passes each reference symbol of a pending payment through one of these encoders and
     * keeps the result as a String.
     */
    private final OptionalWrapperAdapter nameMapper = new OptionalWrapperAdapter<>(new IdTextConverter());
    private final OptionalWrapperAdapter typeMapper = new OptionalWrapperAdapter<>(new LocalizedTextConverter());
    private final OptionalWrapperAdapter amountMapper = new OptionalWrapperAdapter<>(new PlainTextConverter());
    private final OptionalWrapperAdapter statusMapper = new OptionalWrapperAdapter<>(new TextValueConverter());

    /**
     * buildPaymentRequest uses these converters to turn the stored String values into the typed
     * fields of the request.
     */
    private final OptionalAdapter nameField = new OptionalAdapter<>(new IdTextConverter());
    private final OptionalAdapter amountField = new OptionalAdapter<>(new PlainTextConverter());
    private final OptionalAdapter typeField = new OptionalAdapter<>(new LocalizedTextConverter());
    private final OptionalAdapter statusField = new OptionalAdapter<>(new TextValueConverter());
    private final OptionalAdapter ibanField = new OptionalAdapter<>(new CurrencyAmountAdapter());

    /**
     * Absent means the field is empty; every text setter maps null and "" to absent through
     * toOptional.
     */
    private Optional<String> partnerName = Optional.absent();
    private Optional<String> amount = Optional.absent();
    private Optional<String> message = Optional.absent();
    private Optional<String> partnerIban = Optional.absent();
    private Optional<String> constantSymbol = Optional.absent();
    private Optional<String> partnerAccount = Optional.absent();
    private Optional<String> partnerType = Optional.absent();
    /**
     * This value is sent to the view through setFavorite and into the request, and render starts
     * it from shouldDisplayPayButton.
     */
    private boolean editable = false;
    /**
     * Written only by setEditable and reset, and read by renderError.
     */
    private boolean listLoaded = false;

    /**
     * Each holds the latest error from one validation rule's listener; updateSubPresenters shows
     * them and detachSubPresenters clears them.
     */
    private Optional favoriteError = Optional.absent();
    private Optional groupError = Optional.absent();
    private Optional titleError = Optional.absent();
    /**
     * Package-private so PaymentPartnerDetailPresenter_MembersInjector can assign it after
     * construction; the constructor does not set it.
     */
    ClientInfoController clientInfoManager;

    public PaymentPartnerDetailPresenter(PartnersController controller, ConstantSymbolComboBoxLoader scanCoordinator, PartnerValidator validator, Resources resources, PendingPaymentHolder paymentStore, PaymentFieldsPresenter paymentView) {
        // Each dependency is checked for null before it is stored, so a missing dependency fails
        // at construction rather than at first use.
        this.controller = Checks.checkNotNull(controller);
        this.scanCoordinator = Checks.checkNotNull(scanCoordinator);
        this.validator = Checks.checkNotNull(validator);
        this.resources = Checks.checkNotNull(resources);
        this.paymentStore = Checks.checkNotNull(paymentStore);
        this.paymentView = Checks.checkNotNull(paymentView);
        // Registers as the controller's view and as its partner change listener; onPartnersReset
        // then resets this presenter.
        this.controller.setView(this);
        this.controller.addPartnerChangeListener(this);
        // The payment fields presenter is added as a sub-presenter; each sub-presenter override
        // below calls its super method before doing its own work.
        addSubPresenter(paymentView);
        // The editor's fragment, and with it this presenter, is made after the controller has
        // set the partner and refreshed its view, so the pending partner is taken here.
        render();
    }

    /**
     * Collects the current form values into a PartnerSaveRequestImpl. The partner id comes from
     * the selected partner and is absent when none is selected.
     */
    private PaymentDetails buildPaymentRequest() {
        // getSelectedPartner is called twice here, so it must return the same partner on both
        // calls.
        final Optional partnerId = controller.getSelectedPartner() != null ?
                Optional.of(controller.getSelectedPartner().getPartnerId()) : Optional.absent();

        Optional<BigDecimal> defaultAmount = Optional.absent();
        // The amount is parsed with BigDecimal after grouping spaces are dropped and a decimal
        // comma is read as a point. For example, "12.50" and "12,50" become 12.50, and a
        // formatted "1 234,50" becomes 1234.50.
        if(amount.isPresent()) {
            // If the cleaned text is still not a number, for example "12a", the BigDecimal
            // constructor throws NumberFormatException and no request is built.
            defaultAmount = Optional.of(new BigDecimal(amount.get().replace(" ", "").replace(',', '.')));
        }

        // The IBAN is read from the payment fields sub-presenter. The other String values pass
        // through their converters, and the parsed amount passes through ibanField.
        return new PartnerSaveRequestImpl(partnerId, partnerName,
                paymentView.getIbanOptional(),
                nameField.convert(partnerIban),
                amountField.convert(partnerAccount),
                typeField.convert(constantSymbol),
                statusField.convert(partnerType),
                message, ibanField.convert(defaultAmount), editable);
    }

    /**
     * Formats a present Money with formatted(); an absent amount stays absent.
     */
    private Optional<String> toAmount(Optional<Money> source) {
        return source.transform(new Function<Money, String>() {
            @Override
            public String apply(Money arg) {
                return arg.formatted();
            }
        });
    }

    /**
     * Maps both null and "" to absent, so a cleared text field is stored the same way as one that
     * was never filled.
     */
    private Optional<String> toOptional(String input) {
        return Optional.fromNullable(Strings.emptyToNull(input));
    }

    /**
     * Any screen mode other than these two gets an empty title.
     */
    private String getTitleText() {
        switch (controller.getScreenMode()) {
            case EDIT_PARTNER:
                return resources.getString(R.string.partners__ui__partner_modify_title);
            case NEW_PARTNER:
                return resources.getString(R.string.partners__ui__partner_create_title);
            default:
                return "";
        }
    }

    /**
     * True only in EDIT_PARTNER mode with a selected partner that is enabled; a new partner, or a
     * disabled one, gives false.
     */
    private boolean shouldDisplayPayButton() {
        return controller.getScreenMode() == PartnersController.PaymentPartnerDetailScreenMode.EDIT_PARTNER &&
         controller.getSelectedPartner() != null && controller.getSelectedPartner().isEnabled();
    }

    /**
     * Callback for loadConstantSymbols. It stores the option's title as the constant symbol and
     * then pushes the stored value to the view. The lambda must return Unit, so null is returned.
     */
    private Unit applyScanResult(ComboBoxOption scanResult) {
        setNoteText(scanResult.getTitle());

        // The value is read back after toOptional, so an empty title clears the field in the view.
        getAttachedView().setConstantSymbol(constantSymbol.orNull());
        return null;
    }

    /**
     * Writes every stored value to the view, passing absent values as null.
     */
    private void renderFields() {
        final String partnerInitials;

        if(partnerName.isPresent()) {
            // Initials are requested with a limit of 2 and only when a name exists. Without a name
            // the form is cleared first, and the setters below then apply the remaining values.
            partnerInitials = InitialsGenerator.INSTANCE.generate(partnerName.get(), 2);
            getAttachedView().setInitials(partnerInitials);
        } else {
            getAttachedView().clearForm();
        }

        getAttachedView().setPartnerName(partnerName.orNull());
        getAttachedView().setVariableSymbol(partnerIban.orNull());
        getAttachedView().setSpecificSymbol(partnerAccount.orNull());
        getAttachedView().setConstantSymbol(constantSymbol.orNull());
        getAttachedView().setPayerReference(partnerType.orNull());
        getAttachedView().setRecipientMessage(message.orNull());
        getAttachedView().setAmount(amount.orNull());
        getAttachedView().setFavorite(editable);
    }

    /**
     * Shows the content once listLoaded is true; otherwise it only hides the progress indicator.
     */
    private void renderError() {
        if(listLoaded) {
            getAttachedView().showContent();
        } else {
            getAttachedView().hideProgress();
        }
    }

    /**
     * After the base reset, every form value and both flags return to their starting state. The
     * stored errors are kept until detach.
     */
    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();

        partnerName = Optional.absent();
        amount = Optional.absent();
        message = Optional.absent();
        partnerIban = Optional.absent();
        constantSymbol = Optional.absent();
        partnerAccount = Optional.absent();
        partnerType = Optional.absent();
        editable = false;
        listLoaded = false;
    }

    /**
     * Errors are dropped on detach, so a later update does not show messages from an earlier
     * attach.
     */
    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        favoriteError = Optional.absent();
        groupError = Optional.absent();
        titleError = Optional.absent();
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();
        // Each error is converted from common.Optional to Guava's Optional through orNull, so an
        // absent error is passed to the view as absent.
        getAttachedView().showDeleteError(com.google.common.base.Optional.fromNullable(favoriteError.orNull()));
        getAttachedView().showLoadError(com.google.common.base.Optional.fromNullable(groupError.orNull()));
        getAttachedView().showSaveError(com.google.common.base.Optional.fromNullable(titleError.orNull()));
    }

    /**
     * Rebuilds the whole screen from controller state and the stored values, and finishes with the
     * fields and the content or progress state.
     */
    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        getAttachedView().setTitle(getTitleText());
        final List transactions = controller.getTransactions();
        // The form is visible only when the controller reports it is edit-ready and at least one
        // transaction exists.
        getAttachedView().setFormVisible(controller.isEditReady() && !transactions.isEmpty());

        // EDIT_PARTNER shows the history and the payment section, and NEW_PARTNER hides the
        // payment section. Any other mode leaves both as they were.
        switch (controller.getScreenMode()) {
            case EDIT_PARTNER:
                getAttachedView().showHistory(transactions);
                getAttachedView().setPaymentVisibility(View.VISIBLE);
                break;
            case NEW_PARTNER:
                getAttachedView().setPaymentVisibility(View.GONE);
                break;
        }

        renderFields();
        renderError();
    }

    /**
     * Builds a request from the current values and sends it as an update or a create. In any other
     * screen mode nothing is sent, although the request is still built.
     */
    @Override
    public void onItemsReady() {
        PaymentDetails request = buildPaymentRequest();

        switch (controller.getScreenMode()) {
            case EDIT_PARTNER:
                controller.updatePartner(request);
                break;
            case NEW_PARTNER:
                controller.createPartner(request);
                break;
        }
    }

    @Override
    public List getDefaultItems() {
        // Name errors go to favoriteError, amount errors to groupError and variable symbol errors
        // to titleError. updateSubPresenters shows these three as the delete, load and save
        // errors.
        List<ValidationRule> items = Lists.newArrayList(
                validator.createNameValidation(partnerName).withErrorListener(new FieldErrorListener() {
                    @Override
                    protected void onError(Optional changeArg) {
                        favoriteError = changeArg;
                    }
                }),
                validator.createAmountValidation(amount).withErrorListener(new FieldErrorListener() {
                    @Override
                    protected void onError(Optional changeArg) {
                        groupError = changeArg;
                    }
                }),
                validator.validateVariableSymbol(partnerIban).withErrorListener(new FieldErrorListener() {
                    @Override
                    protected void onError(Optional changeArg) {
                        titleError = changeArg;
                    }
                })
        );
        // The partner rules come first, followed by the payment fields presenter's rules;
        // Lists.newArrayList gives a mutable list, so addAll works.
        items.addAll(paymentView.getItems());
        return items;
    }

    @Override
    public void onPartnersReset() {
        reset();
    }

    /**
     * Does nothing when no partner is selected.
     */
    public void onSelectedPartnerChanged() {
        PartnerItem groupItem = controller.getSelectedPartner();

        if (groupItem != null) {
            controller.confirmDelete(groupItem.getPartnerId());
        }
    }

    @Override
    protected Class getNullViewClass() {
        return PartnerCreateView.class;
    }

    /**
     * Stores the value in listLoaded, which renderError reads; the favorite flag is changed only
     * through setEditMode and render.
     */
    public void setEditable(boolean value) {
        listLoaded = value;
    }

    public PaymentFieldsPresenter getPaymentView() {
        return paymentView;
    }

    public void onDeleteClicked() {
        controller.openAccountDetail();
    }

    /**
     * Each text setter only stores its input through toOptional, so "" clears the value; nothing
     * reaches the controller until a request is built.
     */
    public void setAmountText(String input) {
        this.amount = toOptional(input);
    }

    public void setNoteText(String input) {
        this.constantSymbol = toOptional(input);
    }

    /**
     * In EDIT_PARTNER mode the change is saved at once, with a request built from all current
     * values. In other modes the flag is kept until onItemsReady.
     */
    public void setEditMode(boolean editable) {
        this.editable = editable;

        if(controller.getScreenMode() == PartnersController.PaymentPartnerDetailScreenMode.EDIT_PARTNER) {
            controller.updatePartnerAndOpenDetail(buildPaymentRequest());
        }
    }

    public void setNameText(String input) {
        this.partnerName = toOptional(input);
    }

    public void setTypeText(String input) {
        this.partnerType = toOptional(input);
    }

    public void setMessageText(String input) {
        this.message = toOptional(input);
    }

    public void setAccountText(String input) {
        this.partnerAccount = toOptional(input);
    }

    public void setIbanText(String input) {
        this.partnerIban = toOptional(input);
    }

    public void onScanRequested() {
        // The loader calls back with the chosen option, which applyScanResult stores and shows.
        scanCoordinator.loadConstantSymbols(option -> applyScanResult((ComboBoxOption)option));
    }

    public void onScanIbanClicked() {
        // Only records the scan type on the controller.
        controller.setScanType(ElvaVelScanType.IBAN);
    }

    public void onScanQrClicked() {
        controller.setScanType(ElvaVelScanType.QR);
    }

    @Override
    public void onItemSelected(TransactionItem item) {
        controller.showTransactionDetail(item);
    }

    /**
     * With a pending payment, applies only its recipient IBAN to the payment fields and then
     * refreshes; the other form values stay unchanged. Without one, nothing happens.
     */
    @Override
    public void clear() {
        final PaymentTemplate pendingPayment = paymentStore.takePendingPayment();

        if(pendingPayment != null) {
            paymentView.setValueFromIban(pendingPayment.getRecipientIban().orNull());
            refreshSubPresenters();
        }
    }

    /**
     * With a pending payment, replaces every form value from it and refreshes the view. Without
     * one, resets the presenter instead.
     */
    @Override
    public void render() {
        final PaymentTemplate pendingPayment = paymentStore.takePendingPayment();

        if (pendingPayment != null) {
            partnerName = pendingPayment.getRecipientName();
            paymentView.setValueFromIban(pendingPayment.getRecipientIban().orNull());
            amount = toAmount(pendingPayment.getAmount());
            message = pendingPayment.getRecipientMessage();
            // Each reference symbol is wrapped, encoded by its adapter and unwrapped again, so a
            // null symbol enters encode as absent.
            partnerIban = Optional.fromNullable((String) nameMapper.encode(Optional.fromNullable(pendingPayment.getTransactionReference().getVariableSymbol())).orNull());
            constantSymbol = Optional.fromNullable((String) typeMapper.encode(Optional.fromNullable(pendingPayment.getTransactionReference().getConstantSymbol())).orNull());
            partnerAccount = Optional.fromNullable((String) amountMapper.encode(Optional.fromNullable(pendingPayment.getTransactionReference().getSpecificSymbol())).orNull());
            partnerType = Optional.fromNullable((String) statusMapper.encode(Optional.fromNullable(pendingPayment.getTransactionReference().getPayerReference())).orNull());
            // The favorite flag starts as true only for an enabled partner in EDIT_PARTNER mode,
            // so a new partner starts with it off.
            editable = shouldDisplayPayButton();
            refreshSubPresenters();
        } else {
            reset();
        }
    }
}
