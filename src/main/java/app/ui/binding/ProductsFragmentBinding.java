/*
 * Binds a products screen with a constraint-layout root, holding a header, a products list, a
 * toolbar container and a toolbar. The inflate overloads inflate the onboarding products layout,
 * optionally add it to a parent, and pass the result to bind. bind finds the four views by
 * resource id in order and either returns the binding or throws a NullPointerException naming the
 * first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductsFragmentBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final ConstraintLayout rootView;

    /**
     * View.
     */
    public final HeaderView header;

    /**
     * View.
     */
    public final RecyclerView productsRecyclerView;

    /**
     * View.
     */
    public final AppBarLayout toolbarContainer;

    /**
     * View.
     */
    public final Toolbar toolbar;

    /**
     * Constructor.
     *
     * @param rootView              root view
     * @param header                view
     * @param productsRecyclerView  view
     * @param toolbarContainer      view
     * @param toolbar               view
     */
    private ProductsFragmentBinding(
            final ConstraintLayout rootView,
            final HeaderView header,
            final RecyclerView productsRecyclerView,
            final AppBarLayout toolbarContainer,
            final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.header = header;
        this.productsRecyclerView = productsRecyclerView;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id is set before every lookup so that a break out of the labeled block leaves it naming the
     * missing view. The lookup order decides which view is reported when several are absent.
     */
    public static ProductsFragmentBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.headerView;
            HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(
                    rootView,
                    id
            );
            if (headerView != null) {
                id = R.id.productsRecyclerView;
                RecyclerView productsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(
                        rootView,
                        id
                );
                if (productsRecyclerView != null) {
                    id = R.id.toolbarContainer;
                    AppBarLayout toolbarContainer = (AppBarLayout) ViewBindings.findChildViewById(
                            rootView,
                            id
                    );
                    if (toolbarContainer != null) {
                        id = R.id.toolbarView;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(
                                rootView,
                                id
                        );
                        if (toolbar != null) {
                            // The root is cast to ConstraintLayout only after all four views are
                            // found.
                            return new ProductsFragmentBinding(
                                    (ConstraintLayout) rootView,
                                    headerView,
                                    productsRecyclerView,
                                    toolbarContainer,
                                    toolbar
                            );
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Example: the header is found but the products list is missing, so id equals
                // R.id.productsRecyclerView on this break and that name appears in the message.
                break missingId;
            }
            break missingId;
        }
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Produces a detached view: no parent is given, so the inflated root is added nowhere and gets
     * no layout params from a parent.
     */
    public static ProductsFragmentBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductsFragmentBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is passed as false so the call returns the layout's own root rather than
        // parent. A non-null parent still supplies layout params for that root.
        View view = inflater.inflate(
                R.layout.onboarding__products_fragment,
                parent,
                false
        );
        // Attaching is done by hand after inflation. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a missing view throws after the view has already been
        // added to parent.
        return bind(view);
    }
}
