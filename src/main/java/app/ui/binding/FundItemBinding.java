/*
 * Maps a ready view tree onto five typed fields: a name text, a value text, a growth image, and
 * texts for share count and share value. The class offers only bind, so the caller inflates the
 * layout and hands its root in. bind throws a NullPointerException naming the first required id it
 * cannot find among the root's children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class FundItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView fundName;

    public final TextView fundValue;

    public final ImageView growthImage;

    public final TextView numberOfShares;

    public final TextView valueOfShare;

    private FundItemBinding(
            LinearLayout rootView,
            TextView fundName,
            TextView fundValue,
            ImageView growthImage,
            TextView numberOfShares,
            TextView valueOfShare
    ) {
        this.rootView = rootView;
        this.fundName = fundName;
        this.fundValue = fundValue;
        this.growthImage = growthImage;
        this.numberOfShares = numberOfShares;
        this.valueOfShare = valueOfShare;
    }

    /**
     * Ids are assigned before each search, so the exception after the labeled block reports the id
     * that failed. For instance, a row lacking growth_image reports that entry even if the share
     * texts are missing too, since they are searched later.
     */
    public static FundItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.fund_name;
            TextView fundName = ViewBindings.findChildViewById(rootView, id);
            if (fundName == null) {
                break missingId;
            }

            id = R.id.fund_value;
            TextView fundValue = ViewBindings.findChildViewById(rootView, id);
            if (fundValue == null) {
                break missingId;
            }

            id = R.id.growth_image;
            ImageView growthImage = ViewBindings.findChildViewById(rootView, id);
            if (growthImage == null) {
                break missingId;
            }

            id = R.id.number_of_shares;
            TextView numberOfShares = ViewBindings.findChildViewById(rootView, id);
            if (numberOfShares == null) {
                break missingId;
            }

            id = R.id.value_of_share;
            TextView valueOfShare = ViewBindings.findChildViewById(rootView, id);
            if (valueOfShare == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FundItemBinding((LinearLayout) rootView, fundName, fundValue, growthImage, numberOfShares,
                    valueOfShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
