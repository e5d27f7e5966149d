/*
 * Binds the shared money view layout, a LinearLayout with one TextView for the currency and one
 * for the value. inflate builds it from shared__utils_ui_money_view, and bind looks up
 * money_currency and then money_value. bind throws with the resource name of whichever view is
 * missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.R.layout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MoneyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView valueText;
    private MoneyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView currencyText,
            @NonNull TextView valueText) {
        this.rootView = rootView;
        this.currencyText = currencyText;
        this.valueText = valueText;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * parent is required; it supplies layout parameters during inflation, and the root is added to
     * it only when attachToParent is true.
     */
    @NonNull
    public static MoneyViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @NonNull ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(layout.shared__utils_ui_money_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static MoneyViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.money_currency;
            TextView currencyText = ViewBindings.findChildViewById(rootView, id);
            if (currencyText == null) {
                break missingId;
            }

            id = R.id.money_value;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Both lookups have succeeded here; the cast requires the root to be a LinearLayout.
            return new MoneyViewBinding((LinearLayout) rootView, currencyText, valueText);
        }
        // e.g. if money_currency is absent, money_value is never looked up and the message ends in
        // id/money_currency.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
