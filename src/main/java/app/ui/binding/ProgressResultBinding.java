/*
 * Binds a layout holding a progress header and a toolbar, and can also inflate that layout itself,
 * which the other bindings here cannot. Both inflate overloads end in bind. bind looks up the two
 * children by id and throws if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.progressbarscreens.ui.ProgressBarHeaderView;

public final class ProgressResultBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ProgressBarHeaderView progressHeaderView;
    @NonNull public final Toolbar toolbar;
    private ProgressResultBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBarHeaderView progressHeaderView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.progressHeaderView = progressHeaderView;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ProgressResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ProgressResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so parent only supplies layout parameters.
        // Attaching is done separately below, so bind runs on the inflated root rather than on
        // parent.
        View root = inflater.inflate(R.layout.term_deposit__new_result_layout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the inflated view rather than parent keeps getRoot pointing at this layout's own
        // root.
        return bind(root);
    }
    @NonNull
    public static ProgressResultBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.progressHeaderView;
            ProgressBarHeaderView progressHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (progressHeaderView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ProgressResultBinding((LinearLayout) rootView, progressHeaderView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
