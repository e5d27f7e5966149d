/*
 * Binds the menu layout under a LinearLayout root. It exposes a logout control with its text, two
 * RecyclerViews for the menu and the submenu, and a nested scroll view around the submenu. bind,
 * the sole factory, takes an inflated tree and finds the five children by ID in field order. It
 * returns the binding only if all of them exist, and otherwise throws an exception naming the
 * first missing one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * View binding for the menu layout.
 *
 * @see ViewBinding
 */
public final class MenuBinding implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final LinearLayout root;


    /**
     * Typed as LinearLayout, not Button, so the logout control found under logout_button is a
     * container. Assigning a Button widget under that ID would fail the cast in bind.
     */
    public final LinearLayout logoutButton;


    public final TextView logoutTextView;


    public final RecyclerView menuRecyclerView;


    public final RecyclerView submenuRecyclerView;


    public final NestedScrollView submenuScrollView;

    private MenuBinding(@NonNull LinearLayout root, @NonNull LinearLayout logoutButton,
                        @NonNull TextView logoutTextView, @NonNull RecyclerView menuRecyclerView,
                        @NonNull RecyclerView submenuRecyclerView, @NonNull NestedScrollView submenuScrollView) {
        this.root = root;
        this.logoutButton = logoutButton;
        this.logoutTextView = logoutTextView;
        this.menuRecyclerView = menuRecyclerView;
        this.submenuRecyclerView = submenuRecyclerView;
        this.submenuScrollView = submenuScrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    public static MenuBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, and id keeps the last ID tried for the
        // error message.
        missingId:
        {
            id = R.id.logout_button;
            LinearLayout logoutButton = ViewBindings.findChildViewById(rootView, id);
            if (logoutButton == null) {
                break missingId;
            }

            id = R.id.logoutTextView;
            TextView logoutTextView = ViewBindings.findChildViewById(rootView, id);
            if (logoutTextView == null) {
                break missingId;
            }

            // menuRecyclerView and submenuRecyclerView come from different IDs. Swapping them in
            // the XML would silently swap the fields, because both have the same type.
            id = R.id.menu_recycler_view;
            RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (menuRecyclerView == null) {
                break missingId;
            }

            id = R.id.submenu_recycler_view;
            RecyclerView submenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (submenuRecyclerView == null) {
                break missingId;
            }

            // submenuScrollView is the last lookup, and the ID here is camelCase although most of
            // this layout uses snake_case.
            id = R.id.submenuScrollView;
            NestedScrollView submenuScrollView = ViewBindings.findChildViewById(rootView, id);
            if (submenuScrollView == null) {
                break missingId;
            }

            // After all lookups pass, the root is cast to LinearLayout. Any other root type throws
            // ClassCastException.
            return new MenuBinding((LinearLayout) rootView, logoutButton, logoutTextView,
                    menuRecyclerView, submenuRecyclerView, submenuScrollView);
        }
        // getResourceName gives the readable name of the failing ID, for example the one behind
        // R.id.submenu_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
