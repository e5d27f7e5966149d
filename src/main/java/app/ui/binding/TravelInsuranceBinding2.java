/*
 * Binds a LinearLayout root to a single CheckBox. bind looks up the check box by ID and builds the
 * binding when it is found. Otherwise it throws a NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class TravelInsuranceBinding2 implements ViewBinding {


    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CheckBox travelInsuranceCheckbox;

    private TravelInsuranceBinding2(
            @NonNull LinearLayout root,
            @NonNull CheckBox travelInsuranceCheckbox) {
        this.root = root;
        this.travelInsuranceCheckbox = travelInsuranceCheckbox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TravelInsuranceBinding2 bind(@NonNull View view) {
        // With only one lookup, this always names travel_insurance_checkbox when the error path
        // runs.
        int id;
        missingId: {
            id = R.id.travel_insurance_checkbox;
            CheckBox travelInsuranceCheckbox = ViewBindings.findChildViewById(view, id);
            if (travelInsuranceCheckbox == null) {
                break missingId;
            }

            // The root is the passed view cast to LinearLayout. Any other type throws
            // ClassCastException.
            return new TravelInsuranceBinding2((LinearLayout) view, travelInsuranceCheckbox);
        }
        // Only a missing check box reaches this point. Its resource name is added to the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
