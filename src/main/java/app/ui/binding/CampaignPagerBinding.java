package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.tabs.DotPagerTabLayout;

/**
 * Pairs a ViewPager2 with a DotPagerTabLayout page indicator under a LinearLayout root. bind first
 * finds the pager, then the indicator, and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException that names the ID of the first view it could not find.
 */
public final class CampaignPagerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final DotPagerTabLayout pageIndicator;

    private CampaignPagerBinding(
            @NonNull LinearLayout root,
            @NonNull ViewPager2 viewPager,
            @NonNull DotPagerTabLayout pageIndicator) {
        this.root = root;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CampaignPagerBinding bind(@NonNull View view) {
        // Reassigned before each lookup so the error path can tell which of the two IDs failed.
        int id;
        missingId: {
            id = R.id.campaign_view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.page_indicator;
            DotPagerTabLayout pageIndicator = ViewBindings.findChildViewById(view, id);
            if (pageIndicator == null) {
                break missingId;
            }

            // The root is the passed view itself, cast to LinearLayout, not a found child.
            return new CampaignPagerBinding((LinearLayout) view, viewPager, pageIndicator);
        }
        // Reached only after a break; getResourceName turns the recorded ID into its resource name
        // for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
