/*
 * Binds a linear-layout root holding an action button and a header view. bind finds both by
 * resource id and either returns a binding with both set or throws a NullPointerException naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding.
 */
public final class ActualizationBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    /**
     * View.
     */
    public final Button actualizationButton;

    /**
     * View.
     */
    public final HeaderView header;

    /**
     * Constructor.
     *
     * @param rootView  root view
     * @param button    view
     * @param header    view
     */
    private ActualizationBinding(
            final LinearLayout rootView,
            final Button button,
            final HeaderView header
    ) {
        this.rootView = rootView;
        this.actualizationButton = button;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The labeled block has no break statements: when a lookup returns null, control falls out of
     * the nested ifs to the end of the block, with id still set to that lookup's resource.
     * Example: the button is found but the header is missing, so the message names
     * R.id.header_view.
     */
    public static ActualizationBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.actualization_button;
            Button button = (Button) ViewBindings.findChildViewById(
                    rootView,
                    id
            );
            if (button != null) {
                id = R.id.header_view;
                HeaderView header = (HeaderView) ViewBindings.findChildViewById(
                        rootView,
                        id
                );
                if (header != null) {
                    return new ActualizationBinding(
                            (LinearLayout) rootView,
                            button,
                            header
                    );
                }
            }
        }
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
