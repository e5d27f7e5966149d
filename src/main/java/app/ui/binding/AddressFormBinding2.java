/*
 * Holds typed references to the views of an address entry form whose root is a LinearLayout, so
 * callers avoid repeated id lookups. The static bind resolves each child view from an already
 * inflated root in a fixed order and passes them all to the private constructor. getRoot then
 * returns the root bind received. bind is the only caller of the constructor, so a returned
 * instance has all thirteen view fields set. A layout lacking any of the child ids makes bind
 * throw instead of returning a partial binding.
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
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBoxViewWithTitleAndValue;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PhoneNumberInputField;

public final class AddressFormBinding2 implements ViewBinding {
    /**
     * The view passed to bind. It is private, so callers reach it only through getRoot.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout addressContainer;
    @NonNull public final CardImageNameView cardImageNameView;
    @NonNull public final FormInputField cityInput;
    @NonNull public final FormInputField countryInput;
    @NonNull public final PhoneNumberInputField phoneNumberInput;
    @NonNull public final FormInputField postCodeInput;
    @NonNull public final Button reissueButton;
    @NonNull public final HeaderView reissueDeliveryHeader;
    @NonNull public final ScrollView scrollView;
    @NonNull public final FormInputField streetInput;
    @NonNull public final UnderlineCheckBoxViewWithTitleAndValue toAddressCheckbox;
    @NonNull public final UnderlineCheckBoxViewWithTitleAndValue toBranchCheckbox;
    /**
     * Bound to R.id.toolbar_view. Renaming the field does not change which view is looked up.
     */
    @NonNull public final Toolbar toolbar;
    /**
     * Stores the resolved views without checking them. bind ensures each is non-null before
     * calling this.
     */
    private AddressFormBinding2(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addressContainer, @NonNull CardImageNameView cardImageNameView,
            @NonNull FormInputField cityInput, @NonNull FormInputField countryInput,
            @NonNull PhoneNumberInputField phoneNumberInput,
            @NonNull FormInputField postCodeInput, @NonNull Button reissueButton,
            @NonNull HeaderView reissueDeliveryHeader, @NonNull ScrollView scrollView,
            @NonNull FormInputField streetInput,
            @NonNull UnderlineCheckBoxViewWithTitleAndValue toAddressCheckbox,
            @NonNull UnderlineCheckBoxViewWithTitleAndValue toBranchCheckbox,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.cardImageNameView = cardImageNameView;
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.phoneNumberInput = phoneNumberInput;
        this.postCodeInput = postCodeInput;
        this.reissueButton = reissueButton;
        this.reissueDeliveryHeader = reissueDeliveryHeader;
        this.scrollView = scrollView;
        this.streetInput = streetInput;
        this.toAddressCheckbox = toAddressCheckbox;
        this.toBranchCheckbox = toBranchCheckbox;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object bind received, cast to LinearLayout. It is not a copy and does
        // not repeat the lookup.
        return rootView;
    }
    @NonNull
    public static AddressFormBinding2 bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so a failed lookup can still name that id in the
        // error message.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the constructor call
        // and falls through to the error path. Only the first missing id is reported, even if
        // several are absent.
        missingId:
        {
            id = R.id.address_container;
            LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressContainer == null) {
                break missingId;
            }

            // Ids are checked in this order. For example, if address_container is found but
            // card_image_name_view is not, id ends as R.id.card_image_name_view and the message
            // names that resource.
            id = R.id.card_image_name_view;
            CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
            if (cardImageNameView == null) {
                break missingId;
            }

            id = R.id.city_input;
            FormInputField cityInput = ViewBindings.findChildViewById(rootView, id);
            if (cityInput == null) {
                break missingId;
            }

            id = R.id.country_input;
            FormInputField countryInput = ViewBindings.findChildViewById(rootView, id);
            if (countryInput == null) {
                break missingId;
            }

            id = R.id.phone_number_input;
            PhoneNumberInputField phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInput == null) {
                break missingId;
            }

            id = R.id.post_code_input;
            FormInputField postCodeInput = ViewBindings.findChildViewById(rootView, id);
            if (postCodeInput == null) {
                break missingId;
            }

            id = R.id.reissue_button;
            Button reissueButton = ViewBindings.findChildViewById(rootView, id);
            if (reissueButton == null) {
                break missingId;
            }

            id = R.id.reissue_delivery_header;
            HeaderView reissueDeliveryHeader = ViewBindings.findChildViewById(rootView, id);
            if (reissueDeliveryHeader == null) {
                break missingId;
            }

            // This id is camelCase scrollView, unlike the snake_case ids around it. Each id must
            // match the layout exactly.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.street_input;
            FormInputField streetInput = ViewBindings.findChildViewById(rootView, id);
            if (streetInput == null) {
                break missingId;
            }

            id = R.id.to_address_checkbox;
            UnderlineCheckBoxViewWithTitleAndValue toAddressCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (toAddressCheckbox == null) {
                break missingId;
            }

            id = R.id.to_branch_checkbox;
            UnderlineCheckBoxViewWithTitleAndValue toBranchCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (toBranchCheckbox == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast assumes the root itself
            // is a LinearLayout, which none of the lookups above checks.
            return new AddressFormBinding2((LinearLayout) rootView, addressContainer, cardImageNameView,
                    cityInput, countryInput, phoneNumberInput, postCodeInput, reissueButton,
                    reissueDeliveryHeader, scrollView, streetInput, toAddressCheckbox,
                    toBranchCheckbox, toolbar);
        }
        // Turns the numeric id into its resource name, so the message shows a readable id rather
        // than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull return contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
