/*
 * Binds a pager screen whose ConstraintLayout root holds an app bar, a toolbar, a bottom
 * navigation bar, a ViewPager2 with a dot tab indicator, and a ConstraintLayout container for the
 * pager. bind resolves the six children from an already inflated view in a fixed order and throws
 * naming the first one missing. There is no inflate helper, and the constructor is private.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.tabs.DotPagerTabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BottomNavigationView bottomNavigation;
    /**
     * A DotPagerTabLayout from the shared tabs package, bound from R.id.pageIndicator; nothing in
     * this class connects it to pagesViewPager.
     */
    @NonNull
    public final DotPagerTabLayout pageIndicator;
    @NonNull
    public final ViewPager2 pagesViewPager;
    /**
     * Bound from R.id.pagesViewPagerContainer; it is looked up under the root rather than taken
     * from it, although both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout pagesContainer;
    @NonNull
    public final Toolbar toolbar;
    private MainPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
            @NonNull DotPagerTabLayout pageIndicator, @NonNull ViewPager2 pagesViewPager,
            @NonNull ConstraintLayout pagesContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.pageIndicator = pageIndicator;
        this.pagesViewPager = pagesViewPager;
        this.pagesContainer = pagesContainer;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    /**
     * Requires a ConstraintLayout root; bottomNavigation comes from bottomNavigationView and
     * toolbar from toolbarView.
     */
    @NonNull
    public static MainPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.pageIndicator;
            DotPagerTabLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicator == null) {
                break missingId;
            }

            id = R.id.pagesViewPager;
            ViewPager2 pagesViewPager = ViewBindings.findChildViewById(rootView, id);
            if (pagesViewPager == null) {
                break missingId;
            }

            id = R.id.pagesViewPagerContainer;
            ConstraintLayout pagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (pagesContainer == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root cast is the last check and
            // throws ClassCastException for any other root type.
            return new MainPagerBinding((ConstraintLayout) rootView, appBarLayout,
                    bottomNavigation, pageIndicator, pagesViewPager, pagesContainer, toolbar);
        }
        // e.g. with the pager present but its container missing, the message ends in
        // id/pagesViewPagerContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
