/*
 * Binds a LinearLayout that holds a WebView for content and a toolbar, and exposes both as typed
 * final fields. bind looks them up in order, the web view first, and throws naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class ContentWebViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final WebView contentWebView;

    /**
     * Filled from R.id.toolbarView, so renaming that id in the layout breaks bind even though this
     * field keeps its name.
     */
    public final Toolbar toolbar;

    private ContentWebViewBinding(LinearLayout rootView, WebView contentWebView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.contentWebView = contentWebView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContentWebViewBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.contentWebView;
            WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
            if (contentWebView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only after both lookups succeeded; the root must be a LinearLayout or this cast
            // throws.
            return new ContentWebViewBinding((LinearLayout) rootView, contentWebView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
