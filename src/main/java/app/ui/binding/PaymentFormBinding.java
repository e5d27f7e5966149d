/*
 * Binds a payment form rooted in a LinearLayout. It exposes a toolbar, a scroll view, two
 * PaymentViewPager instances for source and target accounts, an amount field, a date picker field,
 * a remittance-information field, an expandable details container and a continue button. bind
 * checks all nine ids in order and builds the binding through the private constructor only when
 * every view exists. Otherwise it throws a NullPointerException naming the first id that returned
 * null. getRoot returns the LinearLayout root.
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
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;

public final class PaymentFormBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final ScrollableExpandableContainer detailsContainer;

    @NonNull
    public final DatePickInputField maturityDateInput;

    /**
     * Typed as RemittanceInformationInputField but bound from
     * R.id.recipient_information_text_input.
     */
    @NonNull
    public final RemittanceInformationInputField recipientInformationInput;

    @NonNull
    public final ScrollView scrollView;

    /**
     * This and targetAccountsPager share a type and differ only by the id each is found under,
     * source_accounts_view_pager versus target_accounts_view_pager. Swapping those ids would swap
     * the pagers with no error raised.
     */
    @NonNull
    public final PaymentViewPager sourceAccountsPager;

    /**
     * Amount entry bound from R.id.sum_text_input; a missing-view error names that id.
     */
    @NonNull
    public final AmountInputField sumInput;

    @NonNull
    public final PaymentViewPager targetAccountsPager;

    @NonNull
    public final Toolbar toolbar;

    private PaymentFormBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
            @NonNull ScrollableExpandableContainer detailsContainer,
            @NonNull DatePickInputField maturityDateInput,
            @NonNull RemittanceInformationInputField recipientInformationInput,
            @NonNull ScrollView scrollView, @NonNull PaymentViewPager sourceAccountsPager,
            @NonNull AmountInputField sumInput, @NonNull PaymentViewPager targetAccountsPager,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.detailsContainer = detailsContainer;
        this.maturityDateInput = maturityDateInput;
        this.recipientInformationInput = recipientInformationInput;
        this.scrollView = scrollView;
        this.sourceAccountsPager = sourceAccountsPager;
        this.sumInput = sumInput;
        this.targetAccountsPager = targetAccountsPager;
        this.toolbar = toolbar;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout, or the cast in the return throws ClassCastException.
     * Lookups run in alphabetical order of their ids, ending with R.id.toolbarView, and that order
     * decides which id is reported when several are missing.
     */
    @NonNull
    public static PaymentFormBinding bind(@NonNull View rootView) {
        // id starts at the first lookup's id and is overwritten before each later lookup.
        int id = R.id.continue_button;
        missingId:
        {
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.details_expandable_container;
            ScrollableExpandableContainer detailsContainer =
                ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.maturity_date_input;
            DatePickInputField maturityDateInput = ViewBindings.findChildViewById(rootView, id);
            if (maturityDateInput == null) {
                break missingId;
            }

            id = R.id.recipient_information_text_input;
            RemittanceInformationInputField recipientInformationInput =
                ViewBindings.findChildViewById(rootView, id);
            if (recipientInformationInput == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.source_accounts_view_pager;
            PaymentViewPager sourceAccountsPager = ViewBindings.findChildViewById(rootView, id);
            if (sourceAccountsPager == null) {
                break missingId;
            }

            id = R.id.sum_text_input;
            AmountInputField sumInput = ViewBindings.findChildViewById(rootView, id);
            if (sumInput == null) {
                break missingId;
            }

            id = R.id.target_accounts_view_pager;
            PaymentViewPager targetAccountsPager = ViewBindings.findChildViewById(rootView, id);
            if (targetAccountsPager == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new PaymentFormBinding((LinearLayout) rootView, continueButton, detailsContainer,
                    maturityDateInput, recipientInformationInput, scrollView, sourceAccountsPager,
                    sumInput, targetAccountsPager, toolbar);
        }
        // Example: with both the date field and the toolbar absent, the break happens at
        // R.id.maturity_date_input, so only that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
