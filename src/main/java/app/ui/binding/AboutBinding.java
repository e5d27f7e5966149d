/*
 * Wraps an about screen whose root is a LinearLayout and gives typed access to its web view,
 * toolbar, close button, version and name texts and layout pieces. The static bind method is the
 * only way to build one. It casts the root, then looks up seven children by id in a fixed order.
 * At the first absent child it stops and throws, naming that id. Once built, the instance only
 * holds references and does no further lookups.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class AboutBinding implements ViewBinding {
    /**
     * It is private and reached through getRoot, which ViewBinding requires. It is the same object
     * as the public layout field.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final WebView aboutContentWebView;

    @NonNull
    public final LinearLayout bottomInfoContainer;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView companyNameYearTextView;

    /**
     * Filled from the id toolbarView, not from an id named toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final TextView versionTextView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private AboutBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
            @NonNull WebView aboutContentWebView, @NonNull LinearLayout bottomInfoContainer,
            @NonNull ImageView closeButton, @NonNull TextView companyNameYearTextView,
            @NonNull Toolbar toolbar, @NonNull Space topSpace, @NonNull TextView versionTextView) {
        this.root = root;
        this.layout = layout;
        this.aboutContentWebView = aboutContentWebView;
        this.bottomInfoContainer = bottomInfoContainer;
        this.closeButton = closeButton;
        this.companyNameYearTextView = companyNameYearTextView;
        this.toolbar = toolbar;
        this.topSpace = topSpace;
        this.versionTextView = versionTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        // The root view is also exposed as its own field.
        LinearLayout layout = (LinearLayout) rootView;
        // The cast just above runs before any lookup, so a root that is not a LinearLayout fails
        // with ClassCastException even when every child exists. id always holds the lookup in
        // progress.
        int id;
        // Each lookup either passes or breaks out of this labeled block. Only the final return
        // leaves the method normally, so falling out of the block always means a child was
        // missing.
        missingId: {
            id = R.id.about_content_web_view;
            WebView aboutContentWebView = ViewBindings.findChildViewById(rootView, id);
            if (aboutContentWebView == null) {
                break missingId;
            }

            id = R.id.bottom_info_container;
            LinearLayout bottomInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoContainer == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.companyNameYearTextView;
            TextView companyNameYearTextView = ViewBindings.findChildViewById(rootView, id);
            if (companyNameYearTextView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topSpace;
            Space topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.version_text_view;
            TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionTextView == null) {
                break missingId;
            }

            // rootView is cast again here, so root and layout refer to the same LinearLayout.
            return new AboutBinding((LinearLayout) rootView, layout, aboutContentWebView, bottomInfoContainer, closeButton, companyNameYearTextView, toolbar, topSpace, versionTextView);
        }
        // Reached only by break. For example, if the web view and bottom container are found but
        // close_button is not, id equals R.id.close_button and the message ends with its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
