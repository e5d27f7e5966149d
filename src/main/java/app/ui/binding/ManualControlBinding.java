/*
 * Binds seventeen required views of one fragment layout to public fields. They are an action card
 * with its buttons, an app bar with a custom toolbar, a header, an info text, and rows of icon,
 * text and divider views for email, phone and branch contacts. inflate builds the tree and passes
 * its root to bind, which searches each id in turn and throws a NullPointerException naming the
 * first one it cannot find. Binding is all or nothing: the private constructor is called only once
 * every view was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

public final class ManualControlBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button actionButton;

    public final CardView actionsCardView;

    /**
     * A nested ConstraintLayout found by id, distinct from the root held in rootView.
     */
    public final ConstraintLayout actionsContainer;

    public final AppBarLayout appBarLayout;

    public final Button contactButton;

    /**
     * A ConstraintLayout Group helper, which has no children of its own but references other views
     * by id; it is bound here like any other view.
     */
    public final Group contactsGroup;

    /**
     * Typed as plain View, so any widget class placed under this id satisfies the binding.
     */
    public final View emailContactDividerView;

    public final ImageView emailContactImageView;

    public final TextView emailContactTextView;

    public final HeaderView headerView;

    public final TextView infoView;

    public final ImageView nearestBranchImageView;

    public final TextView nearestBranchTextView;

    public final View phoneContactDividerView;

    public final ImageView phoneContactImageView;

    public final TextView phoneContactTextView;

    /**
     * The toolbar has a custom subclass type, so the view under toolbarView must be that class, or
     * binding fails with ClassCastException.
     */
    public final VubLogoToolbar toolbarView;

    /**
     * Parameters follow the same order as the fields and the lookups in bind. Adding a view means
     * updating the field, this list and the call at the end of bind together.
     */
    private ManualControlBinding(
            ConstraintLayout rootView,
            Button actionButton,
            CardView actionsCardView,
            ConstraintLayout actionsContainer,
            AppBarLayout appBarLayout,
            Button contactButton,
            Group contactsGroup,
            View emailContactDividerView,
            ImageView emailContactImageView,
            TextView emailContactTextView,
            HeaderView headerView,
            TextView infoView,
            ImageView nearestBranchImageView,
            TextView nearestBranchTextView,
            View phoneContactDividerView,
            ImageView phoneContactImageView,
            TextView phoneContactTextView,
            VubLogoToolbar toolbarView
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionsCardView = actionsCardView;
        this.actionsContainer = actionsContainer;
        this.appBarLayout = appBarLayout;
        this.contactButton = contactButton;
        this.contactsGroup = contactsGroup;
        this.emailContactDividerView = emailContactDividerView;
        this.emailContactImageView = emailContactImageView;
        this.emailContactTextView = emailContactTextView;
        this.headerView = headerView;
        this.infoView = infoView;
        this.nearestBranchImageView = nearestBranchImageView;
        this.nearestBranchTextView = nearestBranchTextView;
        this.phoneContactDividerView = phoneContactDividerView;
        this.phoneContactImageView = phoneContactImageView;
        this.phoneContactTextView = phoneContactTextView;
        this.toolbarView = toolbarView;
    }

    /**
     * Seventeen lookups run in alphabetical order of the field names, and each writes id before
     * searching. The first null breaks out of the labeled block with that id still set, and no
     * later view is searched. If only infoView and toolbarView were absent, the message would name
     * infoView.
     */
    public static ManualControlBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.actionsCardView;
            CardView actionsCardView = ViewBindings.findChildViewById(rootView, id);
            if (actionsCardView == null) {
                break missingId;
            }

            id = R.id.actionsContainer;
            ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionsContainer == null) {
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

            id = R.id.contactsGroup;
            // findChildViewById returns a View subtype inferred from the target, so the Group is
            // cast on assignment. A different class under this id throws ClassCastException rather
            // than reaching the missing-id path.
            Group contactsGroup = ViewBindings.findChildViewById(rootView, id);
            if (contactsGroup == null) {
                break missingId;
            }

            id = R.id.emailContactDividerView;
            View emailContactDividerView = ViewBindings.findChildViewById(rootView, id);
            if (emailContactDividerView == null) {
                break missingId;
            }

            id = R.id.emailContactImageView;
            ImageView emailContactImageView = ViewBindings.findChildViewById(rootView, id);
            if (emailContactImageView == null) {
                break missingId;
            }

            id = R.id.emailContactTextView;
            TextView emailContactTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailContactTextView == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.infoView;
            TextView infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            id = R.id.nearestBranchImageView;
            ImageView nearestBranchImageView = ViewBindings.findChildViewById(rootView, id);
            if (nearestBranchImageView == null) {
                break missingId;
            }

            id = R.id.nearestBranchTextView;
            TextView nearestBranchTextView = ViewBindings.findChildViewById(rootView, id);
            if (nearestBranchTextView == null) {
                break missingId;
            }

            id = R.id.phoneContactDividerView;
            View phoneContactDividerView = ViewBindings.findChildViewById(rootView, id);
            if (phoneContactDividerView == null) {
                break missingId;
            }

            id = R.id.phoneContactImageView;
            ImageView phoneContactImageView = ViewBindings.findChildViewById(rootView, id);
            if (phoneContactImageView == null) {
                break missingId;
            }

            id = R.id.phoneContactTextView;
            TextView phoneContactTextView = ViewBindings.findChildViewById(rootView, id);
            if (phoneContactTextView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            VubLogoToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // Reached only with every view non-null; the root cast fails if the layout's top
            // element is not a ConstraintLayout.
            return new ManualControlBinding((ConstraintLayout) rootView, actionButton, actionsCardView,
                    actionsContainer, appBarLayout, contactButton, contactsGroup, emailContactDividerView,
                    emailContactImageView, emailContactTextView, headerView, infoView, nearestBranchImageView,
                    nearestBranchTextView, phoneContactDividerView, phoneContactImageView, phoneContactTextView,
                    toolbarView);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // which layout entry is absent instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ManualControlBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root is inflated with no container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ManualControlBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachment off and adding the view afterwards means bind always receives
        // the inflated root. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.onboarding__manual_control_fragment, parent, false);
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
