/*
 * Binds an inbox screen rooted in a LinearLayout, exposing a toolbar, a search bar, a TabLayout, a
 * ViewPager2, a RelativeLayout for message actions, and three text views for delete, mark-all and
 * mark-read. bind resolves the eight ids in a fixed order and hands them to the private
 * constructor when all exist. Otherwise it throws a NullPointerException that names the first
 * missing id. getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.searchbar.ui.SearchBarView;

public final class InboxBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView deleteView;

    @NonNull
    public final RelativeLayout inboxMessageActionsLayout;

    @NonNull
    public final TabLayout inboxTabLayout;

    @NonNull
    public final ViewPager2 inboxViewPager;

    @NonNull
    public final TextView markAllView;

    @NonNull
    public final TextView markReadView;

    @NonNull
    public final SearchBarView searchBar;

    @NonNull
    public final Toolbar toolbar;

    private InboxBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteView,
            @NonNull RelativeLayout inboxMessageActionsLayout, @NonNull TabLayout inboxTabLayout,
            @NonNull ViewPager2 inboxViewPager, @NonNull TextView markAllView,
            @NonNull TextView markReadView, @NonNull SearchBarView searchBar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.deleteView = deleteView;
        this.inboxMessageActionsLayout = inboxMessageActionsLayout;
        this.inboxTabLayout = inboxTabLayout;
        this.inboxViewPager = inboxViewPager;
        this.markAllView = markAllView;
        this.markReadView = markReadView;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Ids mix snake_case (inbox_tab_layout, inbox_view_pager, search_bar,
     * inbox_message_actions_layout) with camelCase, so the name in a failure message may differ
     * from the field name. The root passed in must be a LinearLayout, or the final cast fails with
     * ClassCastException.
     */
    @NonNull
    public static InboxBinding bind(@NonNull View rootView) {
        int id = R.id.deleteView;
        // Leaving this block by break skips the return and falls through to the error path below.
        missingId:
        {
            TextView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.inbox_message_actions_layout;
            RelativeLayout inboxMessageActionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessageActionsLayout == null) {
                break missingId;
            }

            id = R.id.inbox_tab_layout;
            TabLayout inboxTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (inboxTabLayout == null) {
                break missingId;
            }

            id = R.id.inbox_view_pager;
            ViewPager2 inboxViewPager = ViewBindings.findChildViewById(rootView, id);
            if (inboxViewPager == null) {
                break missingId;
            }

            id = R.id.markAllView;
            TextView markAllView = ViewBindings.findChildViewById(rootView, id);
            if (markAllView == null) {
                break missingId;
            }

            id = R.id.markReadView;
            TextView markReadView = ViewBindings.findChildViewById(rootView, id);
            if (markReadView == null) {
                break missingId;
            }

            id = R.id.search_bar;
            SearchBarView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all eight views were found, so no field of the new binding is
            // null.
            return new InboxBinding((LinearLayout) rootView, deleteView, inboxMessageActionsLayout,
                    inboxTabLayout, inboxViewPager, markAllView, markReadView, searchBar, toolbar);
        }
        // Example: if the search bar is missing, the six lookups before it succeed and id is
        // R.id.search_bar at the break. Its resource name is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
