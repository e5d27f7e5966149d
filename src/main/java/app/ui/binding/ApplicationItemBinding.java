/*
 * Binds one list item rooted at a LinearLayout: date and state texts, two images, a MoneyView
 * amount, a product name and a sign button. bind looks up the seven children by id, in order, and
 * returns an instance holding them. If one is absent, it throws naming the first id it could not
 * find. The binding keeps no state beyond these references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class ApplicationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView applicationDate;

    @NonNull
    public final TextView applicationState;

    @NonNull
    public final ImageView dotIndicator;

    @NonNull
    public final ImageView iconView;

    /**
     * findChildViewById returns whatever type the assignment asks for, so the view with id
     * loan_amount must really be a MoneyView. Otherwise the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final MoneyView loanAmount;

    @NonNull
    public final TextView productName;

    @NonNull
    public final Button signApplicationButton;

    private ApplicationItemBinding(@NonNull LinearLayout root, @NonNull TextView applicationDate,
            @NonNull TextView applicationState, @NonNull ImageView dotIndicator,
            @NonNull ImageView iconView, @NonNull MoneyView loanAmount,
            @NonNull TextView productName, @NonNull Button signApplicationButton) {
        this.root = root;
        this.applicationDate = applicationDate;
        this.applicationState = applicationState;
        this.dotIndicator = dotIndicator;
        this.iconView = iconView;
        this.loanAmount = loanAmount;
        this.productName = productName;
        this.signApplicationButton = signApplicationButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ApplicationItemBinding bind(@NonNull View rootView) {
        // id always names the lookup last tried, so the code after the block reports the view that
        // failed.
        int id;
        // The lookups run in the order written. If both dot_indicator and icon_view are missing,
        // only dot_indicator is reported, because the first null breaks out.
        missingId: {
            id = R.id.application_date;
            TextView applicationDate = ViewBindings.findChildViewById(rootView, id);
            if (applicationDate == null) {
                break missingId;
            }

            id = R.id.application_state;
            TextView applicationState = ViewBindings.findChildViewById(rootView, id);
            if (applicationState == null) {
                break missingId;
            }

            id = R.id.dot_indicator;
            ImageView dotIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotIndicator == null) {
                break missingId;
            }

            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.loan_amount;
            MoneyView loanAmount = ViewBindings.findChildViewById(rootView, id);
            if (loanAmount == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.sign_application_button;
            Button signApplicationButton = ViewBindings.findChildViewById(rootView, id);
            if (signApplicationButton == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found. A missing child is
            // therefore reported before a root of the wrong type would be.
            return new ApplicationItemBinding((LinearLayout) rootView, applicationDate,
                    applicationState, dotIndicator, iconView, loanAmount, productName,
                    signApplicationButton);
        }
        // getResourceName turns the int id into its full resource name, in package:type/entry
        // form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
