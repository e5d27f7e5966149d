/*
 * Binds a direct debit result layout to typed fields: a LinearLayout root with a header, a scroll
 * area and a toolbar. There are two ways to create it. inflate and inflateAndAttach turn the
 * direct_debit__result_fragment layout into views and pass the root to bind, while calling bind
 * alone accepts an existing tree. In every path bind checks the three children in order and throws
 * if one is absent, so a returned binding has all fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class DirectDebitResultBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HeaderView headerView;

    public final ScrollView scrollView;

    public final Toolbar toolbarView;

    private DirectDebitResultBinding(LinearLayout rootView, HeaderView headerView,
            ScrollView scrollView, Toolbar toolbarView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params derived from a
     * container.
     */
    public static DirectDebitResultBinding inflate(LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    public static DirectDebitResultBinding inflateAndAttach(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.direct_debit__result_fragment;
        // Passing parent with false lets the layout's root attributes produce LayoutParams suited
        // to that parent without adding the view. The manual addView below attaches it only when
        // asked.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The caller gets the binding either way; getRoot() gives the inflated view whether or not
        // it was attached.
        return bind(root);
    }

    public static DirectDebitResultBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new DirectDebitResultBinding((LinearLayout) rootView, headerView, scrollView,
                    toolbarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
