/*
 * Binds a result screen on a constraint-layout root with an action button, an app bar, a header
 * and a toolbar. inflate turns the onboarding result layout into a view, optionally adds it to a
 * parent and hands it to bind. bind looks the four views up by resource id in a fixed order and
 * returns the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuatroResultBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final ConstraintLayout rootView;

    /**
     * View.
     */
    public final Button actionButton;

    /**
     * View.
     */
    public final AppBarLayout appBarLayout;

    /**
     * View.
     */
    public final HeaderView header;

    /**
     * View.
     */
    public final VubLogoToolbar toolbar;

    /**
     * Constructor.
     *
     * @param rootView      root view
     * @param actionButton  view
     * @param appBarLayout  view
     * @param header        view
     * @param toolbar       view
     */
    private QuatroResultBinding(
            final ConstraintLayout rootView,
            final Button actionButton,
            final AppBarLayout appBarLayout,
            final HeaderView header,
            final VubLogoToolbar toolbar
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup is preceded by an assignment to id, so whichever check fails, control breaks out
     * of the labeled block with id naming that view.
     */
    public static QuatroResultBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(
                    rootView,
                    id
            );
            if (actionButton != null) {
                id = R.id.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(
                        rootView,
                        id
                );
                if (appBarLayout != null) {
                    id = R.id.headerView;
                    HeaderView header = (HeaderView) ViewBindings.findChildViewById(
                            rootView,
                            id
                    );
                    if (header != null) {
                        id = R.id.toolbarView;
                        // The toolbar is cast to its custom toolbar class; a view under
                        // R.id.toolbarView that is not an instance of it fails with
                        // ClassCastException.
                        VubLogoToolbar toolbar = (VubLogoToolbar) ViewBindings.findChildViewById(
                                rootView,
                                id
                        );
                        if (toolbar != null) {
                            return new QuatroResultBinding(
                                    (ConstraintLayout) rootView,
                                    actionButton,
                                    appBarLayout,
                                    header,
                                    toolbar
                            );
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Example: the action button is found but the app bar is missing, so id equals
                // R.id.appBarLayout here and the message names it.
                break missingId;
            }
            break missingId;
        }
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    /**
     * Uses no parent and no attachment, so the returned binding's root is detached and has no
     * layout params from a parent.
     */
    public static QuatroResultBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuatroResultBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing false returns the layout root itself; a non-null parent only provides layout
        // params for it.
        View view = inflater.inflate(
                R.layout.onboarding__quatro_result_fragment,
                parent,
                false
        );
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly. bind runs after this, so a missing view is reported after attachment.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
