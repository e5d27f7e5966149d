/*
 * Binds the home page layout: a LinearLayout root holding a coordinator layout, a swipe-to-refresh
 * wrapper, a nested scroll view with a content container, an inbox icon with a message count text,
 * and a logo toolbar. bind accepts an inflated tree and checks the coordinator first. It then
 * takes the root by a cast, looks up the remaining children by ID and throws, naming the first ID
 * not found. The constructor receives the root view twice, so getRoot and rootContainer return the
 * same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

/**
 * View binding for the home page layout.
 *
 * @see ViewBinding
 */
public final class HomeBinding implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final LinearLayout root;


    /**
     * Found by ID, so it is a descendant of the root, never the root itself.
     */
    public final CoordinatorLayout coordinatorLayout;


    /**
     * The same object as root, exposed under a second name. bind passes the cast rootView for
     * both.
     */
    public final LinearLayout rootContainer;


    public final LinearLayout hpContentContainer;


    public final NestedScrollView hpScrollView;


    public final ImageView inboxIcon;


    public final TextView inboxMessageNumber;


    public final SwipeRefreshLayout swipeToRefresh;


    public final VubLogoToolbar toolbar;

    private HomeBinding(@NonNull LinearLayout root,
                        @NonNull CoordinatorLayout coordinatorLayout,
                        @NonNull LinearLayout rootContainer,
                        @NonNull LinearLayout hpContentContainer,
                        @NonNull NestedScrollView hpScrollView,
                        @NonNull ImageView inboxIcon, @NonNull TextView inboxMessageNumber,
                        @NonNull SwipeRefreshLayout swipeToRefresh,
                        @NonNull VubLogoToolbar toolbar) {
        this.root = root;
        this.coordinatorLayout = coordinatorLayout;
        this.rootContainer = rootContainer;
        this.hpContentContainer = hpContentContainer;
        this.hpScrollView = hpScrollView;
        this.inboxIcon = inboxIcon;
        this.inboxMessageNumber = inboxMessageNumber;
        this.swipeToRefresh = swipeToRefresh;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    public static HomeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the ID that failed, so the
        // throw below reports it.
        missingId:
        {
            id = R.id.coordinator_layout;
            CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            // The root container is taken by cast rather than lookup, because findChildViewById
            // only searches children. The cast runs after the coordinator check, so a missing
            // coordinator is reported before a root of the wrong type.
            LinearLayout rootContainer = (LinearLayout) rootView;

            id = R.id.hp_content_container;
            LinearLayout hpContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (hpContentContainer == null) {
                break missingId;
            }

            id = R.id.hp_scroll_view;
            NestedScrollView hpScrollView = ViewBindings.findChildViewById(rootView, id);
            if (hpScrollView == null) {
                break missingId;
            }

            id = R.id.inbox_icon;
            ImageView inboxIcon = ViewBindings.findChildViewById(rootView, id);
            if (inboxIcon == null) {
                break missingId;
            }

            // Typed as TextView. Whatever count the screen displays is set through this view's
            // text.
            id = R.id.inbox_message_number;
            TextView inboxMessageNumber = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessageNumber == null) {
                break missingId;
            }

            id = R.id.swipe_to_refresh;
            SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            // The ID toolbarView must refer to a VubLogoToolbar or a subclass of it. A plain
            // Toolbar there fails the implicit cast.
            VubLogoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootContainer goes in as both root and rootContainer, giving two fields that point
            // to one LinearLayout.
            return new HomeBinding(rootContainer, coordinatorLayout, rootContainer,
                    hpContentContainer, hpScrollView, inboxIcon, inboxMessageNumber, swipeToRefresh,
                    toolbar);
        }
        // getResourceName turns the failing ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
