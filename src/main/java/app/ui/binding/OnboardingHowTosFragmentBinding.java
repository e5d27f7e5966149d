/*
 * Binds the onboarding how-to screen: a ConstraintLayout root with a header, a RecyclerView list,
 * a continue button and a toolbar inside an app bar. inflate creates the view from
 * R.layout.onboarding__howtos_fragment and hands it to bind. bind finds the five children in order
 * and throws naming the first missing one. The one-argument inflate inflates without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

/**
 * Use the static functions to create an instance of this class.
 *
 */
public final class OnboardingHowTosFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button continueButton;

    public final HeaderView headerView;

    /**
     * Only located here; no adapter or layout manager is set, so the list shows nothing until the
     * caller provides them.
     */
    public final RecyclerView howTosRecyclerView;

    /**
     * The AppBarLayout comes from R.id.toolbarContainer, while the toolbar inside it comes from
     * R.id.toolbarView.
     */
    public final AppBarLayout toolbarContainer;

    public final Toolbar toolbar;

    private OnboardingHowTosFragmentBinding(ConstraintLayout rootView, Button continueButton,
            HeaderView headerView, RecyclerView howTosRecyclerView,
            AppBarLayout toolbarContainer, Toolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.headerView = headerView;
        this.howTosRecyclerView = howTosRecyclerView;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OnboardingHowTosFragmentBinding bind(View rootView) {
        // Look up each required child; the first missing one is reported by its id.
        int id;
        missingId:
        {
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.howTosRecyclerView;
            RecyclerView howTosRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (howTosRecyclerView == null) {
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

            return new OnboardingHowTosFragmentBinding((ConstraintLayout) rootView, continueButton,
                    headerView, howTosRecyclerView, toolbarContainer, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent and no attaching, the root gets no layout params from a parent; those
     * come from whatever container later adds it.
     */
    public static OnboardingHowTosFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingHowTosFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the new root; attaching, when
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.onboarding__howtos_fragment, parent, false);
        if (attachToParent) {
            // Throws if parent is null; because bind runs afterwards, a missing child still leaves
            // the root added to parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
