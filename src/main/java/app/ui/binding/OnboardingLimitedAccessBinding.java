/*
 * Binds the onboarding limited-access screen: a ConstraintLayout root with a header, one action
 * button and an app bar holding a custom toolbar. inflate creates the view from
 * R.layout.onboarding__limited_access_fragment and passes it to bind. bind looks up the four
 * children and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class OnboardingLimitedAccessBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button actionButton;

    public final AppBarLayout appBarLayout;

    public final HeaderView headerView;

    /**
     * Typed as a custom toolbar class, not androidx Toolbar; a view of another class under
     * R.id.toolbarView fails the implicit cast in bind.
     */
    public final VubLogoToolbar toolbar;

    private OnboardingLimitedAccessBinding(ConstraintLayout rootView, Button actionButton,
            AppBarLayout appBarLayout, HeaderView headerView, VubLogoToolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.appBarLayout = appBarLayout;
        this.headerView = headerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OnboardingLimitedAccessBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            // Example: if R.id.appBarLayout is absent, actionButton is found, the second check
            // breaks out and the message names R.id.appBarLayout; headerView and the toolbar are
            // never searched.
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            VubLogoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new OnboardingLimitedAccessBinding((ConstraintLayout) rootView, actionButton,
                    appBarLayout, headerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent and without attaching; the caller adds getRoot() to a container
     * later.
     */
    public static OnboardingLimitedAccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingLimitedAccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that this method attaches the view only when asked; a given
        // parent still supplies the layout params.
        View root = inflater.inflate(R.layout.onboarding__limited_access_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
