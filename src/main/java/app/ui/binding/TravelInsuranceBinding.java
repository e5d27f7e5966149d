/*
 * Binds the travel insurance form layout, a LinearLayout root with seventeen named children. They
 * cover account choice, insurance details, price input, expandable person sections, the agreement,
 * info text, the scroll area and the toolbar. The static bind method resolves each child by id in
 * a fixed order and builds the binding only when all seventeen are present. The first absent child
 * ends the search and triggers a NullPointerException naming it. The fields are final after
 * construction, so callers read the same view objects for the binding's lifetime, and getRoot()
 * returns the root given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceExpandableContainer;

public final class TravelInsuranceBinding implements ViewBinding {
    /**
     * Set only from bind's argument after the final cast, and returned unchanged by getRoot.
     */
    private final LinearLayout rootView;

    public final TextView accountSelectTitle;

    public final PaymentViewPager accountsViewPager;

    public final UnderlineCheckBox agreementCheckBox;

    public final Button generateButton;

    public final TextView insuranceDurationValue;

    public final TextView insuranceOptionalPackageTitle;

    public final TextView insuranceOptionalPackageValues;

    /**
     * Not the same view as insurancePriceView below. This one is a TextView found under
     * insurance_price_value, while that one is an AmountInputField found under
     * insurance_price_view.
     */
    public final TextView insurancePriceValue;

    public final AmountInputField insurancePriceView;

    public final TextView insuranceRegionValue;

    public final TextView insuranceTypeValue;

    /**
     * Shares its type with personalInfoExpContainer. The two are told apart only by their ids,
     * insured_persons_exp_container and personal_info_exp_container.
     */
    public final TravelInsuranceExpandableContainer insuredPersonsExpContainer;

    public final TextView moreInfo;

    public final TextView moreInfoText;

    public final TravelInsuranceExpandableContainer personalInfoExpContainer;

    public final ScrollView scrollView;

    public final Toolbar toolbarView;

    /**
     * Nine of the parameters are TextView and two are TravelInsuranceExpandableContainer, so the
     * compiler cannot catch two of them swapped at the call in bind. Positions must match the
     * field assignments one for one.
     */
    private TravelInsuranceBinding(LinearLayout rootView, TextView accountSelectTitle,
            PaymentViewPager accountsViewPager, UnderlineCheckBox agreementCheckBox,
            Button generateButton, TextView insuranceDurationValue,
            TextView insuranceOptionalPackageTitle, TextView insuranceOptionalPackageValues,
            TextView insurancePriceValue, AmountInputField insurancePriceView,
            TextView insuranceRegionValue, TextView insuranceTypeValue,
            TravelInsuranceExpandableContainer insuredPersonsExpContainer, TextView moreInfo,
            TextView moreInfoText, TravelInsuranceExpandableContainer personalInfoExpContainer,
            ScrollView scrollView, Toolbar toolbarView) {
        this.rootView = rootView;
        this.accountSelectTitle = accountSelectTitle;
        this.accountsViewPager = accountsViewPager;
        this.agreementCheckBox = agreementCheckBox;
        this.generateButton = generateButton;
        this.insuranceDurationValue = insuranceDurationValue;
        this.insuranceOptionalPackageTitle = insuranceOptionalPackageTitle;
        this.insuranceOptionalPackageValues = insuranceOptionalPackageValues;
        this.insurancePriceValue = insurancePriceValue;
        this.insurancePriceView = insurancePriceView;
        this.insuranceRegionValue = insuranceRegionValue;
        this.insuranceTypeValue = insuranceTypeValue;
        this.insuredPersonsExpContainer = insuredPersonsExpContainer;
        this.moreInfo = moreInfo;
        this.moreInfoText = moreInfoText;
        this.personalInfoExpContainer = personalInfoExpContainer;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With seventeen searches, the chain can stop at any step. For example, suppose the layout has
     * the first eight children but lacks insurance_price_view. The ninth check breaks out, id
     * still holds R.id.insurance_price_view, and the remaining eight ids are never searched.
     */
    public static TravelInsuranceBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.account_select_title;
            TextView accountSelectTitle = ViewBindings.findChildViewById(rootView, id);
            if (accountSelectTitle == null) {
                break missingId;
            }

            id = R.id.accounts_view_pager;
            // A view with this id that is not a PaymentViewPager fails the implicit cast on this
            // assignment with ClassCastException, rather than reaching the null check.
            PaymentViewPager accountsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (accountsViewPager == null) {
                break missingId;
            }

            id = R.id.agreement_check_box;
            UnderlineCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            id = R.id.generate_button;
            Button generateButton = ViewBindings.findChildViewById(rootView, id);
            if (generateButton == null) {
                break missingId;
            }

            id = R.id.insurance_duration_value;
            TextView insuranceDurationValue = ViewBindings.findChildViewById(rootView, id);
            if (insuranceDurationValue == null) {
                break missingId;
            }

            id = R.id.insurance_optional_package_title;
            TextView insuranceOptionalPackageTitle = ViewBindings.findChildViewById(rootView, id);
            if (insuranceOptionalPackageTitle == null) {
                break missingId;
            }

            id = R.id.insurance_optional_package_values;
            TextView insuranceOptionalPackageValues = ViewBindings.findChildViewById(rootView, id);
            if (insuranceOptionalPackageValues == null) {
                break missingId;
            }

            id = R.id.insurance_price_value;
            TextView insurancePriceValue = ViewBindings.findChildViewById(rootView, id);
            if (insurancePriceValue == null) {
                break missingId;
            }

            id = R.id.insurance_price_view;
            AmountInputField insurancePriceView = ViewBindings.findChildViewById(rootView, id);
            if (insurancePriceView == null) {
                break missingId;
            }

            id = R.id.insurance_region_value;
            TextView insuranceRegionValue = ViewBindings.findChildViewById(rootView, id);
            if (insuranceRegionValue == null) {
                break missingId;
            }

            id = R.id.insurance_type_value;
            TextView insuranceTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (insuranceTypeValue == null) {
                break missingId;
            }

            id = R.id.insured_persons_exp_container;
            TravelInsuranceExpandableContainer insuredPersonsExpContainer = ViewBindings.findChildViewById(rootView, id);
            if (insuredPersonsExpContainer == null) {
                break missingId;
            }

            id = R.id.more_info;
            TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
            if (moreInfo == null) {
                break missingId;
            }

            id = R.id.more_info_text;
            TextView moreInfoText = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoText == null) {
                break missingId;
            }

            id = R.id.personal_info_exp_container;
            TravelInsuranceExpandableContainer personalInfoExpContainer = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoExpContainer == null) {
                break missingId;
            }

            // This lookup uses the id scroll_view, unlike the scrollView id that other bindings in
            // this package search for. A layout using the other id therefore stops the chain here.
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // All seventeen children are non-null at this point. The arguments follow the
            // constructor's parameter order, which matches the search order.
            return new TravelInsuranceBinding((LinearLayout) rootView, accountSelectTitle, accountsViewPager, agreementCheckBox, generateButton, insuranceDurationValue, insuranceOptionalPackageTitle, insuranceOptionalPackageValues, insurancePriceValue, insurancePriceView, insuranceRegionValue, insuranceTypeValue, insuredPersonsExpContainer, moreInfo, moreInfoText, personalInfoExpContainer, scrollView, toolbarView);
        }
        // id is the last value assigned before the break, so only one resource name is reported
        // even if several children are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
