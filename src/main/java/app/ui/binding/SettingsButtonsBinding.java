/*
 * Bind looks up three child LinearLayouts by resource ID and throws a NullPointerException naming
 * the first absent one. It then casts the root to LinearLayout and passes it as both root and
 * rootLayout, so those two fields hold the same object. Callers inflate the layout themselves, as
 * no inflate method is provided.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * Implementation of {@link ViewBinding} for a layout with the about, app deactivation and contacts buttons
 */
public final class SettingsButtonsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout aboutAppButton;
    @NonNull
    public final LinearLayout appDeactivationButton;
    @NonNull
    public final LinearLayout contactsButton;
    /**
     * Same instance as root.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All five parameters are LinearLayouts and positional, so a reordered argument list compiles
     * yet assigns views to the wrong fields.
     */
    private SettingsButtonsBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout aboutAppButton,
            @NonNull LinearLayout appDeactivationButton,
            @NonNull LinearLayout contactsButton,
            @NonNull LinearLayout rootLayout
    ) {
        this.root = root;
        this.aboutAppButton = aboutAppButton;
        this.appDeactivationButton = appDeactivationButton;
        this.contactsButton = contactsButton;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsButtonsBinding bind(@NonNull View view) {
        // The id variable is reassigned before each lookup, so the message names whichever ID
        // failed.
        int id = R.id.aboutAppButton;
        LinearLayout aboutAppButton = ViewBindings.findChildViewById(view, id);
        if (aboutAppButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.appDeactivationButton;
        LinearLayout appDeactivationButton = ViewBindings.findChildViewById(view, id);
        if (appDeactivationButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        id = R.id.contactsButton;
        LinearLayout contactsButton = ViewBindings.findChildViewById(view, id);
        if (contactsButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(id)));
        }

        // The cast comes after all three lookups succeed, so missing children are reported before
        // a ClassCastException for a root that is not a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) view;
        return new SettingsButtonsBinding(
                rootLayout,
                aboutAppButton,
                appDeactivationButton,
                contactsButton,
                rootLayout
        );
    }
}
