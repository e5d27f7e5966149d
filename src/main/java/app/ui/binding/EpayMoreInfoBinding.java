/*
 * Binds the epay_more_info layout, a LinearLayout root holding four payment input fields for
 * constant symbol, payer reference, specific symbol and variable symbol. Two inflate overloads
 * create the view and pass it to bind. bind resolves the fields by id in a fixed order and either
 * builds the holder or throws naming the first missing id. The fields are public and final, so
 * callers read the input widgets straight from the returned object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.payment.ui.ConstantSymbolInputField;
import sk.garvevex.mobile.shared.payment.ui.PayerReferenceInputField;
import sk.garvevex.mobile.shared.payment.ui.SpecificSymbolInputField;
import sk.garvevex.mobile.shared.payment.ui.VariableSymbolInputField;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpayMoreInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstantSymbolInputField constantSymbolField;
    @NonNull
    public final PayerReferenceInputField payerReferenceField;
    @NonNull
    public final SpecificSymbolInputField specificSymbolField;
    @NonNull
    public final VariableSymbolInputField variableSymbolField;
    private EpayMoreInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ConstantSymbolInputField constantSymbolField,
            @NonNull PayerReferenceInputField payerReferenceField,
            @NonNull SpecificSymbolInputField specificSymbolField,
            @NonNull VariableSymbolInputField variableSymbolField) {
        this.rootView = rootView;
        this.constantSymbolField = constantSymbolField;
        this.payerReferenceField = payerReferenceField;
        this.specificSymbolField = specificSymbolField;
        this.variableSymbolField = variableSymbolField;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
     * against any parent until a caller adds it somewhere.
     */
    @NonNull
    public static EpayMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * parent may be null only when attachToParent is false, since attaching calls addView on it;
     * attachToRoot stays false so bind always receives the layout's own root, not the parent.
     */
    @NonNull
    public static EpayMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.epay_more_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Expects a LinearLayout root; the ids constantSymbol, payerReference, specificSymbol and
     * variableSymbol are each found under it and typed as the matching input field class.
     */
    @NonNull
    public static EpayMoreInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.constantSymbol;
            ConstantSymbolInputField constantSymbolField = ViewBindings.findChildViewById(rootView, id);
            if (constantSymbolField == null) {
                break missingId;
            }

            id = R.id.payerReference;
            PayerReferenceInputField payerReferenceField = ViewBindings.findChildViewById(rootView, id);
            if (payerReferenceField == null) {
                break missingId;
            }

            id = R.id.specificSymbol;
            SpecificSymbolInputField specificSymbolField = ViewBindings.findChildViewById(rootView, id);
            if (specificSymbolField == null) {
                break missingId;
            }

            id = R.id.variableSymbol;
            VariableSymbolInputField variableSymbolField = ViewBindings.findChildViewById(rootView, id);
            if (variableSymbolField == null) {
                break missingId;
            }

            return new EpayMoreInfoBinding((LinearLayout) rootView, constantSymbolField,
                    payerReferenceField, specificSymbolField, variableSymbolField);
        }
        // Names the first failed lookup; e.g. if payerReference and variableSymbol are both
        // absent, only payerReference is reported because the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
