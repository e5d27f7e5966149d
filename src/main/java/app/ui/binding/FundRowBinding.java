/*
 * Binds an investment fund row whose root is a TableLayout and resolves four children: a dot
 * ImageView, a FundGrowthView and two TextViews for the name and the share value. bind looks these
 * up in a fixed order and stops at the first one that is absent. The id variable then still holds
 * that view's id, which becomes a resource name in the NullPointerException message. The root is
 * cast and the constructor called only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.investments.ui.shared.FundGrowthView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for an investment fund row
 */
public final class FundRowBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootLayout;

    @NonNull
    public final ImageView dotView;

    @NonNull
    public final FundGrowthView fundGrowth;

    @NonNull
    public final TextView fundsName;

    @NonNull
    public final TextView valueOfShares;

    private FundRowBinding(@NonNull TableLayout rootLayout, @NonNull ImageView dotView, @NonNull FundGrowthView fundGrowth, @NonNull TextView fundsName, @NonNull TextView valueOfShares) {
        this.rootLayout = rootLayout;
        this.dotView = dotView;
        this.fundGrowth = fundGrowth;
        this.fundsName = fundsName;
        this.valueOfShares = valueOfShares;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FundRowBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump past the return to the shared error code
        // below. Example: if dot_view exists but fund_growth does not, id equals R.id.fund_growth
        // at the break, so the message names fund_growth.
        missingId: {
            id = R.id.dot_view;
            ImageView dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            id = R.id.fund_growth;
            FundGrowthView fundGrowth = ViewBindings.findChildViewById(rootView, id);
            if (fundGrowth == null) {
                break missingId;
            }

            id = R.id.funds_name;
            TextView fundsName = ViewBindings.findChildViewById(rootView, id);
            if (fundsName == null) {
                break missingId;
            }

            id = R.id.value_of_shares;
            TextView valueOfShares = ViewBindings.findChildViewById(rootView, id);
            if (valueOfShares == null) {
                break missingId;
            }

            return new FundRowBinding((TableLayout) rootView, dotView, fundGrowth, fundsName, valueOfShares);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
