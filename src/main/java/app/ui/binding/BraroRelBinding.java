/*
 * Gives typed access to three views of one fragment layout. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds a close button, a recycler view and a
 * title among the root's children, or throws a NullPointerException naming the first id it cannot
 * find. The constructor is private and is called only from bind, so every binding that is returned
 * holds three found views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class BraroRelBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button closeButton;

    public final RecyclerView textBlockRecyclerView;

    public final TextView title;

    private BraroRelBinding(
            ConstraintLayout rootView,
            Button closeButton,
            RecyclerView textBlockRecyclerView,
            TextView title
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.textBlockRecyclerView = textBlockRecyclerView;
        this.title = title;
    }

    /**
     * Each step writes its id into id before searching, so a null result breaks out of the labeled
     * block with id still holding that view's id, and the views after it are never searched. If
     * the button is found but the recycler view is not, the message names the
     * textBlockRecyclerView entry.
     */
    public static BraroRelBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The field is called closeButton, but an error for this view names the
            // loan_guide_close_button entry.
            id = R.id.loan_guide_close_button;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.textBlockRecyclerView;
            RecyclerView textBlockRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (textBlockRecyclerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new BraroRelBinding((ConstraintLayout) rootView, closeButton, textBlockRecyclerView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BraroRelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BraroRelBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                           boolean attachToParent) {
        // The parent only supplies layout params here, and the view is attached by hand
        // afterwards, so bind always receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.loan_sales__loan_guide_fragment, parent, false);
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
