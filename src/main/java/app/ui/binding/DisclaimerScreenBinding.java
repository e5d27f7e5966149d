/*
 * Gives typed access to a disclaimer screen with a LinearLayout root: an info bubble, a fill-in
 * button, a progress header, a nested scroll area and a toolbar. bind searches the given root for
 * these five children in declaration order. It then either builds the binding or throws a
 * NullPointerException carrying the resource name of the first absent child. The fields are final
 * and set once in the private constructor, so a binding keeps pointing at the tree that was passed
 * to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;

public final class DisclaimerScreenBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final InfoBubbleView disclaimerView;

    public final Button fillKycButton;

    public final ProgressBarHeaderView progressHeaderView;

    public final NestedScrollView scrollView;

    public final Toolbar toolbarView;

    private DisclaimerScreenBinding(LinearLayout rootView, InfoBubbleView disclaimerView,
            Button fillKycButton, ProgressBarHeaderView progressHeaderView,
            NestedScrollView scrollView, Toolbar toolbarView) {
        this.rootView = rootView;
        this.disclaimerView = disclaimerView;
        this.fillKycButton = fillKycButton;
        this.progressHeaderView = progressHeaderView;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Each step stores the id before searching, so the shared error path after the block can name
     * whichever search failed. If disclaimerView is missing, for instance, none of the other four
     * ids are searched.
     */
    public static DisclaimerScreenBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.disclaimerView;
            InfoBubbleView disclaimerView = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerView == null) {
                break missingId;
            }

            id = R.id.fillKycButton;
            Button fillKycButton = ViewBindings.findChildViewById(rootView, id);
            if (fillKycButton == null) {
                break missingId;
            }

            id = R.id.progressHeaderView;
            ProgressBarHeaderView progressHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (progressHeaderView == null) {
                break missingId;
            }

            // A view with id scrollView that is not a NestedScrollView fails the implicit cast at
            // this assignment with ClassCastException, instead of reaching the null check.
            // WebView-free layouts elsewhere in this package read the same id as a plain
            // ScrollView.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            return new DisclaimerScreenBinding((LinearLayout) rootView, disclaimerView,
                    fillKycButton, progressHeaderView, scrollView, toolbarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
