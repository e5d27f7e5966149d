/*
 * Binds a LinearLayout holding a submit button and a toolbar. bind finds both by id, in that
 * order, and throws naming the first missing id before the root is cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class SubmitToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button submit;

    @NonNull
    public final Toolbar toolbar;

    private SubmitToolbarBinding(@NonNull LinearLayout root, @NonNull Button submit,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SubmitToolbarBinding bind(@NonNull View rootView) {
        int id;
        // If submit is missing, toolbarView is never looked up and the message names submit.
        missingId: {
            id = R.id.submit;
            Button submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Both children are non-null here, but the cast still throws ClassCastException if the
            // root is not a LinearLayout.
            return new SubmitToolbarBinding((LinearLayout) rootView, submit, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
