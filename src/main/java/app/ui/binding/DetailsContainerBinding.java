/*
 * Wraps an already inflated LinearLayout and exposes six descendants: an expandable details
 * container, its inner layout, a header, an EvlaRenLayout, a scroll view and a toolbar. Bind
 * resolves them one by one by resource ID and throws a NullPointerException naming the first
 * absent ID. Only when all six are found does it cast the root and call the private constructor.
 * With no inflate method here, callers inflate the layout elsewhere and pass the result to bind.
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

public final class DetailsContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ScrollableExpandableContainer detailsContainer;
    @NonNull
    public final LinearLayout detailsContainerLayout;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final EvlaRenLayout evlaRenLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters are positional and follow the lookup order in bind; root and
     * detailsContainerLayout share the LinearLayout type, so swapping them would still compile.
     */
    private DetailsContainerBinding(
            @NonNull LinearLayout root,
            @NonNull ScrollableExpandableContainer detailsContainer,
            @NonNull LinearLayout detailsContainerLayout,
            @NonNull HeaderView headerView,
            @NonNull EvlaRenLayout evlaRenLayout,
            @NonNull ScrollView scrollView,
            @NonNull Toolbar toolbar
    ) {
        this.root = root;
        this.detailsContainer = detailsContainer;
        this.detailsContainerLayout = detailsContainerLayout;
        this.headerView = headerView;
        this.evlaRenLayout = evlaRenLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailsContainerBinding bind(@NonNull View view) {
        // ViewBindings.findChildViewById searches below the given view and returns null when
        // nothing matches the ID, which the check below turns into an exception.
        int id = R.id.detailsContainer;
        ScrollableExpandableContainer detailsContainer = ViewBindings.findChildViewById(view, id);
        if (detailsContainer == null) {
            // getResourceName renders the int ID as its full package:type/entry name, so the
            // message shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.detailsContainerLayout;
        LinearLayout detailsContainerLayout = ViewBindings.findChildViewById(view, id);
        if (detailsContainerLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.headerView;
        HeaderView headerView = ViewBindings.findChildViewById(view, id);
        if (headerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.evlaRenLayout;
        EvlaRenLayout evlaRenLayout = ViewBindings.findChildViewById(view, id);
        if (evlaRenLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.scrollView;
        ScrollView scrollView = ViewBindings.findChildViewById(view, id);
        if (scrollView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The toolbar field is filled from the toolbarView ID, not from an ID named toolbar.
        id = R.id.toolbarView;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The cast fails with ClassCastException if the root is not a LinearLayout; because it is
        // the last step, any missing child is reported first.
        return new DetailsContainerBinding(
                (LinearLayout) view,
                detailsContainer,
                detailsContainerLayout,
                headerView,
                evlaRenLayout,
                scrollView,
                toolbar
        );
    }
}
