/*
 * Binds a web-view screen with a ConstraintLayout root holding a ScrollView, an app bar with a
 * toolbar, and a WebView. inflate creates it from R.layout.mortgage_sale__web_view_fragment and
 * hands the root to bind. bind resolves the four children in order and throws naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class WebViewFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * scrollView and webView are each found by id beneath the root; bind does not check whether
     * one sits inside the other.
     */
    public final ScrollView scrollView;

    public final AppBarLayout toolbarContainer;

    public final Toolbar toolbar;

    /**
     * Only located; no page is loaded and no WebView settings are changed here.
     */
    public final WebView webView;

    private WebViewFragmentBinding(ConstraintLayout rootView, ScrollView scrollView,
            AppBarLayout toolbarContainer, Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WebViewFragmentBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            AppBarLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewFragmentBinding((ConstraintLayout) rootView, scrollView,
                    toolbarContainer, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the inflated root gets no parent layout params and is returned unattached.
     */
    public static WebViewFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever the flag says, so the call returns the new root, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.mortgage_sale__web_view_fragment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; the view is added before bind,
            // so a missing child throws after the root is already in parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
