/*
 * Holds a LinearLayout screen's document list, info message text, progress header, submit button
 * and toolbar as final fields. bind looks up the five children in a fixed order and hands them to
 * the private constructor only after all are found; the first missing one stops the search and
 * raises a NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;

public final class DocumentsListBinding implements ViewBinding {

    /**
     * The root passed to bind and returned by getRoot; the five public fields are all its
     * descendants.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView documentsRecyclerView;

    @NonNull
    public final TextView infoMessageBox;

    @NonNull
    public final UberHeaderView progressHeaderView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * Private, so each instance comes from bind after every child has been found non-null.
     */
    private DocumentsListBinding(@NonNull LinearLayout root, @NonNull RecyclerView documentsRecyclerView, @NonNull TextView infoMessageBox, @NonNull UberHeaderView progressHeaderView, @NonNull Button submitButton, @NonNull Toolbar toolbarView) {
        this.root = root;
        this.documentsRecyclerView = documentsRecyclerView;
        this.infoMessageBox = infoMessageBox;
        this.progressHeaderView = progressHeaderView;
        this.submitButton = submitButton;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Each lookup searches rootView's descendants; a view with the right id but another class
     * makes its cast throw ClassCastException rather than return null.
     */
    @NonNull
    public static DocumentsListBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before each lookup, so if documentsRecyclerView and infoMessageBox are
        // found but progressHeaderView is not, the message names progressHeaderView.
        int id = sk.garvevex.mobile.R.id.documentsRecyclerView;
        androidx.recyclerview.widget.RecyclerView documentsRecyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (documentsRecyclerView != null) {
            id = sk.garvevex.mobile.R.id.infoMessageBox;
            android.widget.TextView infoMessageBox = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoMessageBox != null) {
                id = sk.garvevex.mobile.R.id.progressHeaderView;
                sk.garvevex.mobile.shared.utils.ui.UberHeaderView progressHeaderView = (sk.garvevex.mobile.shared.utils.ui.UberHeaderView) ViewBindings.findChildViewById(rootView, id);
                if (progressHeaderView != null) {
                    id = sk.garvevex.mobile.R.id.submitButton;
                    android.widget.Button submitButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
                    if (submitButton != null) {
                        id = sk.garvevex.mobile.R.id.toolbarView;
                        androidx.appcompat.widget.Toolbar toolbarView = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbarView != null) {
                            // The cast requires the root to be a LinearLayout.
                            return new DocumentsListBinding((LinearLayout) rootView, documentsRecyclerView, infoMessageBox, progressHeaderView, submitButton, toolbarView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
