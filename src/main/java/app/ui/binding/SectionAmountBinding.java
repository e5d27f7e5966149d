/*
 * Holds a ConstraintLayout row's amount view, icon and name text as final fields. bind finds the
 * three children in order and constructs the binding only when all are present; otherwise it
 * throws, naming the first missing one.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class SectionAmountBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MoneyView sectionAmount;

    @NonNull
    public final ImageView sectionIcon;

    @NonNull
    public final TextView sectionName;

    /**
     * Private, so instances come only from bind once all three children are known non-null.
     */
    private SectionAmountBinding(@NonNull ConstraintLayout root, @NonNull MoneyView sectionAmount, @NonNull ImageView sectionIcon, @NonNull TextView sectionName) {
        this.root = root;
        this.sectionAmount = sectionAmount;
        this.sectionIcon = sectionIcon;
        this.sectionName = sectionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SectionAmountBinding bind(@NonNull android.view.View rootView) {
        // id follows each lookup so the message names the view that failed: if section_amount and
        // section_icon are found but section_name is not, it names section_name.
        int id = sk.garvevex.mobile.R.id.section_amount;
        sk.garvevex.mobile.shared.utils.ui.MoneyView sectionAmount = (sk.garvevex.mobile.shared.utils.ui.MoneyView) ViewBindings.findChildViewById(rootView, id);
        if (sectionAmount != null) {
            id = sk.garvevex.mobile.R.id.section_icon;
            android.widget.ImageView sectionIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sectionIcon != null) {
                id = sk.garvevex.mobile.R.id.section_name;
                android.widget.TextView sectionName = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                if (sectionName != null) {
                    // Casting rootView throws ClassCastException unless the root is a
                    // ConstraintLayout; found children are likewise cast to their declared types.
                    return new SectionAmountBinding((ConstraintLayout) rootView, sectionAmount, sectionIcon, sectionName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
