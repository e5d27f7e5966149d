/*
 * Binds a questionnaire screen whose ConstraintLayout root holds an app bar with a toolbar, a
 * scroll view and a WebView. inflate builds it from investment__questionnaire_web_view_fragment
 * and hands the root to bind. bind resolves the four children in order and throws at the first one
 * missing, naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;

public final class QuestionnaireWebViewFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Read from id toolbarContainer, not from an id named appBarLayout.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    private QuestionnaireWebViewFragmentBinding(@NonNull ConstraintLayout root,
            @NonNull ScrollView scrollView, @NonNull AppBarLayout appBarLayout,
            @NonNull Toolbar toolbar, @NonNull WebView webView) {
        this.root = root;
        this.scrollView = scrollView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuestionnaireWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionnaireWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view manually below lets the parent's layout params apply
        // without the inflater attaching the view. attachToParent true with a null parent fails at
        // addView with NullPointerException.
        View root = inflater.inflate(R.layout.investment__questionnaire_web_view_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionnaireWebViewFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Example: if scrollView is found but toolbarContainer is absent, id is
        // R.id.toolbarContainer at the break. The message names it, and toolbarView and webView
        // are never looked up.
        missingId: {
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarContainer;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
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

            // The root is cast only after all four children were found.
            return new QuestionnaireWebViewFragmentBinding((ConstraintLayout) rootView, scrollView,
                    appBarLayout, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
