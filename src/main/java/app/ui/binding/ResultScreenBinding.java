/*
 * Maps a result screen with a RelativeLayout root to typed fields for a close button, an icon, a
 * subtitle and a title. bind resolves those four children by id in that order. It throws a
 * NullPointerException with the resource name of the first missing one and otherwise builds the
 * binding. contentLayout and rootView end up as the same RelativeLayout, because bind assigns the
 * cast root to both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;

public final class ResultScreenBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button closeButton;

    public final RelativeLayout contentLayout;

    public final ImageView resultIcon;

    public final TextView resultSubtitle;

    public final TextView resultTitle;

    private ResultScreenBinding(RelativeLayout rootView, Button closeButton,
            RelativeLayout contentLayout, ImageView resultIcon, TextView resultSubtitle,
            TextView resultTitle) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.resultIcon = resultIcon;
        this.resultSubtitle = resultSubtitle;
        this.resultTitle = resultTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ResultScreenBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.close_button;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // The root doubles as the content layout, so no id is searched or recorded. If
            // close_button had been missing, control would already have left the block.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.result_icon;
            ImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = R.id.result_subtitle;
            TextView resultSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (resultSubtitle == null) {
                break missingId;
            }

            id = R.id.result_title;
            TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            // Argument order matters here because resultSubtitle and resultTitle share the
            // TextView type. Swapping them still compiles but stores each view in the other's
            // field.
            return new ResultScreenBinding((RelativeLayout) rootView, closeButton, contentLayout,
                    resultIcon, resultSubtitle, resultTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
