/*
 * Binds a list-row style ConstraintLayout to two ImageViews and two TextViews. bind finds arrow
 * icon, creation date and document icon, casts the passed view to ConstraintLayout, then finds the
 * document name. The same ConstraintLayout object fills both the root and the container field. A
 * missing child leads to a NullPointerException naming its ID, and a wrongly typed root leads to a
 * ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class DocumentItemBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView creationDate;

    @NonNull
    public final ImageView documentIcon;

    /**
     * Not a found child: bind passes the root view here too, so container and getRoot return the
     * same object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView documentName;

    private DocumentItemBinding2(
            @NonNull ConstraintLayout root,
            @NonNull ImageView arrowIcon,
            @NonNull TextView creationDate,
            @NonNull ImageView documentIcon,
            @NonNull ConstraintLayout container,
            @NonNull TextView documentName) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.creationDate = creationDate;
        this.documentIcon = documentIcon;
        this.container = container;
        this.documentName = documentName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DocumentItemBinding2 bind(@NonNull View view) {
        // Records the ID being searched for, so the exception after the block can name it.
        int id;
        missingId: {
            id = R.id.arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(view, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.creation_date;
            TextView creationDate = ViewBindings.findChildViewById(view, id);
            if (creationDate == null) {
                break missingId;
            }

            id = R.id.document_icon;
            ImageView documentIcon = ViewBindings.findChildViewById(view, id);
            if (documentIcon == null) {
                break missingId;
            }
            // The cast runs after the icon lookups and before the name lookup. A root that is not
            // a ConstraintLayout therefore fails with ClassCastException even if document_name is
            // missing.
            ConstraintLayout container = (ConstraintLayout) view;
            id = R.id.document_name;
            TextView documentName = ViewBindings.findChildViewById(view, id);
            if (documentName == null) {
                break missingId;
            }

            // The container is passed twice, once as root and once as the container field.
            return new DocumentItemBinding2(
                    container,
                    arrowIcon,
                    creationDate,
                    documentIcon,
                    container,
                    documentName);
        }
        // Only a null lookup leads here. The message uses the resource name of the recorded ID.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
