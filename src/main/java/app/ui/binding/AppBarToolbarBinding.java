/*
 * Wraps an AppBarLayout root and the Toolbar found beneath it, so callers reach both through typed
 * fields instead of repeated lookups. The static bind method is the only way to build an instance:
 * it finds the toolbar by ID and throws a NullPointerException naming that ID if it is absent.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AppBarToolbarBinding implements ViewBinding {
    private final AppBarLayout rootView;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    /** The same toolbar, under the name the fragments read. */
    public final Toolbar toolbarView;

    private AppBarToolbarBinding(AppBarLayout rootView, AppBarLayout appBarLayout,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.toolbarView = toolbar;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static AppBarToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            // The root itself serves as the app bar, so appBarLayout and getRoot return one
            // object. A root of any other type fails here with ClassCastException, before the
            // toolbar is looked up.
            AppBarLayout appBarLayout = (AppBarLayout) rootView;

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AppBarToolbarBinding((AppBarLayout) rootView, appBarLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
