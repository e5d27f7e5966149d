/*
 * Collects the nine views of a form screen under one LinearLayout: header, toolbar, scroll view,
 * email and phone inputs, two check boxes, an info text and a continue button. bind searches the
 * passed view for each child by ID and stores each one in the field of its type. Several field
 * names differ from the IDs they come from. If any child is missing, a NullPointerException naming
 * the first missing ID ends the bind, and no partial binding is returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxViewWithTitleAndValue;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PhoneNumberInputField;

public final class ConsentFormBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Filled from the view with ID bottomInfoView, not from an ID matching the field name.
     */
    @NonNull
    public final TextView infoText;

    @NonNull
    public final CheckBox consentCheckBox;

    @NonNull
    public final Button continueButton;

    /**
     * Filled from the ID correspondenceAddressCheckBox. It is a custom view type, not a plain
     * CheckBox like consentCheckBox.
     */
    @NonNull
    public final UnderlineCheckBoxViewWithTitleAndValue correspondenceCheckBox;

    @NonNull
    public final FormInputField emailInput;

    @NonNull
    public final ProgressBarHeaderView headerView;

    @NonNull
    public final PhoneNumberInputField phoneNumberInput;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Filled from the ID toolbarView. The same ID is used for the toolbar in other bindings here.
     */
    @NonNull
    public final Toolbar toolbar;

    private ConsentFormBinding(
            @NonNull LinearLayout root,
            @NonNull TextView infoText,
            @NonNull CheckBox consentCheckBox,
            @NonNull Button continueButton,
            @NonNull UnderlineCheckBoxViewWithTitleAndValue correspondenceCheckBox,
            @NonNull FormInputField emailInput,
            @NonNull ProgressBarHeaderView headerView,
            @NonNull PhoneNumberInputField phoneNumberInput,
            @NonNull ScrollView scrollView,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.infoText = infoText;
        this.consentCheckBox = consentCheckBox;
        this.continueButton = continueButton;
        this.correspondenceCheckBox = correspondenceCheckBox;
        this.emailInput = emailInput;
        this.headerView = headerView;
        this.phoneNumberInput = phoneNumberInput;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ConsentFormBinding bind(@NonNull View view) {
        // Holds the ID of the lookup in progress, so it still names the missing view after a
        // break.
        int id;
        missingId: {
            // The IDs are checked in alphabetical order of their resource names. When several
            // views are absent, the message names the first one in that order, not necessarily the
            // first one on screen.
            id = R.id.bottomInfoView;
            TextView infoText = ViewBindings.findChildViewById(view, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.consentCheckBox;
            CheckBox consentCheckBox = ViewBindings.findChildViewById(view, id);
            if (consentCheckBox == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(view, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.correspondenceAddressCheckBox;
            UnderlineCheckBoxViewWithTitleAndValue correspondenceCheckBox = ViewBindings.findChildViewById(view, id);
            if (correspondenceCheckBox == null) {
                break missingId;
            }

            id = R.id.emailInput;
            FormInputField emailInput = ViewBindings.findChildViewById(view, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.headerView;
            ProgressBarHeaderView headerView = ViewBindings.findChildViewById(view, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.phoneNumberInput;
            PhoneNumberInputField phoneNumberInput = ViewBindings.findChildViewById(view, id);
            if (phoneNumberInput == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
            // the given view is not a LinearLayout.
            return new ConsentFormBinding(
                    (LinearLayout) view,
                    infoText,
                    consentCheckBox,
                    continueButton,
                    correspondenceCheckBox,
                    emailInput,
                    headerView,
                    phoneNumberInput,
                    scrollView,
                    toolbar);
        }
        // Only a break reaches this point. The message carries the resource name of the recorded
        // ID.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the view given to bind. Unlike the other bindings, this method sits after bind in
     * the class.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
