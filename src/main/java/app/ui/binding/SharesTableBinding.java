/*
 * Binds a shares table row whose root is a TableLayout. It exposes a percentage badge, a currency
 * text, a dot image and a shares value text. bind takes an inflated tree, resolves the four
 * children by ID in declaration order, throws on the first missing one, and otherwise wraps them
 * with the cast root. getRoot returns that same TableLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.BadgeTextView;

/**
 * View binding for the shares table layout.
 *
 * @see ViewBinding
 */
public final class SharesTableBinding implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final TableLayout root;


    /**
     * A BadgeTextView found under badge_percentage. A plain TextView there fails the implicit cast
     * in bind.
     */
    public final BadgeTextView badgePercentage;


    public final TextView currencyType;


    public final ImageView dotView;


    public final TextView valueOfShares;

    private SharesTableBinding(@NonNull TableLayout root,
                               @NonNull BadgeTextView badgePercentage, @NonNull TextView currencyType,
                               @NonNull ImageView dotView, @NonNull TextView valueOfShares) {
        this.root = root;
        this.badgePercentage = badgePercentage;
        this.currencyType = currencyType;
        this.dotView = dotView;
        this.valueOfShares = valueOfShares;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return root;
    }


    public static SharesTableBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block. Only the first missing ID is reported, because
        // the search stops there.
        missingId:
        {
            id = R.id.badge_percentage;
            BadgeTextView badgePercentage = ViewBindings.findChildViewById(rootView, id);
            if (badgePercentage == null) {
                break missingId;
            }

            id = R.id.currency_type;
            TextView currencyType = ViewBindings.findChildViewById(rootView, id);
            if (currencyType == null) {
                break missingId;
            }

            id = R.id.dot_view;
            ImageView dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            // The last lookup. Success here means every field will be non-null in the constructed
            // binding.
            id = R.id.value_of_shares;
            TextView valueOfShares = ViewBindings.findChildViewById(rootView, id);
            if (valueOfShares == null) {
                break missingId;
            }

            // The root must be a TableLayout. A root of another type throws ClassCastException
            // once all children have been found.
            return new SharesTableBinding((TableLayout) rootView, badgePercentage, currencyType, dotView,
                    valueOfShares);
        }
        // The numeric ID is converted to its resource name so the NullPointerException says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
