/*
 * Drives the contact form for a notification channel: push and inbox, SMS or email. It tracks the
 * selected channel, the contact text, the picked inbox recipient and the auto-read flag, and turns
 * them into view updates and a saved contact. A CytaNoController supplies the selected
 * notification, any existing channel setting and the option pickers. Loading a setting or picking
 * a channel updates the state, and then refreshSubPresenters redraws the view. Validation combines
 * a channel-required rule, the chosen channel's sub presenter rules and the subclass's rules.
 * onItemsReady then saves a contact for that channel.
 */
package sk.garvevex.mobile.notifications.ui.contact;

import android.content.res.Resources;

import com.google.common.collect.Lists;

import java.util.List;

import app.validation.AdapterValidator;
import app.validation.EmailAddress;
import app.notifications.NotificationDefaultContactModel;
import app.contact.provider.ContactValueProvider;
import app.ui.format.AmountFormatters;
import app.listeners.FieldErrorListener;
import app.notifications.model.BaseCytaNoImpl;
import app.notifications.model.NotificationEmailContactImpl;
import app.notifications.model.NotificationPushAndInboxContactImpl;
import app.notifications.model.NotificationSmsContactImpl;
import app.money.Money;
import app.cytano.CytaNoController;
import app.cytano.CytaNoListener;
import products.overview.ProductIdentifier;
import app.notifications.settings.CommunicationChannelSettings;
import app.notifications.settings.InboxNameToProduct;
import app.notifications.settings.NotificationChannelWithText;
import app.notifications.settings.UiEvent;
import validation.DecimalConstraint;
import validation.NotEmptyConstraint;
import validation.NullStringConstraint;
import validation.TrueConstraint;
import app.ranges.ConditionBuilder;
import app.ranges.MessageSource;
import app.ranges.FieldValidator;
import app.ranges.ValidationRule;
import com.google.common.base.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.google.common.base.Optional;
import U8.r_2;
import dagger.MembersInjector;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId;
import sk.garvevex.mobile.notifications.ui.ChannelLabelResolver;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter;
import sk.garvevex.mobile.shared.input.ui.BasePhoneInput;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter;
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;
import sk.garvevex.mobile.shared.utils.infrastructure.OptionalUtils;

public abstract class ContactPresenter<V extends CytaNoView> extends ListPresenterBase<V> implements CytaNoListener {
    /**
     * Supplies the account and debit card lists that isProductLinked checks.
     */
    ProductsController productProvider;

    Resources resources;
    /**
     * Gives the initial contact value when an existing channel setting is loaded.
     */
    ContactValueProvider titleFormatter;
    /**
     * Phone input used while the selected notification is not active; see getActiveDataSource.
     */
    PhoneNumberPresenter defaultDataSource;
    /**
     * Phone input used while the selected notification is active.
     */
    PhoneNumberFormModel alternateDataSource;
    /**
     * Adapter through which buildAmountRule checks decimal amounts.
     */
    protected final CurrencyAmountAdapter transferHelper = new CurrencyAmountAdapter();
    /**
     * Absent until a single preset channel, a loaded setting or a user pick fills it.
     */
    private Optional selectedChannel = Optional.absent();
    /**
     * Set to false once an existing channel setting is loaded, which locks the contact type field.
     */
    private boolean contactTypeEnabled = true;
    private boolean contactTypeVisible = true;
    /**
     * Contact text shown in the form: a phone number, an email or a recipient name.
     * setCurrentValue keeps it in step with the inputs.
     */
    private String selectedContact = "";
    /**
     * Inbox recipient for push and inbox; null until one is picked or matched.
     */
    private InboxNameToProduct selectedContactEntry = null;
    /**
     * Set when a loaded inbox setting names a recipient that is not among the notification's
     * recipients; the raw name is then shown.
     */
    private boolean usingFallbackValue = false;
    private boolean autoReadChecked = false;
    private Optional validationError = Optional.absent();
    /**
     * Id of the field whose picker was opened last; the fragment reads it, and a reset or a save
     * clears it.
     */
    protected Integer selectedContactTypeId = null;
    private final CytaNoController viewState;
    /**
     * Email rules sub presenter; injectContactTypeRules fills its own injected members.
     */
    private final RemittancePresenter contactTypeRules = new RemittancePresenter();
    /**
     * Holds a single not-empty rule on the picked recipient's full name. The collect flag is false
     * only when the fallback is in use and the contact text is non-empty. For example, fallback
     * true with contact "Main" gives false, and fallback false always gives true.
     */
    private final TextInputPresenter inboxFormRules = new TextInputPresenter() {
        @Override
        public List getItems() {
            return (Lists.newArrayList(new ValidationRule[]{
                    ConditionBuilder.forValue(getSelectedContactId())
                                    .setCollect(!ContactPresenter.this.usingFallbackValue || ContactPresenter.this.selectedContact.isEmpty())
                                            .startOf(NotEmptyConstraint.of().withMessage(ContactPresenter.this.resources.getString(R.string.notifications__ui__contact_field_validation))).withErrorListener(createErrorCallback())
            }));
        }
    };

    void injectContactTypeRules(dagger.MembersInjector contactTypeRules2) {
        contactTypeRules2.injectMembers(this.contactTypeRules);
    }

    protected ContactPresenter(CytaNoController viewState2) {
        this.viewState = viewState2;
        // Registers itself so the controller can deliver its events to this presenter.
        viewState2.addNotificationListener(this);
    }

    @Override
    public final void onNotificationSelected() {
        // Does nothing when the controller holds no existing channel setting.
        if (this.viewState.getProductIdOption().isPresent()) {
            CommunicationChannelSettings selectedChannelSettings = (CommunicationChannelSettings) this.viewState.getProductIdOption().get();
            // Prefills the email input, the active phone input and the contact text from the
            // setting.
            setCurrentValue(this.titleFormatter.getContactValue(selectedChannelSettings, true));

            Optional option = Optional.of(selectedChannelSettings.getChannelId());
            this.selectedChannel = option;
            // A loaded setting keeps its channel, so the type field is locked. The field is also
            // hidden when that channel equals the single available one: setting EMAIL with single
            // channel EMAIL hides it, and with no single channel the field stays visible.
            this.contactTypeEnabled = false;
            this.contactTypeVisible = !option.equals(Optional.fromNullable(this.viewState.getSingleChannel().orNull()));
            // Subclasses receive the setting's preferred time, if it has one, through
            // onContactLoaded.
            if (selectedChannelSettings.getPreferredTime().isPresent()) {
                onContactLoaded((UiEvent) selectedChannelSettings.getPreferredTime().get());
            }
            // For push and inbox, the stored name is checked against the full names of the
            // notification's recipients.
            if (this.selectedChannel.orNull() == CommunicationChannelId.PUSH_AND_INBOX) {
                String channelName = selectedChannelSettings.getName();
                InboxNameToProduct filteredItem = (InboxNameToProduct) r_2.i0(this.viewState.getSelectedNotification().getRecipients(),
                        entry -> channelName.equals(((InboxNameToProduct) entry).getFullName()));

                this.selectedContactEntry = filteredItem;
                // With no match, the raw channel name is kept and marked as a fallback, so
                // refreshSubPresenters shows it unchanged.
                this.selectedContact = filteredItem != null ? filteredItem.getFullName() : channelName;
                if (this.selectedContactEntry == null) {
                    this.usingFallbackValue = true;
                }
                updateAutoReadFlag();
            }
            refreshSubPresenters();
        }
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        ((CytaNoView) getAttachedView()).showTitle(getProductName());
        ((CytaNoView) getAttachedView()).showDescription(getProductNumber());
        ((CytaNoView) getAttachedView()).showContactType(getChannelLabel());
        ((CytaNoView) getAttachedView()).setAmountEnabled(contactTypeEnabled);
        ((CytaNoView) getAttachedView()).setDetailsVisible(contactTypeVisible);
        // A fallback name is shown unchanged. Otherwise push and inbox shows the picked
        // recipient's full name, or empty text if none is picked, and other channels show the
        // contact text.
        if (usingFallbackValue) {
            ((CytaNoView) getAttachedView()).showContact(selectedContact);
        } else {
            ((CytaNoView) getAttachedView()).showContact(selectedChannel.isPresent() && selectedChannel.get() == CommunicationChannelId.PUSH_AND_INBOX ? getSelectedContactId() : selectedContact);
        }
        ((CytaNoView) getAttachedView()).setChecked(autoReadChecked);
        // Runs after the field contents are set, so only the selected channel's inputs stay
        // visible.
        refreshFieldVisibility();
        ((CytaNoView) getAttachedView()).setEnabled(selectedChannel.isPresent());
    }

    private String getProductNumber() {
        return viewState.getSelectedNotification().getStatus().getDetails().getDescription();
    }

    private String getProductName() {
        return viewState.getSelectedNotification().getStatus().getDetails().getName();
    }

    private String getChannelLabel() {
        // Null when no channel is chosen; otherwise the label comes from ChannelLabelResolver.
        return this.selectedChannel.isPresent() ? this.resources.getString(ChannelLabelResolver.getLabelResource((CommunicationChannelId) this.selectedChannel.get())) : null;
    }

    // Shows only the input fields that belong to the selected channel
    private void refreshFieldVisibility() {
        // Everything is hidden first, so switching channels leaves no earlier channel's field
        // visible.
        hideAllFields();
        if (this.selectedChannel.isPresent()) {
            // Switch labels match by value, so SMS still reaches its own case even though it comes
            // after default. default covers push and inbox and any other channel.
            switch ((CommunicationChannelId) this.selectedChannel.get()) {
                case EMAIL:
                    ((CytaNoView) this.getAttachedView()).setTypeVisible(true);
                    return;
                default:
                    // With no recipients, both the inbox rules presenter and the inbox field are
                    // disabled.
                    boolean hasInboxNames = !this.viewState.getSelectedNotification().getRecipients().isEmpty();
                    this.inboxFormRules.setEnabledState(hasInboxNames);
                    ((CytaNoView) this.getAttachedView()).setSubmitEnabled(hasInboxNames);
                    ((CytaNoView) this.getAttachedView()).setCardVisible(true);
                    return;
                case SMS:
                    ((CytaNoView) this.getAttachedView()).setProgressVisible(true);
                    // The SMS info message appears only when the selected product is found among
                    // the account or debit card ids and the controller has contact info.
                    if (this.isProductLinked() && this.viewState.getContactInfo() != null) {
                        ((CytaNoView) this.getAttachedView()).showMessage(this.viewState.getContactInfo().getText());
                        ((CytaNoView) this.getAttachedView()).setLimitVisible(true);
                    }
            }
        }
    }

    private String getSelectedContactId() {
        InboxNameToProduct inboxNameToProduct = this.selectedContactEntry;
        // Returns empty text rather than null when no recipient is picked, so the inbox not-empty
        // rule fails.
        return inboxNameToProduct != null ? inboxNameToProduct.getFullName() : "";
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();
        ((CytaNoView) getAttachedView()).showContactTypeError(validationError);
    }


    private List getItemsForChannel(CommunicationChannelId communicationChannelId) {
        switch (communicationChannelId) {
            case PUSH_AND_INBOX:
                return inboxFormRules.getItemsSnapshot();
            case SMS:
                return getActiveDataSource().getItemsSnapshot();
            case EMAIL:
                return contactTypeRules.getItemsSnapshot();
            // Channels without a case contribute no rules.
            default:
                return Lists.newArrayList();
        }
    }

    @Override
    public final void onItemsReady() {
        // Clears the last opened field before saving.
        selectedContactTypeId = null;
        // Needs a selected channel, because get() on an absent Optional throws
        // IllegalStateException. Channels outside the three cases save nothing.
        switch ((CommunicationChannelId) selectedChannel.get()) {
            case PUSH_AND_INBOX:
                // Push and inbox saves the recipient's party id or the stored text, the auto-read
                // flag and a request built from the current state.
                viewState.saveContact(new NotificationPushAndInboxContactImpl(getInitialValue(), autoReadChecked, buildRequest()));
                return;
            case SMS:
                // SMS takes its number from whichever phone input is active.
                viewState.saveContact(new NotificationSmsContactImpl(getActiveDataSource().toPhoneNumber(), buildRequest()));
                return;
            case EMAIL:
                viewState.saveContact(new NotificationEmailContactImpl(contactTypeRules.createFieldsValidator(), buildRequest()));
                return;
        }
    }

    @Override
    public final List getDefaultItems() {
        // The first rule fails with the no-contact-type message when no channel is selected, and
        // its listener stores that error for updateSubPresenters.
        List rules = Lists.newArrayList(new ValidationRule[]{ConditionBuilder.forValue(selectedChannel.isPresent()).
                addCondition(TrueConstraint.of().withMessage(resources.getString(R.string.notifications__ui__no_contact_type_selected_error))).withErrorListener(new FieldErrorListener() {
            @Override
            protected void onError(common.Optional optional) {
                ContactPresenter.this.validationError = Optional.fromNullable(optional.orNull());
            }
        })});

        // The list order is the channel check, then the chosen channel's rules, then
        // buildExtraRules.
        if (this.selectedChannel.isPresent()) {
            rules.addAll(getItemsForChannel((CommunicationChannelId) this.selectedChannel.get()));
        }

        rules.addAll(buildExtraRules());
        return rules;
    }

    protected abstract com.google.common.base.Optional getSupportedChannel();

    public RemittancePresenter getContactTypeRules() {
        return this.contactTypeRules;
    }

    public TextInputPresenter getInboxFormRules() {
        return this.inboxFormRules;
    }

    /**
     * False when no product is selected. Otherwise true when the product id is among the ids taken
     * from the account list or the debit card list.
     */
    private boolean isProductLinked() {
        ProductIdentifier product = this.viewState.getSelectedProduct();
        if (product != null) {
            return r_2.x0(this.productProvider.getAccountList(), account -> ((ProductIdentifier) account).getProductId()).contains(product.getProductId())
                    || r_2.x0(this.productProvider.getDebitCardList(), card -> ((ProductIdentifier) card).getProductId()).contains(product.getProductId());
        }
        return false;
    }

    protected Optional getCurrentChannel() {
        return this.viewState.getSelectedNotification().getNote();
    }

    protected FieldValidator buildAmountRule(String value, FieldErrorListener listener) {
        // The value gets NullStringConstraint as a rule and DecimalConstraint, checked through
        // transferHelper, as a condition that reports the invalid money format message. Errors go
        // to the given listener.
        return ConditionBuilder.forValue(value).addRule(NullStringConstraint.of())
                .addCondition(DecimalConstraint.of(AdapterValidator.create(this.transferHelper)).
                        withSource(errorMessage(R.string.notifications__error__invalid_money_format))).withErrorListener(listener);
    }

    protected abstract List buildExtraRules();

    protected String getString(int resId) {
        return this.resources.getString(resId);
    }

    protected MessageSource errorMessage(final int i) {
        // The returned source ignores both arguments and always returns the same resource string.
        return new MessageSource() {

            @Override
            public String message(String str, Object obj) {
                return ContactPresenter.this.resources.getString(i);
            }
        };
    }

    @Override
    public final void onListenersReset() {
        reset();
    }

    private String loadValueForChannel(CommunicationChannelId target) {
        // Gives a default only when the controller reports no items for the target channel;
        // otherwise, and for unhandled channels, it returns empty text.
        if (viewState.hasNoChannelItems(target)) {
            // Defaults come from the controller's selected contact, which may be absent.
            Optional activeContact = Optional.fromNullable(viewState.getSelectedContact().orNull());
            switch (target) {
                case PUSH_AND_INBOX:
                    return getSelectedContactId();
                case SMS:
                    return (String) activeContact.transform(new Function() {
                        @Override
                        public Object apply(Object contact) {
                            // The phone number is formatted with digitsLabel; an absent contact
                            // gives empty text.
                            return (String) AmountFormatters.digitsLabel.format(((NotificationDefaultContactModel) contact).getPhone());
                        }
                    }).or("");

                case EMAIL:
                    return (String) activeContact.transform(new Function() {
                        @Override
                        public Object apply(Object contact) {
                            EmailAddress email = (EmailAddress) ((NotificationDefaultContactModel) contact).getEmail().orNull();
                            // A contact without an email gives empty text.
                            return email != null ? email.getValue() : "";
                        }
                    }).or("");
            }
        }
        return "";
    }

    protected final String formatAmount(com.google.common.base.Optional money) {
        // An absent amount gives empty text.
        return (String) money.transform(new Function() {

            @Override
            public Object apply(Object amount) {
                return ((Money) amount).formatted();
            }
        }).or("");
    }

    private CommunicationChannelSettings buildRequest() {
        // Combines the setting's secondary time, the chosen channel, the subclass's supported
        // channel, an empty set and the setting name. It needs a selected channel.
        return new BaseCytaNoImpl(getCurrentOption(), (CommunicationChannelId) selectedChannel.get(),
                getSupportedChannel(), com.google.common.collect.ImmutableSet.of(), getCurrentTargetId());
    }

    private String getCurrentTargetId() {
        // Empty text when no setting is loaded.
        return this.viewState.getProductIdOption().isPresent() ? ((CommunicationChannelSettings) this.viewState.getProductIdOption().get()).getName() : "";
    }

    private com.google.common.base.Optional getCurrentOption() {
        return this.viewState.getProductIdOption().isPresent() ? ((CommunicationChannelSettings) this.viewState.getProductIdOption().get()).getSecondaryTime() : com.google.common.base.Optional.absent();
    }

    @Override
    public void onChannelSelected(CommunicationChannelId communicationChannelId) {
        selectChannel(communicationChannelId);
    }

    private void handleChannelChange(final ComboBoxOption selectedDetail) {
        CommunicationChannelId channelId = (CommunicationChannelId) selectedDetail.getValue();
        // Picking the current channel again is ignored, because selectChannel would overwrite the
        // entered value through setCurrentValue.
        if (channelId != this.selectedChannel.orNull()) {
            selectChannel(channelId);
        }
    }

    protected void selectChannel(CommunicationChannelId target) {
        this.selectedChannel = Optional.fromNullable(target);
        // The first recipient is preselected only if none is picked yet, so an earlier pick
        // survives a channel switch.
        if (this.selectedContactEntry == null) {
            InboxNameToProduct firstName = (InboxNameToProduct) CollectionsKt.firstOrNull(this.viewState.getSelectedNotification().getRecipients());
            this.selectedContactEntry = firstName;
            this.selectedContact = firstName != null ? firstName.getFullName() : "";
        }
        // The new channel's default replaces the email input, the active phone input and the
        // contact text; no channel gives empty text.
        setCurrentValue(this.selectedChannel.isPresent() ? loadValueForChannel((CommunicationChannelId) this.selectedChannel.get()) : "");
        updateAutoReadFlag();
        refreshSubPresenters();
    }

    private void updateAutoReadFlag() {
        // For an existing contact, the flag comes from the setting and is true only for a
        // NotificationChannelWithText marked required; a new contact defaults to checked. This
        // branch calls getProductIdOption().get() whenever isContactSet is true.
        if (this.viewState.isContactSet()) {
            if (viewState.getProductIdOption().get() instanceof NotificationChannelWithText) {
                this.autoReadChecked = ((NotificationChannelWithText) viewState.getProductIdOption().get()).isRequired();
            } else {
                this.autoReadChecked = false;
            }
        } else {
            this.autoReadChecked = true;
        }
    }

    private String getInitialValue() {
        InboxNameToProduct inboxNameToProduct = this.selectedContactEntry;
        // Priority order: the picked recipient's party id, then the stored text of an existing
        // NotificationChannelWithText setting, then empty text.
        if (inboxNameToProduct != null) {
            return inboxNameToProduct.getPartyId();
        }
        if (!this.viewState.isContactSet() || !(viewState.getProductIdOption().get() instanceof NotificationChannelWithText)) {
            return "";
        }
        return ((NotificationChannelWithText) this.viewState.getProductIdOption().get()).getText();
    }

    private void setCurrentValue(String str) {
        // The same value goes to the email rules, the active phone input and the contact text; the
        // inactive phone input keeps its old value.
        this.contactTypeRules.setValue(str);
        getActiveDataSource().setValue(str);
        this.selectedContact = str;
    }

    public BasePhoneInput getActiveDataSource() {
        // Chosen again on every call from the selected notification's active flag.
        return hasAdditionalData() ? alternateDataSource : defaultDataSource;
    }

    private boolean hasAdditionalData() {
        return this.viewState.getSelectedNotification().isActive();
    }

    private void hideAllFields() {
        ((CytaNoView) getAttachedView()).setTypeVisible(false);
        ((CytaNoView) getAttachedView()).setProgressVisible(false);
        ((CytaNoView) getAttachedView()).setLimitVisible(false);
        ((CytaNoView) getAttachedView()).setCardVisible(false);
    }

    private kotlin.Unit onContactSelected(final ComboBoxOption selectedDetail) {
        // A null option value gives empty text and clears the picked recipient.
        selectedContact = selectedDetail.getValue() != null ? ((InboxNameToProduct) selectedDetail.getValue()).getFullName() : "";
        selectedContactEntry = (InboxNameToProduct) selectedDetail.getValue();
        refreshSubPresenters();
        return Unit.INSTANCE;
    }

    void onContactTypeFieldClicked() {
        // Records which field opened a picker before the options are shown.
        selectedContactTypeId = R.id.contact_type_combobox;
        viewState.showContactTypeOptions(selectable -> onChannelChanged((ComboBoxOption) selectable));
    }

    void onInboxFieldClicked() {
        selectedContactTypeId = R.id.inbox_text_input;
        this.viewState.showPushAndInboxOptions(selectable -> onContactSelected((ComboBoxOption) selectable));
    }


    private kotlin.Unit onChannelChanged(final ComboBoxOption selectedDetail) {
        handleChannelChange(selectedDetail);
        return Unit.INSTANCE;
    }

    void initialize() {
        // Registers both phone inputs and both rule presenters, then resets the state, so every
        // injected field must already be set.
        addSubPresenters(this.defaultDataSource, this.alternateDataSource, this.contactTypeRules, this.inboxFormRules);
        reset();
    }

    void setAutoReadChecked(boolean checked) {
        this.autoReadChecked = checked;
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        // A single available channel is preselected and the type field hidden; otherwise no
        // channel is chosen and the field is shown.
        Optional singleChannel = Optional.fromNullable(this.viewState.getSingleChannel().orNull());
        this.selectedChannel = singleChannel;
        this.contactTypeEnabled = true;
        this.contactTypeVisible = !singleChannel.isPresent();
        this.selectedContact = this.selectedChannel.isPresent() ? loadValueForChannel((CommunicationChannelId) this.selectedChannel.get()) : "";
        // The picked recipient and the fallback mark are cleared, so the next selection starts
        // from the recipient list again.
        this.selectedContactEntry = null;
        this.usingFallbackValue = false;
        updateAutoReadFlag();
        selectedContactTypeId = null;
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        // Clears the stored channel error on detach.
        this.validationError = Optional.absent();
    }

    /**
     * Receives the preferred time of a loaded setting.
     */
    protected abstract void onContactLoaded(UiEvent uiEvent);
}
