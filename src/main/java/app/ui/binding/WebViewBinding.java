/*
 * Binds a LinearLayout-rooted screen that pairs a toolbar with a WebView. bind searches for the
 * toolbar first and the web view second. It throws a NullPointerException with the resource name
 * of whichever is missing first. With both present it casts the root and returns the binding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;

public final class WebViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Toolbar toolbarView;

    public final WebView webView;

    private WebViewBinding(LinearLayout rootView, Toolbar toolbarView, WebView webView) {
        this.rootView = rootView;
        this.toolbarView = toolbarView;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * If both children are missing, only toolbarView is reported, because the block breaks before
     * webView's id is assigned.
     */
    public static WebViewBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewBinding((LinearLayout) rootView, toolbarView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
