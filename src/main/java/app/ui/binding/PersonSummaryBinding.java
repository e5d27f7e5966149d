/*
 * Binds a person summary layout, rooted in a LinearLayout, whose six text views hold address,
 * birth date or id, email, name, nationality and phone number. inflate creates the layout from
 * R.layout.travel_insurance__person_summary_view, optionally adds it to a parent, and passes it to
 * bind. bind finds each view by id and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class PersonSummaryBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView birthDateOrIdView;

    @NonNull
    public final TextView emailAddressView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView nationalityView;

    @NonNull
    public final TextView phoneNumberView;

    private PersonSummaryBinding(@NonNull LinearLayout rootView, @NonNull TextView addressView,
            @NonNull TextView birthDateOrIdView, @NonNull TextView emailAddressView,
            @NonNull TextView nameView, @NonNull TextView nationalityView,
            @NonNull TextView phoneNumberView) {
        this.rootView = rootView;
        this.addressView = addressView;
        this.birthDateOrIdView = birthDateOrIdView;
        this.emailAddressView = emailAddressView;
        this.nameView = nameView;
        this.nationalityView = nationalityView;
        this.phoneNumberView = phoneNumberView;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and then calls addView itself, so the returned root is
     * always the inflated layout rather than the parent. parent may be null only when
     * attachToParent is false; otherwise parent.addView throws NullPointerException.
     */
    @NonNull
    public static PersonSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent even when not attaching lets the inflater build layout params from it.
        View root = inflater.inflate(R.layout.travel_insurance__person_summary_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast at the end throws ClassCastException. id is set
     * before every lookup so the error path reports the view that was missing.
     */
    @NonNull
    public static PersonSummaryBinding bind(@NonNull View rootView) {
        int id = R.id.address;
        missingId:
        {
            TextView addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.birth_date_or_id;
            TextView birthDateOrIdView = ViewBindings.findChildViewById(rootView, id);
            if (birthDateOrIdView == null) {
                break missingId;
            }

            id = R.id.email_address;
            TextView emailAddressView = ViewBindings.findChildViewById(rootView, id);
            if (emailAddressView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.nationality;
            TextView nationalityView = ViewBindings.findChildViewById(rootView, id);
            if (nationalityView == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TextView phoneNumberView = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberView == null) {
                break missingId;
            }

            return new PersonSummaryBinding((LinearLayout) rootView, addressView, birthDateOrIdView,
                    emailAddressView, nameView, nationalityView, phoneNumberView);
        }
        // Example: if R.id.nationality is absent, the lookups for address, birth date, email and
        // name succeed and the break leaves id at R.id.nationality. Its resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
