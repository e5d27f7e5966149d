/*
 * Gives typed access to the header texts, tab strip, pager and arrow of a chart layout rooted in a
 * LinearLayout. bind is the single entry point. It searches for five children by id in order,
 * jumps to a NullPointerException naming the first missing one, and builds the binding only when
 * all five are present. contentLayout is not a separate search but the root itself, so it and
 * getRoot() refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;

public final class ChartBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView chartHeader;

    public final TextView chartHeaderDate;

    public final TabLayout chartTabLayout;

    /**
     * Same object as rootView, because bind assigns the cast root here rather than searching for a
     * child.
     */
    public final LinearLayout contentLayout;

    public final ViewPager2 chartViewPager;

    public final View itemArrow;

    private ChartBinding(LinearLayout rootView, TextView chartHeader, TextView chartHeaderDate,
            TabLayout chartTabLayout, LinearLayout contentLayout, ViewPager2 chartViewPager,
            View itemArrow) {
        this.rootView = rootView;
        this.chartHeader = chartHeader;
        this.chartHeaderDate = chartHeaderDate;
        this.chartTabLayout = chartTabLayout;
        this.contentLayout = contentLayout;
        this.chartViewPager = chartViewPager;
        this.itemArrow = itemArrow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChartBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.chart_header;
            TextView chartHeader = ViewBindings.findChildViewById(rootView, id);
            if (chartHeader == null) {
                break missingId;
            }

            id = R.id.chart_header_date;
            TextView chartHeaderDate = ViewBindings.findChildViewById(rootView, id);
            if (chartHeaderDate == null) {
                break missingId;
            }

            id = R.id.chart_tab_layout;
            TabLayout chartTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (chartTabLayout == null) {
                break missingId;
            }

            // This step has no search and no null check, so id still holds chart_tab_layout's id.
            // The next step overwrites id before any later break can report it. A root that is not
            // a LinearLayout throws ClassCastException here, before chart_view_pager is checked.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.chart_view_pager;
            ViewPager2 chartViewPager = ViewBindings.findChildViewById(rootView, id);
            if (chartViewPager == null) {
                break missingId;
            }

            id = R.id.item_arrow;
            // Declared as plain View, so a view of any class carrying item_arrow satisfies the
            // search.
            View itemArrow = ViewBindings.findChildViewById(rootView, id);
            if (itemArrow == null) {
                break missingId;
            }

            return new ChartBinding((LinearLayout) rootView, chartHeader, chartHeaderDate,
                    chartTabLayout, contentLayout, chartViewPager, itemArrow);
        }
        // Only the break paths reach this line, and id holds the value set just before the failed
        // search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
