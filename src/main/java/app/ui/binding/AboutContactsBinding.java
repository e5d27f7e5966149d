/*
 * Holds typed references to a LinearLayout root and three TextView children of one inflated
 * layout. The static bind method looks up each child by resource ID in a fixed order and, when all
 * three are found, hands them to the private constructor. If any is absent, it throws a
 * NullPointerException naming that ID. getRoot returns the view that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class AboutContactsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView aboutButton;

    @NonNull
    public final TextView contactsButton;

    @NonNull
    public final TextView tutorialButton;

    private AboutContactsBinding(
            @NonNull LinearLayout root,
            @NonNull TextView aboutButton,
            @NonNull TextView contactsButton,
            @NonNull TextView tutorialButton) {
        this.root = root;
        this.aboutButton = aboutButton;
        this.contactsButton = contactsButton;
        this.tutorialButton = tutorialButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AboutContactsBinding bind(@NonNull View view) {
        // Set before each lookup, so after a break leaves the labelled block it still holds the ID
        // that was not found, and the exception message can name it.
        int id;
        missingId: {
            id = R.id.about_button;
            TextView aboutButton = ViewBindings.findChildViewById(view, id);
            if (aboutButton == null) {
                break missingId;
            }

            id = R.id.contacts_button;
            TextView contactsButton = ViewBindings.findChildViewById(view, id);
            if (contactsButton == null) {
                break missingId;
            }

            id = R.id.tutorial_button;
            TextView tutorialButton = ViewBindings.findChildViewById(view, id);
            if (tutorialButton == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because the child lookup searches only
            // inside the given view, never the view itself.
            return new AboutContactsBinding(
                    (LinearLayout) view,
                    aboutButton,
                    contactsButton,
                    tutorialButton);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
