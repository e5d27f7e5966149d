/*
 * Binds a linear-layout root with one text view for an empty-state message. bind returns the
 * binding when that view is found and otherwise throws a NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding.
 */
public final class EmptyMessageBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    /**
     * View.
     */
    public final TextView emptyMessage;

    /**
     * Constructor.
     *
     * @param rootView      root view
     * @param emptyMessage  view
     */
    private EmptyMessageBinding(
            final LinearLayout rootView,
            final TextView emptyMessage
    ) {
        this.rootView = rootView;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a single required view no labeled block is needed; a plain null check chooses between
     * the exception and the return.
     */
    public static EmptyMessageBinding bind(final View rootView) {
        int id = R.id.empty_message;
        final TextView emptyMessage =
                (TextView) ViewBindings.findChildViewById(rootView, id);

        if (emptyMessage == null) {
            final String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // The root cast happens only after the lookup succeeds, so a wrongly typed root with the
        // text view missing reports the missing id first.
        return new EmptyMessageBinding((LinearLayout) rootView, emptyMessage);
    }
}
