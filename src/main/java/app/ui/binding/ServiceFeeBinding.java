/*
 * Binds a LinearLayout holding a service fee info TextView; the root and container fields are the
 * same object. inflate builds the layout, adds it to the parent if asked, and then calls bind.
 * bind casts the root and finds the text child by ID. If the text is missing, it throws a
 * NullPointerException naming that ID.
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

public final class ServiceFeeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView serviceFeeInfoText;

    private ServiceFeeBinding(
            @NonNull LinearLayout root, @NonNull LinearLayout container, @NonNull TextView serviceFeeInfoText) {
        this.root = root;
        this.container = container;
        this.serviceFeeInfoText = serviceFeeInfoText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServiceFeeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so inflate returns the layout's own root rather than
        // the parent. Passing the parent still lets its layout params apply.
        View root = inflater.inflate(R.layout.shared__service_fee_view, parent, false);
        // Attaching by hand afterwards keeps the value passed to bind as the inflated root,
        // whichever flag is given.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceFeeBinding bind(@NonNull View view) {
        // Cast before any lookup, so a wrongly typed view fails with ClassCastException before the
        // child is checked.
        LinearLayout container = (LinearLayout) view;
        int id;
        missingId: {
            id = R.id.service_fee_info_text;
            TextView serviceFeeInfoText = ViewBindings.findChildViewById(view, id);
            if (serviceFeeInfoText == null) {
                break missingId;
            }
            // The cast root fills both the root and container parameters.
            return new ServiceFeeBinding(container, container, serviceFeeInfoText);
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
