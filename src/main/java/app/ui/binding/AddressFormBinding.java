/*
 * Binds the address form screen's view tree into one object of typed, final references. bind walks
 * fourteen required children in a fixed order, stops at the first absent one and throws with that
 * id's resource name. When all are found it casts the root to ConstraintLayout and passes every
 * view to the private constructor. The instance holds no other state, so callers read the public
 * fields and getRoot() directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class AddressFormBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the passed root to that class; a root of
     * another class fails that cast with a ClassCastException, and no instance is created.
     */
    private final ConstraintLayout rootView;

    public final RadioGroup addressRadioGroup;

    public final LinearLayout addressRadioGroupContainer;

    public final TextView addressTitle;

    public final AppBarLayout appBarLayout;

    public final View background;

    public final Button continueButton;

    public final RadioButton correspondenceAddress;

    public final TextView correspondenceAddressCity;

    public final TextView correspondenceAddressStreet;

    /**
     * livingType and phoneContractType share the class FormInputField; only the ids
     * R.id.livingType and R.id.phoneContractType used in bind tell them apart.
     */
    public final FormInputField livingType;

    public final FormInputField phoneContractType;

    /**
     * Declared with a custom header view class, not an Android ProgressBar, so ProgressBar methods
     * are not available through this field.
     */
    public final UberHeaderView progressBar;

    public final ScrollView scrollView;

    /**
     * Filled from R.id.toolbarView, not R.id.toolbar, so the layout must keep that id for bind to
     * succeed.
     */
    public final Toolbar toolbar;

    /**
     * Private and without checks: its arguments come from bind, which has already rejected a null
     * for each child, so no field of a built instance is null.
     */
    private AddressFormBinding(ConstraintLayout rootView, RadioGroup addressRadioGroup,
            LinearLayout addressRadioGroupContainer, TextView addressTitle, AppBarLayout appBarLayout,
            View background, Button continueButton, RadioButton correspondenceAddress,
            TextView correspondenceAddressCity, TextView correspondenceAddressStreet,
            FormInputField livingType, FormInputField phoneContractType, UberHeaderView progressBar,
            ScrollView scrollView, Toolbar toolbar) {
        this.rootView = rootView;
        this.addressRadioGroup = addressRadioGroup;
        this.addressRadioGroupContainer = addressRadioGroupContainer;
        this.addressTitle = addressTitle;
        this.appBarLayout = appBarLayout;
        this.background = background;
        this.continueButton = continueButton;
        this.correspondenceAddress = correspondenceAddress;
        this.correspondenceAddressCity = correspondenceAddressCity;
        this.correspondenceAddressStreet = correspondenceAddressStreet;
        this.livingType = livingType;
        this.phoneContractType = phoneContractType;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot() to ConstraintLayout, so callers get
     * the layout class without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the inflated form layout, because every child is searched for by id beneath
     * it.
     */
    public static AddressFormBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        // The label and the String declared after the block are both named missingId, which Java
        // allows because labels and variables live in separate namespaces; each break skips the
        // return and lands on the throw, with id still set to the failed lookup.
        missingId:
        {
            // Example: if R.id.addressTitle is absent, the first two lookups succeed, id becomes
            // R.id.addressTitle, the check breaks out and the message names that id; the eleven
            // later children are never searched.
            id = R.id.addressRadioGroup;
            RadioGroup addressRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (addressRadioGroup == null) {
                break missingId;
            }

            id = R.id.addressRadioGroupContainer;
            LinearLayout addressRadioGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressRadioGroupContainer == null) {
                break missingId;
            }

            id = R.id.addressTitle;
            TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
            if (addressTitle == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.background;
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.correspondenceAddress;
            RadioButton correspondenceAddress = ViewBindings.findChildViewById(rootView, id);
            if (correspondenceAddress == null) {
                break missingId;
            }

            id = R.id.correspondenceAddressCity;
            TextView correspondenceAddressCity = ViewBindings.findChildViewById(rootView, id);
            if (correspondenceAddressCity == null) {
                break missingId;
            }

            id = R.id.correspondenceAddressStreet;
            TextView correspondenceAddressStreet = ViewBindings.findChildViewById(rootView, id);
            if (correspondenceAddressStreet == null) {
                break missingId;
            }

            id = R.id.livingType;
            FormInputField livingType = ViewBindings.findChildViewById(rootView, id);
            if (livingType == null) {
                break missingId;
            }

            id = R.id.phoneContractType;
            FormInputField phoneContractType = ViewBindings.findChildViewById(rootView, id);
            if (phoneContractType == null) {
                break missingId;
            }

            id = R.id.progressBar;
            UberHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view; the root is cast only here,
            // after the children were found.
            return new AddressFormBinding((ConstraintLayout) rootView, addressRadioGroup,
                    addressRadioGroupContainer, addressTitle, appBarLayout, background, continueButton, correspondenceAddress, correspondenceAddressCity, correspondenceAddressStreet, livingType, phoneContractType, progressBar, scrollView, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view as the layout does.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no try block; the message is the
        // fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
