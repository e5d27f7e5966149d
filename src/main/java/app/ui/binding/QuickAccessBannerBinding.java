/*
 * Holds typed references to a LinearLayout layout with a banner, a FragmentContainerView and a
 * toolbar. bind looks them up in that order and throws a NullPointerException naming the first
 * missing ID. Otherwise it casts the root and builds the instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.productcards.ui.BaseQuickAccessBanner;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class QuickAccessBannerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final BaseQuickAccessBanner quickAccessBanner;

    /**
     * A FragmentContainerView only marks where fragments go; whatever fills it is managed by a
     * FragmentManager, not by this binding.
     */
    public final FragmentContainerView tabContainer;

    public final Toolbar toolbar;

    private QuickAccessBannerBinding(LinearLayout rootView,
            BaseQuickAccessBanner quickAccessBanner,
            FragmentContainerView tabContainer, Toolbar toolbar) {
        this.rootView = rootView;
        this.quickAccessBanner = quickAccessBanner;
        this.tabContainer = tabContainer;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuickAccessBannerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.quickAccessBanner;
            BaseQuickAccessBanner quickAccessBanner = ViewBindings.findChildViewById(rootView, id);
            if (quickAccessBanner == null) {
                break missingId;
            }

            id = R.id.tabContainer;
            FragmentContainerView tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            // The toolbar field is taken from the toolbarView ID, the same ID the other bindings
            // here use for their toolbars.
            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new QuickAccessBannerBinding((LinearLayout) rootView, quickAccessBanner,
                    tabContainer, toolbar);
        }
        // For example, a layout lacking tabContainer stops at the second lookup, and the message
        // names tabContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
