/*
 * Turns a layout resource into a holder of typed references to twelve of its views. Either inflate
 * method builds the view tree and then calls bind, and bind can also take a tree that was inflated
 * elsewhere. bind looks up each required id in a fixed order and stops at the first id it cannot
 * find, throwing a NullPointerException that names that id. The constructor is private, so every
 * instance comes out of bind with all twelve views present and the root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.contact.ui.ContactBanner;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

/**
 * Holds typed view references for one inflated tree. Its fields are final and assigned once, so a
 * new tree needs a new binding from bind or inflate.
 */
public final class ActivationCodeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout root;

    public final LinearLayout activationCodeContainer;

    public final TextView activationCodeView;

    public final AppBarLayout appBarLayout;

    public final TextView birthDateView;

    public final TextView bottomInfoView;

    public final ContactBanner contactBanner;

    public final ImageView copyActivationCodeIcon;

    public final Button downloadButton;

    public final ProgressBarHeaderView headerView;

    public final ScrollView scrollView;

    public final Toolbar toolbarView;

    public final TextView validForView;

    /**
     * Parameters are positional and several share a type (four TextViews), so swapping two
     * same-typed arguments compiles but points a field at the wrong view.
     */
    private ActivationCodeBinding(ConstraintLayout root, LinearLayout activationCodeContainer,
            TextView activationCodeView, AppBarLayout appBarLayout, TextView birthDateView,
            TextView bottomInfoView, ContactBanner contactBanner, ImageView copyActivationCodeIcon,
            Button downloadButton, ProgressBarHeaderView headerView, ScrollView scrollView,
            Toolbar toolbarView, TextView validForView) {
        this.root = root;
        this.activationCodeContainer = activationCodeContainer;
        this.activationCodeView = activationCodeView;
        this.appBarLayout = appBarLayout;
        this.birthDateView = birthDateView;
        this.bottomInfoView = bottomInfoView;
        this.contactBanner = contactBanner;
        this.copyActivationCodeIcon = copyActivationCodeIcon;
        this.downloadButton = downloadButton;
        this.headerView = headerView;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
        this.validForView = validForView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and does not attach. LayoutInflater then has no parent from which to
     * build layout params for the root view.
     */
    public static ActivationCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and then binds. The root it binds is the inflated layout root, not parent.
     */
    public static ActivationCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from parent without adding the view yet.
        View root = inflater.inflate(R.layout.migration_wizard__activation_code_fragment, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. Attaching happens before bind, so a binding failure still leaves
        // the view in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches below this root, so each id must belong to a descendant of the inflated
        // view.
        return bind(root);
    }

    /**
     * Accepts a tree inflated elsewhere, and rootView must be a ConstraintLayout. Lookups run in
     * field order, and the first one that returns null ends the method with an exception.
     */
    public static ActivationCodeBinding bind(View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return so that the
        // throw below runs. A complete set of views returns from inside the block, so the throw
        // runs only after a break.
        missingId: {
            id = R.id.activationCodeContainer;
            // findChildViewById is generic, so the result is cast to the declared type. A view of
            // another type under this id fails with a ClassCastException, not with a null.
            LinearLayout activationCodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (activationCodeContainer == null) {
                break missingId;
            }

            id = R.id.activationCodeView;
            TextView activationCodeView = ViewBindings.findChildViewById(rootView, id);
            if (activationCodeView == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.birthDateView;
            TextView birthDateView = ViewBindings.findChildViewById(rootView, id);
            if (birthDateView == null) {
                break missingId;
            }

            id = R.id.bottomInfoView;
            TextView bottomInfoView = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoView == null) {
                break missingId;
            }

            id = R.id.contactBanner;
            ContactBanner contactBanner = ViewBindings.findChildViewById(rootView, id);
            if (contactBanner == null) {
                break missingId;
            }

            id = R.id.copyActivationCodeIcon;
            ImageView copyActivationCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (copyActivationCodeIcon == null) {
                break missingId;
            }

            id = R.id.downloadButton;
            Button downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.headerView;
            ProgressBarHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.validForView;
            TextView validForView = ViewBindings.findChildViewById(rootView, id);
            if (validForView == null) {
                break missingId;
            }

            // The root cast happens only after all twelve lookups succeed. A root of the wrong
            // type therefore surfaces as a ClassCastException here, not as a missing-view message.
            return new ActivationCodeBinding((ConstraintLayout) rootView,
                    activationCodeContainer, activationCodeView, appBarLayout, birthDateView,
                    bottomInfoView, contactBanner, copyActivationCodeIcon, downloadButton,
                    headerView, scrollView, toolbarView, validForView);
        }
        // id still holds the failed lookup's value. If both scrollView and toolbarView are absent,
        // scrollView is checked first and is the one named, as package:id/scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
