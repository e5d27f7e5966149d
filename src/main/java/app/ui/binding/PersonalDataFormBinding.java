/*
 * Holds typed references to a LinearLayout form's input fields (one date picker and four text
 * fields) and its title view. bind looks up the six children in a fixed order and exits the
 * labelled block at the first absent one, throwing a NullPointerException that names its ID. When
 * all are found, it casts the root and builds the instance through the private constructor.
 * Callers then read the public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceUnderlinedTitleView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PersonalDataFormBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final DatePickInputField birthDateView;
    public final FormInputField birthNumberView;
    public final FormInputField nameView;
    public final FormInputField nationalityView;
    public final FormInputField surnameView;
    public final TravelInsuranceUnderlinedTitleView titleView;

    /**
     * Private, reached only from bind once every view is known to be non-null.
     */
    private PersonalDataFormBinding(LinearLayout rootView,
            DatePickInputField birthDateView, FormInputField birthNumberView,
            FormInputField nameView, FormInputField nationalityView,
            FormInputField surnameView,
            TravelInsuranceUnderlinedTitleView titleView) {
        this.rootView = rootView;
        this.birthDateView = birthDateView;
        this.birthNumberView = birthNumberView;
        this.nameView = nameView;
        this.nationalityView = nationalityView;
        this.surnameView = surnameView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PersonalDataFormBinding bind(View rootView) {
        // Holds whichever ID was looked up last, which after a break is the missing one.
        int id;
        missingId: {
            id = R.id.birth_date_view;
            DatePickInputField birthDateView = ViewBindings.findChildViewById(rootView, id);
            if (birthDateView == null) {
                break missingId;
            }

            id = R.id.birth_number_view;
            FormInputField birthNumberView = ViewBindings.findChildViewById(rootView, id);
            if (birthNumberView == null) {
                break missingId;
            }

            id = R.id.name_view;
            FormInputField nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.nationality_view;
            FormInputField nationalityView = ViewBindings.findChildViewById(rootView, id);
            if (nationalityView == null) {
                break missingId;
            }

            id = R.id.surname_view;
            FormInputField surnameView = ViewBindings.findChildViewById(rootView, id);
            if (surnameView == null) {
                break missingId;
            }

            id = R.id.title_view;
            // The explicit cast matches the generic lookups above: a view with this ID of another
            // class fails with ClassCastException rather than returning null.
            TravelInsuranceUnderlinedTitleView titleView =
                    (TravelInsuranceUnderlinedTitleView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root cast runs last, so missing children are reported before a root that is not
            // a LinearLayout.
            return new PersonalDataFormBinding((LinearLayout) rootView, birthDateView,
                    birthNumberView, nameView, nationalityView, surnameView, titleView);
        }
        // Example: with birth_date_view and birth_number_view present but name_view absent, the
        // third lookup breaks and the message names name_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
