/*
 * Binds the cross-border payment disclaimer layout. It exposes the root LinearLayout twice, as
 * root and as container, along with five info text views: disclaimer, estimated amount, exchange
 * rate, fee and amount, and transfer fee. inflate creates the view from its layout resource,
 * optionally appends it to a parent, then passes it to bind. bind casts the root first, then
 * resolves the text views by ID and throws, naming the first one absent.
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

/**
 * View binding for the cross-border payment disclaimer layout.
 *
 * @see ViewBinding
 */
public final class DisclaimerBinding2 implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final LinearLayout root;


    /**
     * Holds the same object as root, because bind passes the cast rootView for both arguments.
     */
    public final LinearLayout container;


    public final TextView disclaimerInfo;


    public final TextView estimateAmountInfo;


    public final TextView exchangeRateInfo;


    public final TextView feeAndAmountInfo;


    public final TextView transferFeeInfo;

    private DisclaimerBinding2(@NonNull LinearLayout root, @NonNull LinearLayout container,
                               @NonNull TextView disclaimerInfo, @NonNull TextView estimateAmountInfo,
                               @NonNull TextView exchangeRateInfo, @NonNull TextView feeAndAmountInfo,
                               @NonNull TextView transferFeeInfo) {
        this.root = root;
        this.container = container;
        this.disclaimerInfo = disclaimerInfo;
        this.estimateAmountInfo = estimateAmountInfo;
        this.exchangeRateInfo = exchangeRateInfo;
        this.feeAndAmountInfo = feeAndAmountInfo;
        this.transferFeeInfo = transferFeeInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    public static DisclaimerBinding2 bind(@NonNull View rootView) {
        // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
        // ClassCastException even when children are also missing.
        LinearLayout container = (LinearLayout) rootView;

        int id;
        // Each lookup sets id first. Breaking out of the labeled block skips the constructor call,
        // leaving id at the failing ID for the message.
        missingId:
        {
            id = R.id.disclaimerInfo;
            TextView disclaimerInfo = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerInfo == null) {
                break missingId;
            }

            id = R.id.estimateAmountInfo;
            TextView estimateAmountInfo = ViewBindings.findChildViewById(rootView, id);
            if (estimateAmountInfo == null) {
                break missingId;
            }

            id = R.id.exchangeRateInfo;
            TextView exchangeRateInfo = ViewBindings.findChildViewById(rootView, id);
            if (exchangeRateInfo == null) {
                break missingId;
            }

            id = R.id.feeAndAmountInfo;
            TextView feeAndAmountInfo = ViewBindings.findChildViewById(rootView, id);
            if (feeAndAmountInfo == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the return means all five text views exist under
            // the root.
            id = R.id.transferFeeInfo;
            TextView transferFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (transferFeeInfo == null) {
                break missingId;
            }

            // The root is cast again here even though container already holds it, so root and
            // container refer to one view.
            return new DisclaimerBinding2((LinearLayout) rootView, container, disclaimerInfo, estimateAmountInfo,
                    exchangeRateInfo, feeAndAmountInfo, transferFeeInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Only this three-argument form exists. Pass a null parent with false to get a detached view.
     */
    public static DisclaimerBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates with attachToRoot false so the inflated layout, not the parent, is returned and
        // bound. A non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.payment_create_cross_border_fragment, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it. The root
        // is added as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
