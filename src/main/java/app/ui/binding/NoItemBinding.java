/*
 * Binds a LinearLayout-rooted layout that holds one text view, found under R.id.noItemtext and
 * exposed as noItemText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class NoItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final TextView noItemText;

    private NoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView noItemText) {
        this.rootView = rootView;
        this.noItemText = noItemText;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a single view there is no labeled block, so a failed lookup throws straight away with
     * the resource name of that id. A root that is not a LinearLayout fails at the cast.
     */
    @NonNull
    public static NoItemBinding bind(@NonNull View rootView) {

        int id = R.id.noItemtext;
        TextView noItemText = ViewBindings.findChildViewById(rootView, id);
        if (noItemText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new NoItemBinding((LinearLayout) rootView, noItemText);
    }
}
