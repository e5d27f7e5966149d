/*
 * Gives typed access to six required views of one fragment layout: two buttons, an app bar, a
 * progress header, a scroll view and a toolbar. inflate builds the tree from the layout resource,
 * and bind checks each view in turn. A missing view stops binding with a NullPointerException that
 * names its resource entry. Only a fully bound instance is ever created, because the constructor
 * is private and is called from bind alone.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class ErrorFragmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button actionButton;

    public final AppBarLayout appBarLayout;

    public final Button contactButton;

    public final ProgressBarHeaderView progressBar;

    public final ScrollView scrollView;

    public final Toolbar toolbarView;

    private ErrorFragmentBinding(
            ConstraintLayout rootView,
            Button actionButton,
            AppBarLayout appBarLayout,
            Button contactButton,
            ProgressBarHeaderView progressBar,
            ScrollView scrollView,
            Toolbar toolbarView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.appBarLayout = appBarLayout;
        this.contactButton = contactButton;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
    }

    /**
     * The lookups run in alphabetical order of the field names, and each one assigns id first. So
     * the break always reaches the exception with the id of the first view that came back null,
     * and views after it are not searched.
     */
    public static ErrorFragmentBinding bind(View rootView) {
        int id;
        missingId:
        {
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

            id = R.id.contactButton;
            Button contactButton = ViewBindings.findChildViewById(rootView, id);
            if (contactButton == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBarHeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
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

            // Every view is non-null here; casting the root throws ClassCastException if the
            // layout's top element is not a ConstraintLayout.
            return new ErrorFragmentBinding((ConstraintLayout) rootView, actionButton, appBarLayout, contactButton,
                    progressBar, scrollView, toolbarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ErrorFragmentBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout params here. Attaching by hand afterwards keeps root as
        // the inflated view itself, which bind needs, because inflate with attachment on would
        // return the parent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.authentication_sdk__error_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
