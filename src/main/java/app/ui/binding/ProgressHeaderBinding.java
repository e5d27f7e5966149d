/*
 * Wraps the shared__progressbar_header_view layout, whose LinearLayout root holds a header, a
 * progress container and a step progress bar. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and hands the root to bind. bind can also be called directly on
 * an existing tree. bind searches for three children by id, treats the root itself as
 * contentContainer, and throws a NullPointerException naming the first absent child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class ProgressHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HeaderView headerView;

    public final FrameLayout progressContainer;

    /**
     * Not a child search: bind stores the root here, so this field equals getRoot().
     */
    public final LinearLayout contentContainer;

    public final ProgressBar stepProgressView;

    private ProgressHeaderBinding(LinearLayout rootView, HeaderView headerView,
            FrameLayout progressContainer, LinearLayout contentContainer,
            ProgressBar stepProgressView) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.progressContainer = progressContainer;
        this.contentContainer = contentContainer;
        this.stepProgressView = stepProgressView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProgressHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int layout = R.layout.shared__progressbar_header_view;
        // Passing parent with false lets the inflater derive layout params from the parent's type
        // without attaching. The next step makes the attach decision.
        View root = inflater.inflate(layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressHeaderBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.progressContainer;
            FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            // The cast happens mid-sequence, so a root that is not a LinearLayout throws
            // ClassCastException before stepProgressView is checked. id is left holding
            // progressContainer's id.
            LinearLayout contentContainer = (LinearLayout) rootView;

            id = R.id.stepProgressView;
            ProgressBar stepProgressView = ViewBindings.findChildViewById(rootView, id);
            if (stepProgressView == null) {
                break missingId;
            }

            return new ProgressHeaderBinding((LinearLayout) rootView, headerView, progressContainer,
                    contentContainer, stepProgressView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
