/*
 * Binds a LinearLayout contact form, holding its text values, address views, input fields,
 * checkbox and containers as final fields. bind resolves each child by id in a fixed order,
 * stopping at the first that is missing, then passes them all to the private constructor, so the
 * fields are set once. parentLayout is not looked up; it is the root view itself, so parentLayout
 * and getRoot return the same object.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.profile.ui.AddressView;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxViewWithTitleAndValue;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class ContactInfoBinding3 implements ViewBinding {

    /**
     * The layout root that getRoot returns; it is the same view object as parentLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView contactPhoneNumberValue;

    @NonNull
    public final AddressView correspondenceAddressView;

    @NonNull
    public final FormInputField emailView;

    /**
     * Found by id like the other children, so it is a descendant of the root rather than the root
     * itself, unlike parentLayout.
     */
    @NonNull
    public final LinearLayout individualEntityFieldsContainer;

    @NonNull
    public final AddressView permanentAddressView;

    @NonNull
    public final UnderlineCheckBoxViewWithTitleAndValue phoneNumberChangeCheckbox;

    @NonNull
    public final FormInputField phoneNumberView;

    /**
     * Holds the root view cast to LinearLayout rather than a looked-up child, so bind gives it no
     * null check.
     */
    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final TextView securityPhoneNumberValue;

    @NonNull
    public final FormInputField worldEditText;

    private ContactInfoBinding3(@NonNull LinearLayout root, @NonNull TextView contactPhoneNumberValue, @NonNull AddressView correspondenceAddressView, @NonNull FormInputField emailView, @NonNull LinearLayout individualEntityFieldsContainer, @NonNull AddressView permanentAddressView, @NonNull UnderlineCheckBoxViewWithTitleAndValue phoneNumberChangeCheckbox, @NonNull FormInputField phoneNumberView, @NonNull LinearLayout parentLayout, @NonNull TextView securityPhoneNumberValue, @NonNull FormInputField worldEditText) {
        this.root = root;
        this.contactPhoneNumberValue = contactPhoneNumberValue;
        this.correspondenceAddressView = correspondenceAddressView;
        this.emailView = emailView;
        this.individualEntityFieldsContainer = individualEntityFieldsContainer;
        this.permanentAddressView = permanentAddressView;
        this.phoneNumberChangeCheckbox = phoneNumberChangeCheckbox;
        this.phoneNumberView = phoneNumberView;
        this.parentLayout = parentLayout;
        this.securityPhoneNumberValue = securityPhoneNumberValue;
        this.worldEditText = worldEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Searches rootView's descendants for nine child ids, nesting one null check per lookup so the
     * first missing view skips straight to the exception; the root itself supplies both root and
     * parentLayout. A view found under an id but of another class makes its cast throw
     * ClassCastException.
     */
    @NonNull
    public static ContactInfoBinding3 bind(@NonNull android.view.View rootView) {
        // id is overwritten before each lookup, so when a lookup returns null it still holds that
        // view's id for the message below.
        int id = sk.garvevex.mobile.R.id.contactPhoneNumberValue;
        android.widget.TextView contactPhoneNumberValue = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
        if (contactPhoneNumberValue != null) {
            id = sk.garvevex.mobile.R.id.correspondence_address_view;
            sk.garvevex.mobile.profile.ui.AddressView correspondenceAddressView = (sk.garvevex.mobile.profile.ui.AddressView) ViewBindings.findChildViewById(rootView, id);
            if (correspondenceAddressView != null) {
                id = sk.garvevex.mobile.R.id.email_view;
                sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField emailView = (sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField) ViewBindings.findChildViewById(rootView, id);
                if (emailView != null) {
                    id = sk.garvevex.mobile.R.id.individualEntityFieldsContainer;
                    android.widget.LinearLayout individualEntityFieldsContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (individualEntityFieldsContainer != null) {
                        id = sk.garvevex.mobile.R.id.permanent_address_view;
                        sk.garvevex.mobile.profile.ui.AddressView permanentAddressView = (sk.garvevex.mobile.profile.ui.AddressView) ViewBindings.findChildViewById(rootView, id);
                        if (permanentAddressView != null) {
                            id = sk.garvevex.mobile.R.id.phoneNumberChangeCheckbox;
                            sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxViewWithTitleAndValue phoneNumberChangeCheckbox = (sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxViewWithTitleAndValue) ViewBindings.findChildViewById(rootView, id);
                            if (phoneNumberChangeCheckbox != null) {
                                id = sk.garvevex.mobile.R.id.phone_number_view;
                                sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField phoneNumberView = (sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField) ViewBindings.findChildViewById(rootView, id);
                                if (phoneNumberView != null) {
                                    // parentLayout is taken here without touching id, so if
                                    // securityPhoneNumberValue is then missing the message names
                                    // securityPhoneNumberValue, not the root.
                                    android.widget.LinearLayout parentLayout = (android.widget.LinearLayout) rootView;
                                    id = sk.garvevex.mobile.R.id.securityPhoneNumberValue;
                                    android.widget.TextView securityPhoneNumberValue = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (securityPhoneNumberValue != null) {
                                        id = sk.garvevex.mobile.R.id.world_edit_text;
                                        sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField worldEditText = (sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField) ViewBindings.findChildViewById(rootView, id);
                                        if (worldEditText != null) {
                                            // rootView is cast twice, once here and once for
                                            // parentLayout above; both casts give the same object,
                                            // and a root that is not a LinearLayout would already
                                            // have thrown at the first cast.
                                            return new ContactInfoBinding3((LinearLayout) rootView, contactPhoneNumberValue, correspondenceAddressView, emailView, individualEntityFieldsContainer, permanentAddressView, phoneNumberChangeCheckbox, phoneNumberView, parentLayout, securityPhoneNumberValue, worldEditText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name, so a missing email_view gives a message ending in id/email_view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
