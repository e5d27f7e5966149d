/*
 * Binds a payment form rooted at a LinearLayout. It holds an account pager, amount, IBAN,
 * recipient and remittance fields, two date pickers, three interval fields, a checkbox, a scroll
 * view, a nearest-maturities button, a continue button and a toolbar. bind resolves all eighteen
 * children by id in a fixed order and stops at the first absent one, throwing with its resource
 * name. Only when every child is found does it cast the root and call the private constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.payment.ui.RemittanceInformationInputField;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.IbanInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PaymentPartnerInputField;

public final class PaymentFormBinding3 implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Typed as PaymentViewPager. The view under accounts_view_pager must be of that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PaymentViewPager accountsViewPager;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final ScrollableExpandableContainer detailsExpandableContainer;

    /**
     * expirationMaturity and initialMaturityInput share the DatePickInputField type and differ
     * only by id. If those two ids were swapped in the layout, bind would still succeed.
     */
    @NonNull
    public final DatePickInputField expirationMaturity;

    /**
     * A plain LinearLayout that carries no input, yet bind still fails if it is absent.
     */
    @NonNull
    public final LinearLayout focusHolder;

    @NonNull
    public final IbanInputField ibanInputField;

    @NonNull
    public final DatePickInputField initialMaturityInput;

    /**
     * The three interval fields all have type FormInputField. Each is matched only by its own id:
     * interval_day_edit_text_field, interval_edit_text_field or interval_month_edit_text_field.
     */
    @NonNull
    public final FormInputField intervalDayEditTextField;

    @NonNull
    public final FormInputField intervalEditTextField;

    @NonNull
    public final FormInputField intervalMonthEditTextField;

    @NonNull
    public final UnderlineCheckBox maturityMoveCheckBox;

    @NonNull
    public final ScrollView paymentScrollView;

    /**
     * Typed as RemittanceInformationInputField and bound from id recipient_information_text_input.
     */
    @NonNull
    public final RemittanceInformationInputField recipientInformationTextInput;

    @NonNull
    public final PaymentPartnerInputField recipientNameInput;

    /**
     * Despite its name this field is a Button. The view with id show_nearest_maturities_text_view
     * must be a Button for bind to succeed.
     */
    @NonNull
    public final Button showNearestMaturitiesTextView;

    @NonNull
    public final FormInputField standingOrderRecipientTextInputField;

    @NonNull
    public final AmountInputField sumTextInput;

    /**
     * Bound from id toolbarView, the same id name the other toolbar bindings in this package use.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private. bind is its only caller and passes views it has already checked for null.
     */
    private PaymentFormBinding3(@NonNull LinearLayout root,
            @NonNull PaymentViewPager accountsViewPager, @NonNull Button continueButton,
            @NonNull ScrollableExpandableContainer detailsExpandableContainer,
            @NonNull DatePickInputField expirationMaturity, @NonNull LinearLayout focusHolder,
            @NonNull IbanInputField ibanInputField,
            @NonNull DatePickInputField initialMaturityInput,
            @NonNull FormInputField intervalDayEditTextField,
            @NonNull FormInputField intervalEditTextField,
            @NonNull FormInputField intervalMonthEditTextField,
            @NonNull UnderlineCheckBox maturityMoveCheckBox, @NonNull ScrollView paymentScrollView,
            @NonNull RemittanceInformationInputField recipientInformationTextInput,
            @NonNull PaymentPartnerInputField recipientNameInput,
            @NonNull Button showNearestMaturitiesTextView,
            @NonNull FormInputField standingOrderRecipientTextInputField,
            @NonNull AmountInputField sumTextInput, @NonNull Toolbar toolbar) {
        this.root = root;
        this.accountsViewPager = accountsViewPager;
        this.continueButton = continueButton;
        this.detailsExpandableContainer = detailsExpandableContainer;
        this.expirationMaturity = expirationMaturity;
        this.focusHolder = focusHolder;
        this.ibanInputField = ibanInputField;
        this.initialMaturityInput = initialMaturityInput;
        this.intervalDayEditTextField = intervalDayEditTextField;
        this.intervalEditTextField = intervalEditTextField;
        this.intervalMonthEditTextField = intervalMonthEditTextField;
        this.maturityMoveCheckBox = maturityMoveCheckBox;
        this.paymentScrollView = paymentScrollView;
        this.recipientInformationTextInput = recipientInformationTextInput;
        this.recipientNameInput = recipientNameInput;
        this.showNearestMaturitiesTextView = showNearestMaturitiesTextView;
        this.standingOrderRecipientTextInputField = standingOrderRecipientTextInputField;
        this.sumTextInput = sumTextInput;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PaymentFormBinding3 bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as an early exit. Each failed lookup breaks out with id left at
        // that lookup, and only the return at the end skips the throw below.
        missingId: {
            id = R.id.accounts_view_pager;
            PaymentViewPager accountsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (accountsViewPager == null) {
                break missingId;
            }

            // Example: if accounts_view_pager is present but continue_button is not, the block is
            // left here. None of the sixteen later ids are looked up, and the message names
            // continue_button.
            id = R.id.continue_button;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.details_expandable_container;
            ScrollableExpandableContainer detailsExpandableContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsExpandableContainer == null) {
                break missingId;
            }

            id = R.id.expiration_maturity;
            DatePickInputField expirationMaturity = ViewBindings.findChildViewById(rootView, id);
            if (expirationMaturity == null) {
                break missingId;
            }

            id = R.id.focusHolder;
            LinearLayout focusHolder = ViewBindings.findChildViewById(rootView, id);
            if (focusHolder == null) {
                break missingId;
            }

            id = R.id.iban_input_field;
            IbanInputField ibanInputField = ViewBindings.findChildViewById(rootView, id);
            if (ibanInputField == null) {
                break missingId;
            }

            id = R.id.initial_maturity_input;
            DatePickInputField initialMaturityInput = ViewBindings.findChildViewById(rootView, id);
            if (initialMaturityInput == null) {
                break missingId;
            }

            id = R.id.interval_day_edit_text_field;
            FormInputField intervalDayEditTextField = ViewBindings.findChildViewById(rootView, id);
            if (intervalDayEditTextField == null) {
                break missingId;
            }

            id = R.id.interval_edit_text_field;
            FormInputField intervalEditTextField = ViewBindings.findChildViewById(rootView, id);
            if (intervalEditTextField == null) {
                break missingId;
            }

            id = R.id.interval_month_edit_text_field;
            FormInputField intervalMonthEditTextField = ViewBindings.findChildViewById(rootView, id);
            if (intervalMonthEditTextField == null) {
                break missingId;
            }

            id = R.id.maturity_move_check_box;
            UnderlineCheckBox maturityMoveCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (maturityMoveCheckBox == null) {
                break missingId;
            }

            id = R.id.payment_scroll_view;
            ScrollView paymentScrollView = ViewBindings.findChildViewById(rootView, id);
            if (paymentScrollView == null) {
                break missingId;
            }

            id = R.id.recipient_information_text_input;
            RemittanceInformationInputField recipientInformationTextInput = ViewBindings.findChildViewById(rootView, id);
            if (recipientInformationTextInput == null) {
                break missingId;
            }

            id = R.id.recipient_name_input;
            PaymentPartnerInputField recipientNameInput = ViewBindings.findChildViewById(rootView, id);
            if (recipientNameInput == null) {
                break missingId;
            }

            id = R.id.show_nearest_maturities_text_view;
            Button showNearestMaturitiesTextView = ViewBindings.findChildViewById(rootView, id);
            if (showNearestMaturitiesTextView == null) {
                break missingId;
            }

            id = R.id.standing_order_recipient_text_input_field;
            FormInputField standingOrderRecipientTextInputField = ViewBindings.findChildViewById(rootView, id);
            if (standingOrderRecipientTextInputField == null) {
                break missingId;
            }

            id = R.id.sum_text_input;
            AmountInputField sumTextInput = ViewBindings.findChildViewById(rootView, id);
            if (sumTextInput == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups. A root of another type therefore
            // surfaces as ClassCastException, not as the missing-view message.
            return new PaymentFormBinding3((LinearLayout) rootView, accountsViewPager,
                    continueButton, detailsExpandableContainer, expirationMaturity, focusHolder,
                    ibanInputField, initialMaturityInput, intervalDayEditTextField,
                    intervalEditTextField, intervalMonthEditTextField, maturityMoveCheckBox,
                    paymentScrollView, recipientInformationTextInput, recipientNameInput,
                    showNearestMaturitiesTextView, standingOrderRecipientTextInputField,
                    sumTextInput, toolbar);
        }
        // Reached only by break. getResourceName gives the full resource name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
