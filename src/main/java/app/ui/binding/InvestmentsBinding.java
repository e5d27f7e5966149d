/*
 * Binds an investments layout with a LinearLayout root: a chart container, a chart header, a
 * RecyclerView, a NestedScrollView, a TabLayout and a toolbar. The constructor is private and
 * there is no inflate helper, so callers pass an inflated view to bind. The chart header is not a
 * plain view: its root is found by id and then bound by ChartHeaderBinding, so this holder carries
 * a second binding object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InvestmentsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout chartContainer;
    /**
     * Nested binding for the header, built from the view with id investments__chart_header.
     */
    @NonNull
    public final ChartHeaderBinding chartHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    private InvestmentsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout chartContainer, @NonNull ChartHeaderBinding chartHeader,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
            @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.chartContainer = chartContainer;
        this.chartHeader = chartHeader;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static InvestmentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.chartContainer;
            LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
            if (chartContainer == null) {
                break missingId;
            }

            // The header's root view is fetched and null-checked first, so an absent header still
            // goes through the normal missing-id error.
            id = R.id.investments__chart_header;
            View _investments__chart_header = ViewBindings.findChildViewById(rootView, id);
            if (_investments__chart_header == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception thrown inside
            // ChartHeaderBinding.bind propagates unchanged and the later views are never checked.
            ChartHeaderBinding chartHeader = ChartHeaderBinding.bind(_investments__chart_header);

            // recyclerView comes from investments_recycler_view and tabLayout from tab_layout, ids
            // that do not match their field names.
            id = R.id.investments_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new InvestmentsBinding((LinearLayout) rootView, chartContainer, chartHeader,
                    recyclerView, scrollView, tabLayout, toolbar);
        }
        // e.g. with toolbarView absent, every earlier lookup, including the nested header bind,
        // has already succeeded, and the message ends in id/toolbarView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
