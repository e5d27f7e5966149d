/*
 * Binds a linear-layout root with a close-button image and a title text, both found by resource id
 * in bind. bind returns the binding only if both exist and otherwise throws a NullPointerException
 * that names the missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComboboxBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    /**
     * View.
     */
    public final ImageView closeButton;

    /**
     * View.
     */
    public final TextView comboboxTitle;

    /**
     * Constructor.
     *
     * @param rootView        root view
     * @param closeButton     view
     * @param comboboxTitle   view
     */
    private ComboboxBinding(
            final LinearLayout rootView,
            final ImageView closeButton,
            final TextView comboboxTitle
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.comboboxTitle = comboboxTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The close button is looked up first, so if both views are absent the message names
     * R.id.combobox_close_btn. A null result falls out of the labeled block with id still holding
     * the failed lookup's resource.
     */
    public static ComboboxBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.combobox_close_btn;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(
                    rootView,
                    id
            );
            if (closeButton != null) {
                id = R.id.combobox_title;
                TextView comboboxTitle =
                        (TextView) ViewBindings.findChildViewById(rootView, id);
                if (comboboxTitle != null) {
                    return new ComboboxBinding(
                            (LinearLayout) rootView,
                            closeButton,
                            comboboxTitle
                    );
                }
            }
        }
        // getResourceName converts the integer id into its resource name for the exception
        // message.
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
