/*
 * Binds a details screen whose root is a LinearLayout to typed fields for its six child views. The
 * static bind looks up each child by id under the given root and stops at the first one missing.
 * Otherwise it hands the complete set to the private constructor, and getRoot returns the root
 * bind received. bind is the constructor's only caller, so every instance has all fields filled.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

public final class DetailsBinding3 implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    /**
     * Bound to R.id.details_container. detailsContainerLayout, declared next to it, is a separate
     * LinearLayout with its own id.
     */
    @NonNull public final ScrollableExpandableContainer detailsContainer;
    @NonNull public final LinearLayout detailsContainerLayout;
    @NonNull public final EvlaRenLayout evlaRenLayout;
    @NonNull public final HeaderView resultHeader;
    @NonNull public final ScrollView scrollView;
    @NonNull public final Toolbar toolbar;
    private DetailsBinding3(@NonNull LinearLayout rootView,
            @NonNull ScrollableExpandableContainer detailsContainer,
            @NonNull LinearLayout detailsContainerLayout,
            @NonNull EvlaRenLayout evlaRenLayout,
            @NonNull HeaderView resultHeader, @NonNull ScrollView scrollView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.detailsContainer = detailsContainer;
        this.detailsContainerLayout = detailsContainerLayout;
        this.evlaRenLayout = evlaRenLayout;
        this.resultHeader = resultHeader;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static DetailsBinding3 bind(@NonNull View rootView) {
        // Tracks the id being searched, so the error path after the block knows which lookup
        // failed.
        int id;
        // Any break exits this block before the constructor call. For example, if
        // details_container is found but resultHeader is missing, id is R.id.resultHeader and the
        // thrown message names that resource.
        missingId:
        {
            id = R.id.details_container;
            ScrollableExpandableContainer detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.details_container_layout;
            LinearLayout detailsContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainerLayout == null) {
                break missingId;
            }

            id = R.id.evlaRenLayout;
            EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(rootView, id);
            if (evlaRenLayout == null) {
                break missingId;
            }

            id = R.id.resultHeader;
            HeaderView resultHeader = ViewBindings.findChildViewById(rootView, id);
            if (resultHeader == null) {
                break missingId;
            }

            // This layout uses R.id.scroll_view, while other bindings in this package use
            // R.id.scrollView. Each must match its own layout.
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout. Any other type
            // throws ClassCastException here.
            return new DetailsBinding3((LinearLayout) rootView, detailsContainer, detailsContainerLayout,
                    evlaRenLayout, resultHeader, scrollView, toolbar);
        }
        // Converts the failing id to its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
