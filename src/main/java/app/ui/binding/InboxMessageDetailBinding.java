/*
 * Holds typed references to a LinearLayout layout's action button, attachments and delete
 * containers, subject, body and sent-date text views, and toolbar. bind is the only way to create
 * one: it looks up the seven children in a fixed order and breaks out at the first absent ID,
 * throwing a NullPointerException that names it. Otherwise it casts the root and passes everything
 * to the private constructor. After that, the public final fields stay fixed for the life of the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class InboxMessageDetailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button actionButton;
    public final LinearLayout attachmentsContainer;
    public final TextView inboxMessageBodyView;
    public final TextView inboxMessageDateSentView;
    public final LinearLayout inboxMessageDeleteLayout;
    public final TextView inboxMessageSubjectView;
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after each argument has been checked non-null, so the constructor
     * stores the views without checking again.
     */
    private InboxMessageDetailBinding(LinearLayout rootView,
            Button actionButton, LinearLayout attachmentsContainer,
            TextView inboxMessageBodyView, TextView inboxMessageDateSentView,
            LinearLayout inboxMessageDeleteLayout,
            TextView inboxMessageSubjectView, Toolbar toolbar) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.attachmentsContainer = attachmentsContainer;
        this.inboxMessageBodyView = inboxMessageBodyView;
        this.inboxMessageDateSentView = inboxMessageDateSentView;
        this.inboxMessageDeleteLayout = inboxMessageDeleteLayout;
        this.inboxMessageSubjectView = inboxMessageSubjectView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static InboxMessageDetailBinding bind(View rootView) {
        // Tracks the ID under lookup so the throw below can name whichever view was missing.
        int id;
        missingId: {
            id = R.id.action_button;
            // A view with this ID whose class is not Button fails here with ClassCastException,
            // because findChildViewById has a generic return type.
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.attachments_container;
            LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsContainer == null) {
                break missingId;
            }

            id = R.id.inbox_message_body;
            TextView inboxMessageBodyView = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessageBodyView == null) {
                break missingId;
            }

            id = R.id.inbox_message_date_sent;
            TextView inboxMessageDateSentView = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessageDateSentView == null) {
                break missingId;
            }

            id = R.id.inbox_message_delete_layout;
            LinearLayout inboxMessageDeleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessageDeleteLayout == null) {
                break missingId;
            }

            id = R.id.inbox_message_subject;
            TextView inboxMessageSubjectView = ViewBindings.findChildViewById(rootView, id);
            if (inboxMessageSubjectView == null) {
                break missingId;
            }

            // The toolbar field comes from the toolbarView ID; renaming that ID means changing
            // this lookup.
            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new InboxMessageDetailBinding((LinearLayout) rootView, actionButton,
                    attachmentsContainer, inboxMessageBodyView, inboxMessageDateSentView,
                    inboxMessageDeleteLayout, inboxMessageSubjectView, toolbar);
        }
        // Example: if action_button is absent, the first break fires with id still
        // R.id.action_button. The message names that resource and no later one, since lookups stop
        // at the first gap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
