/*
 * Binds a progress screen on a linear-layout root. bind finds a documents button, a header view, a
 * disclaimer text, a spinning progress bar and a toolbar by resource id, in that order, and
 * returns a binding exposing them as public fields. The lookups are nested inside a labeled block,
 * and the first one that returns null breaks out of it. A NullPointerException naming that
 * resource is then thrown, with no partial result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final LinearLayout rootView;

    /**
     * View.
     */
    public final Button myDocumentsButton;

    /**
     * View.
     */
    public final UberHeaderView progressBarHeader;

    /**
     * View.
     */
    public final TextView progressDisclaimer;

    /**
     * View.
     */
    public final ProgressBar spinningProgress;

    /**
     * View.
     */
    public final Toolbar toolbar;

    /**
     * Constructor.
     *
     * @param rootView            root view
     * @param myDocumentsButton   view
     * @param progressBarHeader   view
     * @param progressDisclaimer  view
     * @param spinningProgress    view
     * @param toolbar             view
     */
    private ProgressBinding(
            final LinearLayout rootView,
            final Button myDocumentsButton,
            final UberHeaderView progressBarHeader,
            final TextView progressDisclaimer,
            final ProgressBar spinningProgress,
            final Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.myDocumentsButton = myDocumentsButton;
        this.progressBarHeader = progressBarHeader;
        this.progressDisclaimer = progressDisclaimer;
        this.spinningProgress = spinningProgress;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Assigning id before each lookup keeps it equal to the resource being searched, which is what
     * the message after the block reports.
     */
    public static ProgressBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.myDocumentsButton;
            Button myDocumentsButton = (Button) ViewBindings.findChildViewById(
                    rootView,
                    id
            );
            if (myDocumentsButton != null) {
                id = R.id.progressBarHeader;
                // The header is cast to its custom header type; a view of another type under this
                // id fails with ClassCastException rather than the missing-view message.
                UberHeaderView progressBarHeader = (UberHeaderView) ViewBindings.findChildViewById(
                        rootView,
                        id
                );
                if (progressBarHeader != null) {
                    id = R.id.progressDisclaimer;
                    TextView progressDisclaimer =
                            (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (progressDisclaimer != null) {
                        id = R.id.spinningProgress;
                        ProgressBar spinningProgress = (ProgressBar) ViewBindings.findChildViewById(
                                rootView,
                                id
                        );
                        if (spinningProgress != null) {
                            id = R.id.toolbarView;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(
                                    rootView,
                                    id
                            );
                            if (toolbar != null) {
                                // Reached only after all five lookups succeed. The root cast to
                                // LinearLayout happens here, so a root of another type fails only
                                // at this point.
                                return new ProgressBinding(
                                        (LinearLayout) rootView,
                                        myDocumentsButton,
                                        progressBarHeader,
                                        progressDisclaimer,
                                        spinningProgress,
                                        toolbar
                                );
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    // Example: the button and header are found but the disclaimer is missing. The
                    // break here leaves id at R.id.progressDisclaimer, which the message names.
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName converts the id into its resource name for the exception message.
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
