/*
 * Binds a page layout rooted at a ConstraintLayout, exposing a page number label and a page image.
 * bind finds both by id and, if either is absent, throws a NullPointerException naming the first
 * one missing.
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

public final class PageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView pageNumber;

    @NonNull
    public final ImageView pageView;

    private PageViewBinding(@NonNull ConstraintLayout root, @NonNull TextView pageNumber,
            @NonNull ImageView pageView) {
        this.root = root;
        this.pageNumber = pageNumber;
        this.pageView = pageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PageViewBinding bind(@NonNull View rootView) {
        int id;
        // If pageNumber is found but pageView is not, id is R.id.pageView when the block is left,
        // so the message names pageView.
        missingId: {
            id = R.id.pageNumber;
            TextView pageNumber = ViewBindings.findChildViewById(rootView, id);
            if (pageNumber == null) {
                break missingId;
            }

            id = R.id.pageView;
            ImageView pageView = ViewBindings.findChildViewById(rootView, id);
            if (pageView == null) {
                break missingId;
            }

            // The root is cast only after both children were found.
            return new PageViewBinding((ConstraintLayout) rootView, pageNumber, pageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
