/*
 * Binds a linear-layout root with a finish button and a header view. bind returns the binding only
 * when both are found by id and otherwise throws a NullPointerException naming the first missing
 * one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FinishButtonBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    /**
     * View.
     */
    public final Button finishButton;

    /**
     * View.
     */
    public final HeaderView header;

    /**
     * Constructor.
     *
     * @param rootView      root view
     * @param finishButton  view
     * @param header        view
     */
    private FinishButtonBinding(
            final LinearLayout rootView,
            final Button finishButton,
            final HeaderView header
    ) {
        this.rootView = rootView;
        this.finishButton = finishButton;
        this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The ifs are nested without break: a null lookup drops out of the labeled block with id still
     * set. The button id is reported if the button is missing, and R.id.headerView if only the
     * header is.
     */
    public static FinishButtonBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.finish_button;
            Button finishButton = (Button) ViewBindings.findChildViewById(
                    rootView,
                    id
            );
            if (finishButton != null) {
                // The header is looked up under R.id.headerView, not R.id.header_view as in
                // ActualizationBinding, so the layout must use exactly this id.
                id = R.id.headerView;
                HeaderView header = (HeaderView) ViewBindings.findChildViewById(
                        rootView,
                        id
                );
                if (header != null) {
                    return new FinishButtonBinding(
                            (LinearLayout) rootView,
                            finishButton,
                            header
                    );
                }
            }
        }
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
