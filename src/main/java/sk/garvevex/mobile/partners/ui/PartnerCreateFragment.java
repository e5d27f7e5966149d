/*
 * Builds the form for creating a payment partner and passes user input to the injected
 * PaymentPartnerDetailPresenter, which drives the form back through the PartnerCreateView setters.
 * initialize() injects the presenter, and onViewCreated() looks up and wires the views. The text
 * watchers are attached only between onResume() and onPause(), and each one pushes the whole field
 * text to the presenter on every edit. createInfrastructure() groups the IBAN helper binding and
 * two click bindings into one Detachable. The presenter fills the name, amount and symbol fields,
 * shows field errors, sets the favorite state and fills a transaction-history RecyclerView.
 */
package sk.garvevex.mobile.partners.ui;

import app.investments.InvestmentTransactionListItem;

import visibility.ViewVisibility;

import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.transactionhistory.cards.CardTransactionListItem;
import app.transactionhistory3.ThiEmptyListItem;
import app.transactionhistory3.LoadingListItem;
import app.transactions2.PaymentOrderTransactionListItemImpl;
import app.transactions2.RealizedTransactionListItemImpl;
import transactionhistory.EmptyHistoryAdapter;
import transactionhistory.ProgressAdapter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import avatar.AvatarFactory;
import validation2.TextPatterns;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.payment.ui.base.IbanFieldView;
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.payment.ui.ConstantSymbolInputField;
import sk.garvevex.mobile.shared.payment.ui.PayerReferenceInputField;
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField;
import sk.garvevex.mobile.shared.payment.ui.SpecificSymbolInputField;
import sk.garvevex.mobile.shared.payment.ui.VariableSymbolInputField;
import sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryAdapter;
import sk.garvevex.mobile.shared.utils.infrastructure.ConditionalEnabler;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher;
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings;
import sk.garvevex.mobile.shared.utils.ui.DrawableUtils;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.IbanInputField;
import androidx.core.content.ContextCompat;
import com.google.common.base.Optional;

/**
 * getPresenterArgs() returns this instance, so the presenter talks to this fragment as its view.
 * ToolbarProvider exposes the toolbar that is inflated in onViewCreated().
 */
public class PartnerCreateFragment extends MvpFragment<PaymentPartnerDetailPresenter, PartnerCreateView> implements PartnerCreateView, ToolbarProvider, Toolbar.OnMenuItemClickListener {
    private Toolbar toolbar;
    private ScrollableExpandableContainer detailsContainer;
    private AmountInputField amountInputField;
    private IbanFieldView ibanFieldHelper;
    private FormInputField nameInputField;
    private RemittanceInformationInputField remittanceInputField;
    private ImageView partnerIcon;
    private IbanInputField ibanInputField;
    private SpecificSymbolInputField specificSymbolInputField;
    private ConstantSymbolInputField constantSymbolInputField;
    private VariableSymbolInputField variableSymbolInputField;

    private ScrollView scrollView;
    private TextView editDeleteView;
    private View showThiButton;
    private View showThiButtonContainer;
    private View thiContainer;
    private RecyclerView thiRecyclerView;
    private ItemsAdapter adapter;
    private ToggleButton favoriteToggle;
    private PayerReferenceInputField payerReferenceInputField;
    private View qrScanContainer;
    private View qrScanButton;
    /**
     * Package-private so that PartnerCreateFragmentInjector.injectPresenter can assign it
     * directly. It stays null until initialize() runs, and createPresenter() returns this field as
     * it is.
     */
    @Inject
    PaymentPartnerDetailPresenter presenter;

    /**
     * Every watcher reaches the presenter through createPresenter(), so any edit that reaches it
     * before injection would dereference a null presenter.
     */
    private SimpleTextWatcher nameTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            createPresenter().setNameText(s.toString());
        }
    };

    private SimpleTextWatcher amountTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            createPresenter().setAmountText(s.toString());
        }
    };

    private SimpleTextWatcher remittanceTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            createPresenter().setMessageText(s.toString());
        }
    };

    private SimpleTextWatcher variableSymbolTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            createPresenter().setIbanText(s.toString());
        }
    };

    private SimpleTextWatcher constantSymbolTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            createPresenter().setNoteText(s.toString());
        }
    };

    private SimpleTextWatcher specificSymbolTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            createPresenter().setAccountText(s.toString());
        }
    };

    private SimpleTextWatcher payerReferenceTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            createPresenter().setTypeText(s.toString());
        }
    };

    private void onShowThiContainerClick(View view) {
        presenter.onDeleteClicked();
    }

    private void onShowThiButtonClick(View view) {
        presenter.onDeleteClicked();
    }

    private kotlin.Unit onDetailsToggled(Boolean b) {
        createPresenter().setEditable(b);
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.partners__create_partner_fragment_layout;
    }

    @Override
    protected void initialize() {
        // createPresenter(), the watchers, the adapter built in onViewCreated() and
        // updateFavoriteToggleIcon() all read the presenter field that this call fills, so this
        // must happen before any of them.
        Injector.INSTANCE.getUserComponent().inject(this);
    }

    @Override
    protected PaymentPartnerDetailPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected PartnerCreateView getPresenterArgs() {
        return this;
    }

    /**
     * Text watchers are added here and removed in onPause(). That keeps them attached only between
     * these two calls, and the same watcher instance is never added twice in a row.
     */
    @Override
    public void onResume() {
        super.onResume();
        nameInputField.getTextInputField().addTextChangedListener(nameTextWatcher);
        amountInputField.addTextWatcher(amountTextWatcher);
        remittanceInputField.addTextWatcher(remittanceTextWatcher);
        variableSymbolInputField.addTextWatcher(variableSymbolTextWatcher);
        constantSymbolInputField.addTextWatcher(constantSymbolTextWatcher);
        specificSymbolInputField.addTextWatcher(specificSymbolTextWatcher);
        payerReferenceInputField.addTextWatcher(payerReferenceTextWatcher);
    }

    /**
     * Removes exactly the instances added in onResume(). Removal depends on passing the same watcher
     * objects, which is why they are stored as fields.
     */
    @Override
    public void onPause() {
        super.onPause();
        nameInputField.getTextInputField().removeTextChangedListener(nameTextWatcher);
        amountInputField.removeTextWatcher(amountTextWatcher);
        remittanceInputField.removeTextWatcher(remittanceTextWatcher);
        variableSymbolInputField.removeTextWatcher(variableSymbolTextWatcher);
        constantSymbolInputField.removeTextWatcher(constantSymbolTextWatcher);
        specificSymbolInputField.removeTextWatcher(specificSymbolTextWatcher);
        payerReferenceInputField.removeTextWatcher(payerReferenceTextWatcher);
    }

    @Override
    protected Detachable createInfrastructure() {
        // All four results are combined into one Detachable so they are released together.
        // ibanFieldHelper is only assigned in onViewCreated(), so it must already have run here or
        // the bind call dereferences null.
        return Detachables.combineAll(super.createInfrastructure(),
                ibanFieldHelper.bind(presenter.getPaymentView()),
                ViewBindings.setClickListener(showThiButtonContainer, this::onShowThiContainerClick),
                ViewBindings.setClickListener(showThiButton, this::onShowThiButtonClick)
        );
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Every lookup below depends on the layout from getLayoutId(). A missing id gives null and
        // fails on first use.
        scrollView = view.findViewById(R.id.scroll_view);
        toolbar = view.findViewById(R.id.toolbarView);
        toolbar.inflateMenu(R.menu.partners__create_fragment_menu);
        toolbar.setOnMenuItemClickListener(this);
        partnerIcon = view.findViewById(R.id.partner_icon);
        qrScanContainer = view.findViewById(R.id.partnerQrScanContainer);
        qrScanButton = view.findViewById(R.id.partner_qr_scan);
        nameInputField = view.findViewById(R.id.partner_name_text_input);
        ibanInputField = view.findViewById(R.id.iban_input_field);
        // The IBAN field is wrapped here, and the wrapper is bound to the presenter's payment view
        // later, in createInfrastructure().
        ibanFieldHelper = new IbanFieldView(ibanInputField);
        thiContainer = view.findViewById(R.id.thiContainer);
        thiRecyclerView = view.findViewById(R.id.thiRecyclerView);
        showThiButtonContainer = view.findViewById(R.id.showThiButtonContainer);
        showThiButton = view.findViewById(R.id.showThiButton);
        // The adapter chooses a row adapter by the item's class. The four transaction item types
        // share a TransactionHistoryAdapter backed by the presenter, and empty and loading markers
        // have their own adapters. It starts with an empty list until showHistory() supplies
        // items.
        adapter = new ItemsAdapter.ItemsAdapterBuilder<>(Collections.emptyList())
                .registerTypeAdapter(CardTransactionListItem.class, new TransactionHistoryAdapter(presenter))
                .registerTypeAdapter(PaymentOrderTransactionListItemImpl.class, new TransactionHistoryAdapter(presenter))
                .registerTypeAdapter(RealizedTransactionListItemImpl.class, new TransactionHistoryAdapter(presenter))
                .registerTypeAdapter(InvestmentTransactionListItem.class, new TransactionHistoryAdapter(presenter))
                .registerTypeAdapter(ThiEmptyListItem.class, new EmptyHistoryAdapter())
                .registerTypeAdapter(LoadingListItem.class, new ProgressAdapter())
                .build();
        thiRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The RecyclerView is told its own size does not change when the adapter's contents
        // change.
        thiRecyclerView.setHasFixedSize(true);
        thiRecyclerView.setAdapter(adapter);
        detailsContainer = view.findViewById(R.id.partners_details);
        detailsContainer.setScrollView(scrollView);
        // The detail layout is inflated with no parent and then handed to the expandable
        // container. The field lookups come after this call, so any of them that live in the added
        // layout can be found through view.
        detailsContainer.addChild(View.inflate(getContext(), R.layout.partners__create_partner_detail, null));
        amountInputField = view.findViewById(R.id.sum_text_input);
        remittanceInputField = view.findViewById(R.id.recipient_information_text_input);
        variableSymbolInputField = view.findViewById(R.id.variable_symbol_text_input);
        constantSymbolInputField = view.findViewById(R.id.constant_symbol_text_input);
        specificSymbolInputField = view.findViewById(R.id.specific_symbol_text_input);
        payerReferenceInputField = view.findViewById(R.id.payer_reference_text_input);

        // The name field is limited to the shortTextLimited pattern, independently of the name
        // watcher added in onResume().
        ViewHelper.applyDataFormat(TextPatterns.shortTextLimited, nameInputField.getTextInputField());

        // Each change to the payer reference text runs a ConditionalEnabler that takes the payer
        // reference text as its input and the three symbol fields as its targets.
        ViewBindings.INSTANCE.bindAfterTextWatcher(
                new ConditionalEnabler(com.google.common.collect.ImmutableList.of(payerReferenceInputField.getTextInputField()), variableSymbolInputField, specificSymbolInputField, constantSymbolInputField),
                payerReferenceInputField.getTextInputField());

        // This mirrors the binding above: a change in any of the three symbol texts runs an
        // enabler that targets the payer reference field. The two groups are therefore tied to
        // each other's content.
        ViewBindings.INSTANCE.bindAfterTextWatcher(
                new ConditionalEnabler(com.google.common.collect.ImmutableList.of(variableSymbolInputField.getTextInputField(), specificSymbolInputField.getTextInputField(), constantSymbolInputField.getTextInputField()), payerReferenceInputField),
                variableSymbolInputField.getTextInputField(), specificSymbolInputField.getTextInputField(), constantSymbolInputField.getTextInputField());

        // The QR container and the QR button both call onScanQrClicked(), so either one starts the
        // same action.
        qrScanContainer.setOnClickListener(v -> createPresenter().onScanQrClicked());
        qrScanButton.setOnClickListener(v -> createPresenter().onScanQrClicked());
        ibanInputField.setOnClickListener(v -> createPresenter().onScanIbanClicked());
        // A touch on the constant symbol field's icon asks the presenter for a scan, which is
        // separate from the QR and IBAN scan actions.
        constantSymbolInputField.setConstantSymbolInputFieldTouchListener(new ConstantSymbolInputField.IconTouchListener() {
            @Override
            public void onIconTouched() {
                createPresenter().onScanRequested();
            }
        });
        editDeleteView = view.findViewById(R.id.edit_delete);
        ViewHelper.setLeftDrawableRes(editDeleteView, R.drawable.icon__negative_black);
        // The edit/delete label gets its left icon above, and a tap reports
        // onSelectedPartnerChanged() to the presenter.
        editDeleteView.setOnClickListener(v -> createPresenter().onSelectedPartnerChanged());
        detailsContainer.setTextCollapsed(R.string.global__ui__more_details);
        detailsContainer.setTextExpanded(R.string.global__ui__less_details);
        detailsContainer.setTextGravity(1);
        // The listener receives the expanded state untyped. It is cast to Boolean and sent through
        // onDetailsToggled() to presenter.setEditable().
        detailsContainer.setOnToggleListener(expanded -> this.onDetailsToggled((Boolean) expanded));
        favoriteToggle = view.findViewById(R.id.favorite_toggle);
        // The icon is built before the click listener is set. Its checked drawable depends on
        // client info read from the presenter, so injection must already have happened.
        updateFavoriteToggleIcon();
        // ToggleButton flips its checked state before the click listener runs, so isChecked() here
        // is the new state. Calls to setFavorite() use setChecked() and do not fire this listener.
        favoriteToggle.setOnClickListener(v -> createPresenter().setEditMode(favoriteToggle.isChecked()));
        // The screen reader description is set for the toggle from the favorite label string.
        AccessibilityExtensionsKt.setToggleDescription(favoriteToggle, getString(R.string.accessibility__payment_partners_favorite_label));
    }

    /**
     * Builds a two-state background for the favorite toggle. Unchecked always uses the same icon.
     * Checked uses a different icon when the client is Alrerio.
     */
    private void updateFavoriteToggleIcon() {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // A negated attribute matches when the view is not checked. StateListDrawable uses the
        // first state set that matches, so these two sets do not overlap whatever order they are
        // added in.
        final var untoggledState = new int[]{-android.R.attr.state_checked};
        final var toggledState = new int[]{android.R.attr.state_checked};

        final var untoggledDrawable = DrawableUtils.loadVectorDrawable(requireContext(), R.drawable.icon__favorite__untoggled);
        // Only the checked drawable depends on the client info flag. The presenter's
        // clientInfoManager must return client info here, or this call fails.
        final var toggledDrawable =
                DrawableUtils.loadVectorDrawable(requireContext(), presenter.clientInfoManager.getClientInfo().isAlrerio()
                        ? R.drawable.icon__favorite__toggled_alrerio
                        : R.drawable.icon__favorite__toggled);

        stateListDrawable.addState(untoggledState, untoggledDrawable);
        stateListDrawable.addState(toggledState, toggledDrawable);

        favoriteToggle.setBackground(stateListDrawable);
    }

    @Override
    public void setSpecificSymbol(String specificSymbol) {
        specificSymbolInputField.setText(specificSymbol);
    }

    @Override
    public void setPayerReference(String payerReference) {
        payerReferenceInputField.setText(payerReference);
    }

    @Override
    public void setConstantSymbol(String variableSymbol) {
        constantSymbolInputField.setText(variableSymbol);
    }

    @Override
    public void setVariableSymbol(String variableSymbol) {
        variableSymbolInputField.setText(variableSymbol);
    }

    @Override
    public void clearForm() {
        // Only the avatar is reset, to the no-photo image. Field texts are left as they are.
        partnerIcon.setImageResource(R.drawable.icon__menu_no_photo);
    }

    @Override
    public void setPartnerName(String text) {
        // Setting the text fires nameTextWatcher when it is attached (between onResume and
        // onPause), so a value from the presenter comes straight back to it through setNameText().
        nameInputField.getTextInputField().setText(text);
    }

    @Override
    public void setRecipientMessage(String recipientMessage) {
        remittanceInputField.setText(recipientMessage);
    }

    @Override
    public void setAmount(String amount) {
        amountInputField.setText(amount);
    }

    @Override
    public void setInitials(String initials) {
        // A new AvatarFactory draws the given initials in the partner icon color and replaces any
        // earlier image.
        partnerIcon.setImageDrawable(AvatarFactory.create().drawableFor(initials, ContextCompat.getColor(requireContext(), R.color.payment_partners__partner_icon_color)));
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the partner_create item is handled, and returning true consumes the click. Any
        // other item returns false so the toolbar can pass it on.
        if (menuItem.getItemId() == R.id.partner_create) {
            createPresenter().markLoaded();
            return true;
        }
        return false;
    }

    @Override
    public void setFormVisible(boolean value) {
        // true shows the history container and false sets it to GONE, so it takes no layout space.
        ViewHelper.setVisibleOrGone(value, thiContainer);
    }

    @Override
    public void showContent() {
        detailsContainer.setExpanded(true);
    }

    @Override
    public void hideProgress() {
        detailsContainer.setExpanded(false);
    }


    @Override
    public void setPaymentVisibility(int visibility) {
        editDeleteView.setVisibility(visibility);
    }

    @Override
    public void showLoadError(Optional error) {
        // Optional.orNull() gives null when no error is present, which passes null to setError()
        // and so clears the message. A present value must be a CharSequence or the cast fails.
        amountInputField.setError((CharSequence) error.orNull());
    }

    @Override
    public void showSaveError(Optional error) {
        variableSymbolInputField.setError((CharSequence) error.orNull());
    }

    @Override
    public void showDeleteError(Optional error) {
        nameInputField.setError((CharSequence) error.orNull());
    }

    @Override
    public void showHistory(List list) {
        // Before onViewCreated() the adapter is null, and a list that arrives then is dropped
        // rather than kept for later.
        if (adapter != null) {
            adapter.setItems(list);
        }
    }

    @Override
    public void setFavorite(boolean isTrue) {
        // setChecked() changes the drawable state picked from the StateListDrawable but does not
        // call the click listener, so the presenter's setEditMode() is not called back.
        favoriteToggle.setChecked(isTrue);
    }

    @Override
    public Toolbar getToolbar() {
        // This is null until onViewCreated() has run.
        return toolbar;
    }
}
