/*
 * Binds a LinearLayout root to seven required children: a title and a subtitle TextView, a
 * subtitle WebView, an ImageView, a ScrollView, an answers LinearLayout and a Toolbar. bind looks
 * them up in a fixed order and returns a binding only when all seven exist. Otherwise it throws
 * with the resource name of the first missing id. The root view is stored twice, as root and as
 * contentLayout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ResultDetailBinding implements ViewBinding {

    private final LinearLayout root;

    /**
     * The LinearLayout found under R.id.answersContainer; it is distinct from contentLayout, which
     * is the root.
     */
    public final LinearLayout answersContainer;
    public final ImageView iconView;
    public final ScrollView scrollView;
    public final TextView subtitleView;
    public final WebView subtitleWebView;
    /**
     * The same object as root: bind casts rootView once and passes it for both parameters.
     */
    public final LinearLayout contentLayout;
    public final TextView titleView;
    /**
     * Assigned from the constructor's toolbarView argument, which bind looks up under
     * R.id.toolbarView.
     */
    public final Toolbar toolbar;

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    private ResultDetailBinding(LinearLayout rootView, LinearLayout answersContainer,
            ImageView iconView, ScrollView scrollView, TextView subtitleView,
            WebView subtitleWebView, LinearLayout contentLayout,
            TextView titleView, Toolbar toolbarView) {
        this.root = rootView;
        this.answersContainer = answersContainer;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.subtitleWebView = subtitleWebView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.toolbar = toolbarView;
    }

    /**
     * Seven child lookups are nested in the order answersContainer, iconView, scroll_view,
     * subtitleView, subtitleWebView, titleView, toolbarView. Any failure falls through to the
     * single throw with id holding the failed id.
     */
    public static ResultDetailBinding bind(View rootView) {
        int id = R.id.answersContainer;
        LinearLayout answersContainer = ViewBindings.findChildViewById(rootView, id);
        if (answersContainer != null) {
            id = R.id.iconView;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                // BenefitsWebBinding binds scroll_view as a NestedScrollView, but here the view
                // must be a ScrollView or subclass, or the assignment throws ClassCastException.
                id = R.id.scroll_view;
                ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                if (scrollView != null) {
                    id = R.id.subtitleView;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        id = R.id.subtitleWebView;
                        WebView subtitleWebView = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleWebView != null) {
                            // The root is cast here, before the last two lookups, and is not
                            // looked up by id; a root that is not a LinearLayout throws
                            // ClassCastException here even if titleView and toolbarView exist.
                            LinearLayout contentLayout = (LinearLayout) rootView;
                            id = R.id.titleView;
                            TextView titleView = ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                id = R.id.toolbarView;
                                Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
                                if (toolbarView != null) {
                                    // contentLayout is passed as both the root and the
                                    // contentLayout argument.
                                    return new ResultDetailBinding(contentLayout,
                                            answersContainer, iconView, scrollView, subtitleView,
                                            subtitleWebView, contentLayout, titleView, toolbarView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
