/*
 * Binds a LinearLayout-rooted view showing a closing text and two phone numbers, domestic and
 * foreign, to typed TextView fields. bind is the only factory. It resolves the three children by
 * ID in declaration order and either builds the binding or throws, naming the first absent ID.
 * Callers inflate the layout themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * View binding for the layout showing the domestic and foreign phone numbers.
 *
 * @see ViewBinding
 */
public final class CloseNumbersBinding implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final LinearLayout root;


    public final TextView closeText;


    public final TextView domesticNumber;


    public final TextView foreignNumber;

    private CloseNumbersBinding(@NonNull LinearLayout root, @NonNull TextView closeText,
                                @NonNull TextView domesticNumber, @NonNull TextView foreignNumber) {
        this.root = root;
        this.closeText = closeText;
        this.domesticNumber = domesticNumber;
        this.foreignNumber = foreignNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    public static CloseNumbersBinding bind(@NonNull View rootView) {
        int id;
        // Falling out of this block happens only through a break, because the success path returns
        // inside it. So the code after the block runs only for a missing view.
        missingId:
        {
            id = R.id.close_text;
            TextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.domestic_number;
            TextView domesticNumber = ViewBindings.findChildViewById(rootView, id);
            if (domesticNumber == null) {
                break missingId;
            }

            // A view under this ID that is not a TextView, or a subclass of it, fails with
            // ClassCastException at this assignment rather than with the missing-view error.
            id = R.id.foreign_number;
            TextView foreignNumber = ViewBindings.findChildViewById(rootView, id);
            if (foreignNumber == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout. The three children may sit at any
            // depth beneath it.
            return new CloseNumbersBinding((LinearLayout) rootView, closeText, domesticNumber, foreignNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
