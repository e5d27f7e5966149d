/*
 * Holds typed references to the children of a LinearLayout layout: text, amount, container, button
 * and toolbar views. The static bind method looks up each child by resource ID in a fixed order
 * and stops at the first one not found, reporting that ID in a NullPointerException. Only when all
 * thirteen are present does it cast the root and call the private constructor, which stores the
 * views without further checks. Callers then work with the public final fields and hand getRoot to
 * whatever hosts the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ApplicationDetailBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, as the ViewBinding interface requires.
     */
    private final LinearLayout rootView;

    public final TextView applicationDateView;

    public final TextView applicationStateView;

    public final MoneyView approvedAmountView;

    public final TextView approvedAmountTitleView;

    public final TextView documentNameView;

    public final LinearLayout documentationContainer;

    public final LinearLayout documentsSectionContainer;

    public final Button primaryButton;

    public final MoneyView requestedAmountView;

    public final TextView requestedAmountTitleView;

    public final Button secondaryButton;

    public final TextView statusMessageView;

    public final Toolbar toolbar;

    /**
     * Private, so bind is the sole way in; each argument has already been checked non-null there,
     * and this constructor only stores them.
     */
    private ApplicationDetailBinding(LinearLayout rootView,
            TextView applicationDateView, TextView applicationStateView,
            MoneyView approvedAmountView, TextView approvedAmountTitleView,
            TextView documentNameView, LinearLayout documentationContainer,
            LinearLayout documentsSectionContainer, Button primaryButton,
            MoneyView requestedAmountView, TextView requestedAmountTitleView,
            Button secondaryButton, TextView statusMessageView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.applicationDateView = applicationDateView;
        this.applicationStateView = applicationStateView;
        this.approvedAmountView = approvedAmountView;
        this.approvedAmountTitleView = approvedAmountTitleView;
        this.documentNameView = documentNameView;
        this.documentationContainer = documentationContainer;
        this.documentsSectionContainer = documentsSectionContainer;
        this.primaryButton = primaryButton;
        this.requestedAmountView = requestedAmountView;
        this.requestedAmountTitleView = requestedAmountTitleView;
        this.secondaryButton = secondaryButton;
        this.statusMessageView = statusMessageView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ApplicationDetailBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Every break from this labelled block skips the return and lands on the throw below. The
        // label and the later local String can both be named missingId, because Java keeps labels
        // and variables apart.
        missingId: {
            id = R.id.application_date;
            // findChildViewById searches beneath rootView and returns null when nothing matches.
            // Because its return type is generic, a found view of the wrong class fails with
            // ClassCastException instead.
            TextView applicationDateView = ViewBindings.findChildViewById(rootView, id);
            if (applicationDateView == null) {
                break missingId;
            }

            id = R.id.application_state;
            TextView applicationStateView = ViewBindings.findChildViewById(rootView, id);
            if (applicationStateView == null) {
                break missingId;
            }

            id = R.id.approved_amount;
            MoneyView approvedAmountView = ViewBindings.findChildViewById(rootView, id);
            if (approvedAmountView == null) {
                break missingId;
            }

            id = R.id.approved_amount_title;
            TextView approvedAmountTitleView = ViewBindings.findChildViewById(rootView, id);
            if (approvedAmountTitleView == null) {
                break missingId;
            }

            id = R.id.document_name;
            TextView documentNameView = ViewBindings.findChildViewById(rootView, id);
            if (documentNameView == null) {
                break missingId;
            }

            id = R.id.documentation_container;
            LinearLayout documentationContainer = ViewBindings.findChildViewById(rootView, id);
            if (documentationContainer == null) {
                break missingId;
            }

            id = R.id.documents_section_container;
            LinearLayout documentsSectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (documentsSectionContainer == null) {
                break missingId;
            }

            id = R.id.primaryButton;
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.requested_amount;
            MoneyView requestedAmountView = ViewBindings.findChildViewById(rootView, id);
            if (requestedAmountView == null) {
                break missingId;
            }

            id = R.id.requested_amount_title;
            TextView requestedAmountTitleView = ViewBindings.findChildViewById(rootView, id);
            if (requestedAmountTitleView == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.status_message;
            TextView statusMessageView = ViewBindings.findChildViewById(rootView, id);
            if (statusMessageView == null) {
                break missingId;
            }

            // The toolbar field is filled from the toolbarView ID, so the field name and the
            // layout ID differ.
            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup has succeeded, so a missing
            // child is reported before a wrong root type.
            return new ApplicationDetailBinding((LinearLayout) rootView, applicationDateView,
                    applicationStateView, approvedAmountView, approvedAmountTitleView,
                    documentNameView, documentationContainer, documentsSectionContainer,
                    primaryButton, requestedAmountView, requestedAmountTitleView, secondaryButton,
                    statusMessageView, toolbar);
        }
        // Worked case: every view through secondaryButton is found but status_message is not. id
        // still holds R.id.status_message, and getResourceName turns it into a full
        // package:id/status_message name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
