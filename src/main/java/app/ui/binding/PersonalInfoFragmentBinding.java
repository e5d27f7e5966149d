/*
 * Binds a personal-details form whose root is a ConstraintLayout. It holds an app bar, toolbar,
 * progress header, two info bubbles, an address title, a scroll view, twelve FormInputField
 * entries for identity and address data, and a continue button. inflate builds the tree from
 * onboarding__personal_info_fragment and hands its root to bind. bind can also be called on a tree
 * inflated elsewhere. It looks up all twenty children by id, throwing on the first absent one, and
 * casts the root only after that.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class PersonalInfoFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final InfoBubbleView addressInfoText;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FormInputField city;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final FormInputField countryOfOrigin;

    /**
     * dateOfBirth, idCardIssueDate and idCardValidityDate are plain FormInputField here, not a
     * date picker type.
     */
    @NonNull
    public final FormInputField dateOfBirth;

    @NonNull
    public final FormInputField firstName;

    @NonNull
    public final FormInputField idCardIssueDate;

    @NonNull
    public final FormInputField idCardNumber;

    @NonNull
    public final FormInputField idCardValidityDate;

    @NonNull
    public final FormInputField idNumber;

    /**
     * infoText and addressInfoText are both InfoBubbleView and are told apart only by id.
     */
    @NonNull
    public final InfoBubbleView infoText;

    @NonNull
    public final FormInputField placeOfBirth;

    @NonNull
    public final ProgressBarHeaderView progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FormInputField secondName;

    @NonNull
    public final FormInputField street;

    /**
     * Bound from id toolbarView, not from an id named toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FormInputField zip;

    private PersonalInfoFragmentBinding(@NonNull ConstraintLayout root,
            @NonNull InfoBubbleView addressInfoText, @NonNull TextView addressTitle,
            @NonNull AppBarLayout appBarLayout, @NonNull FormInputField city,
            @NonNull Button continueButton, @NonNull FormInputField countryOfOrigin,
            @NonNull FormInputField dateOfBirth, @NonNull FormInputField firstName,
            @NonNull FormInputField idCardIssueDate, @NonNull FormInputField idCardNumber,
            @NonNull FormInputField idCardValidityDate, @NonNull FormInputField idNumber,
            @NonNull InfoBubbleView infoText, @NonNull FormInputField placeOfBirth,
            @NonNull ProgressBarHeaderView progressBar, @NonNull ScrollView scrollView,
            @NonNull FormInputField secondName, @NonNull FormInputField street,
            @NonNull Toolbar toolbar, @NonNull FormInputField zip) {
        this.root = root;
        this.addressInfoText = addressInfoText;
        this.addressTitle = addressTitle;
        this.appBarLayout = appBarLayout;
        this.city = city;
        this.continueButton = continueButton;
        this.countryOfOrigin = countryOfOrigin;
        this.dateOfBirth = dateOfBirth;
        this.firstName = firstName;
        this.idCardIssueDate = idCardIssueDate;
        this.idCardNumber = idCardNumber;
        this.idCardValidityDate = idCardValidityDate;
        this.idNumber = idNumber;
        this.infoText = infoText;
        this.placeOfBirth = placeOfBirth;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.secondName = secondName;
        this.street = street;
        this.toolbar = toolbar;
        this.zip = zip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent, when given, only supplies layout params
        // during inflation, and attaching is done separately below.
        View root = inflater.inflate(R.layout.onboarding__personal_info_fragment, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        // With parent null and attachToParent true, this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the new root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static PersonalInfoFragmentBinding bind(@NonNull View rootView) {
        int id;
        // As in the other bindings, id tracks the current lookup, and the first null breaks out of
        // this block.
        missingId: {
            id = R.id.addressInfoText;
            InfoBubbleView addressInfoText = ViewBindings.findChildViewById(rootView, id);
            if (addressInfoText == null) {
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

            id = R.id.city;
            FormInputField city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            // Example: if city and continueButton resolve but countryOfOrigin does not, the
            // message names countryOfOrigin and the fourteen later lookups never run.
            id = R.id.countryOfOrigin;
            FormInputField countryOfOrigin = ViewBindings.findChildViewById(rootView, id);
            if (countryOfOrigin == null) {
                break missingId;
            }

            id = R.id.dateOfBirth;
            FormInputField dateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (dateOfBirth == null) {
                break missingId;
            }

            id = R.id.firstName;
            FormInputField firstName = ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = R.id.idCardIssueDate;
            FormInputField idCardIssueDate = ViewBindings.findChildViewById(rootView, id);
            if (idCardIssueDate == null) {
                break missingId;
            }

            id = R.id.idCardNumber;
            FormInputField idCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (idCardNumber == null) {
                break missingId;
            }

            id = R.id.idCardValidityDate;
            FormInputField idCardValidityDate = ViewBindings.findChildViewById(rootView, id);
            if (idCardValidityDate == null) {
                break missingId;
            }

            id = R.id.idNumber;
            FormInputField idNumber = ViewBindings.findChildViewById(rootView, id);
            if (idNumber == null) {
                break missingId;
            }

            id = R.id.infoText;
            InfoBubbleView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.placeOfBirth;
            FormInputField placeOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (placeOfBirth == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.secondName;
            FormInputField secondName = ViewBindings.findChildViewById(rootView, id);
            if (secondName == null) {
                break missingId;
            }

            id = R.id.street;
            FormInputField street = ViewBindings.findChildViewById(rootView, id);
            if (street == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.zip;
            FormInputField zip = ViewBindings.findChildViewById(rootView, id);
            if (zip == null) {
                break missingId;
            }

            // All twenty children are non-null here. The root is cast to ConstraintLayout only
            // now.
            return new PersonalInfoFragmentBinding((ConstraintLayout) rootView, addressInfoText,
                    addressTitle, appBarLayout, city, continueButton, countryOfOrigin, dateOfBirth,
                    firstName, idCardIssueDate, idCardNumber, idCardValidityDate, idNumber,
                    infoText, placeOfBirth, progressBar, scrollView, secondName, street, toolbar,
                    zip);
        }
        // Reached only by break, with id still holding the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
