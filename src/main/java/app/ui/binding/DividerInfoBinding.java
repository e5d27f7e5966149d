/*
 * Wraps a LinearLayout root holding a divider, an info label and a nested LinearLayout. bind looks
 * the three children up in the order divider, label, inner layout, builds the binding once all are
 * found, and otherwise throws a NullPointerException naming the missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DividerInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Typed as plain View, so any widget carrying the divider ID satisfies the lookup.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView infoLabel;

    /**
     * A separate LinearLayout from root. The lookup searches only inside the passed view, so this
     * can never be the root itself.
     */
    @NonNull
    public final LinearLayout infoLayout;

    private DividerInfoBinding(
            @NonNull LinearLayout root,
            @NonNull View dividerView,
            @NonNull TextView infoLabel,
            @NonNull LinearLayout infoLayout) {
        this.root = root;
        this.dividerView = dividerView;
        this.infoLabel = infoLabel;
        this.infoLayout = infoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DividerInfoBinding bind(@NonNull View view) {
        // Tracks the current ID so the failure path can report which child was absent.
        int id;
        missingId: {
            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(view, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.infoLabelView;
            TextView infoLabel = ViewBindings.findChildViewById(view, id);
            if (infoLabel == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(view, id);
            if (infoLayout == null) {
                break missingId;
            }

            return new DividerInfoBinding(
                    (LinearLayout) view,
                    dividerView,
                    infoLabel,
                    infoLayout);
        }
        // Entered only by a break from the labelled block. getResourceName maps the ID to its name
        // for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
