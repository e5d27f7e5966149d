/*
 * Binds an already inflated layout with a LinearLayout root to four required children: a
 * NestedScrollView, a Toolbar, a Button and a WebView. bind is the only way to create an instance.
 * It looks each child up in a fixed order and either returns a binding holding all four or throws
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class BenefitsWebBinding implements ViewBinding {

    private final LinearLayout root;

    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final Button startButton;
    public final WebView webView;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private BenefitsWebBinding(LinearLayout rootView, NestedScrollView scrollView,
                               Toolbar toolbarView, Button continueButton, WebView webView) {
        this.root = rootView;
        this.scrollView = scrollView;
        this.toolbar = toolbarView;
        // The button parameter is stored in the startButton field; it is the view found under
        // R.id.uc_start_button.
        this.startButton = continueButton;
        this.webView = webView;
    }

    /**
     * Each lookup overwrites id before searching, so when a check fails id still holds the missing
     * view's id. For example, a missing toolbar leaves id equal to R.id.toolbarView when control
     * falls out of the nested ifs.
     */
    public static BenefitsWebBinding bind(View rootView) {
        int id = R.id.scroll_view;
        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                id = R.id.uc_start_button;
                Button continueButton = ViewBindings.findChildViewById(rootView, id);
                if (continueButton != null) {
                    id = R.id.web_view_benefits;
                    WebView webView = ViewBindings.findChildViewById(rootView, id);
                    if (webView != null) {
                        // The cast assumes the passed root is a LinearLayout; any other root type
                        // fails here with a ClassCastException.
                        return new BenefitsWebBinding((LinearLayout) rootView, scrollView, toolbarView, continueButton, webView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
