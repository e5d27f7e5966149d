/*
 * Holds a LinearLayout header's WebView subtitle, icon, and subtitle and title texts, plus the
 * root again as contentLayout. inflate builds shared__header_view, optionally adds it to a parent,
 * then calls bind, which looks up the children in order and throws naming the first one missing.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SharedHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final WebView cssSubtitleView;

    @NonNull
    public final ImageView iconView;

    /**
     * The root view itself cast to LinearLayout, not a looked-up child, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    private SharedHeaderBinding(@NonNull LinearLayout root, @NonNull WebView cssSubtitleView, @NonNull ImageView iconView, @NonNull LinearLayout contentLayout, @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.root = root;
        this.cssSubtitleView = cssSubtitleView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToParent false, which still lets the parent's layout params apply to the
     * root, then adds the root itself when asked; attachToParent true therefore needs a non-null
     * parent. bind runs on the new root either way.
     */
    @NonNull
    public static SharedHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(sk.garvevex.mobile.R.layout.shared__header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharedHeaderBinding bind(@NonNull android.view.View rootView) {
        // id is set before each lookup; when a lookup returns null the exception reports that id's
        // resource name, for example titleView when the first three lookups succeed.
        int id = sk.garvevex.mobile.R.id.cssSubtitleView;
        android.webkit.WebView cssSubtitleView = (android.webkit.WebView) ViewBindings.findChildViewById(rootView, id);
        if (cssSubtitleView != null) {
            id = sk.garvevex.mobile.R.id.iconView;
            android.widget.ImageView iconView = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                // Taking contentLayout does not change id, so if subtitleView is then missing the
                // message names subtitleView.
                android.widget.LinearLayout contentLayout = (android.widget.LinearLayout) rootView;
                id = sk.garvevex.mobile.R.id.subtitleView;
                android.widget.TextView subtitleView = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    id = sk.garvevex.mobile.R.id.titleView;
                    android.widget.TextView titleView = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        return new SharedHeaderBinding((LinearLayout) rootView, cssSubtitleView, iconView, contentLayout, subtitleView, titleView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
