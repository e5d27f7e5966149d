/*
 * Binds a LinearLayout-rooted screen made of a toolbar, a no-data header view and two
 * FragmentContainerView slots, one for a header fragment and one for a list. bind checks the four
 * ids in order and either builds the binding or throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class HeaderListBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView headerFragment;

    @NonNull
    public final FragmentContainerView listFragment;

    @NonNull
    public final HeaderView noDataHeaderView;

    @NonNull
    public final Toolbar toolbar;

    private HeaderListBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView headerFragment,
            @NonNull FragmentContainerView listFragment, @NonNull HeaderView noDataHeaderView,
            @NonNull Toolbar toolbar) {
        this.rootView = (LinearLayout) rootView;
        this.headerFragment = headerFragment;
        this.listFragment = listFragment;
        this.noDataHeaderView = noDataHeaderView;
        this.toolbar = toolbar;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The fragment containers use snake_case ids (header_fragment, list_fragment), while the
     * toolbar is found under R.id.toolbarView. Error messages show these id names, not the field
     * names.
     */
    @NonNull
    public static HeaderListBinding bind(@NonNull View rootView) {
        int id = R.id.header_fragment;
        missingId:
        {
            FragmentContainerView headerFragment = ViewBindings.findChildViewById(rootView, id);
            if (headerFragment == null) {
                break missingId;
            }

            id = R.id.list_fragment;
            FragmentContainerView listFragment = ViewBindings.findChildViewById(rootView, id);
            if (listFragment == null) {
                break missingId;
            }

            id = R.id.noDataHeaderView;
            HeaderView noDataHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (noDataHeaderView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new HeaderListBinding((LinearLayout) rootView, headerFragment, listFragment,
                    noDataHeaderView, toolbar);
        }
        // At this point id holds the id of the lookup that returned null, because each step
        // assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
