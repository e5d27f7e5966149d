/*
 * Binds a result screen built around an expandable details section. It exposes a scrollable
 * expandable container, an inner LinearLayout for detail rows, an EvlaRenLayout, a result header,
 * a scroll view and a toolbar, all under a LinearLayout root. bind takes an already inflated tree,
 * finds all six children by resource ID in a fixed order and throws on the first absent one.
 * getRoot hands back the cast root for attaching to a window or fragment.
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

/**
 * View binding for a result layout with expandable details.
 *
 * @see ViewBinding
 */
public final class DetailsBinding4 implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final LinearLayout root;


    public final ScrollableExpandableContainer detailsContainer;


    /**
     * A separate LinearLayout from root, found by ID beneath it. The lookup never returns the
     * root, so this cannot be the same object.
     */
    public final LinearLayout detailsContainerLayout;


    public final EvlaRenLayout evlaRenLayout;


    public final HeaderView resultHeader;


    public final ScrollView scrollView;


    public final Toolbar toolbar;

    private DetailsBinding4(@NonNull LinearLayout root,
                            @NonNull ScrollableExpandableContainer detailsContainer,
                            @NonNull LinearLayout detailsContainerLayout,
                            @NonNull EvlaRenLayout evlaRenLayout,
                            @NonNull HeaderView resultHeader, @NonNull ScrollView scrollView,
                            @NonNull Toolbar toolbar) {
        this.root = root;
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
        return root;
    }



    public static DetailsBinding4 bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so the shared throw after the block
        // names whichever view broke the chain.
        missingId:
        {
            id = R.id.details_container;
            // The container's declared type is ScrollableExpandableContainer. A plain view under
            // details_container fails the implicit cast at this assignment.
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

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // This layout uses the underscore ID toolbar_view. Changing the XML to a different
            // toolbar ID makes bind throw here.
            id = R.id.toolbar_view;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast comes last. After every child lookup has passed, a non-LinearLayout
            // root still fails here with ClassCastException.
            return new DetailsBinding4((LinearLayout) rootView, detailsContainer, detailsContainerLayout,
                    evlaRenLayout, resultHeader, scrollView, toolbar);
        }
        // The thrown NullPointerException carries the full resource name, for example the entry
        // name behind R.id.scroll_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
