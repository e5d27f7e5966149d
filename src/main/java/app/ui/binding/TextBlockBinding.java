/*
 * Holds a LinearLayout text block's title and body texts, with the root repeated as container.
 * inflate builds investment__saving_guide_text_block_item, optionally adds it to parent, then
 * binds; bind throws naming the first missing text view.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextBlockBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView bodyTextView;

    /**
     * The root view itself rather than a child, so it is the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleTextView;

    private TextBlockBinding(@NonNull LinearLayout root, @NonNull TextView bodyTextView, @NonNull LinearLayout container, @NonNull TextView titleTextView) {
        this.root = root;
        this.bodyTextView = bodyTextView;
        this.container = container;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * so a null parent works only with false.
     */
    @NonNull
    public static TextBlockBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(sk.garvevex.mobile.R.layout.investment__saving_guide_text_block_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextBlockBinding bind(@NonNull android.view.View rootView) {
        int id = sk.garvevex.mobile.R.id.bodyTextView;
        android.widget.TextView bodyTextView = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
        if (bodyTextView != null) {
            // container needs no lookup or null check because it is the root cast to LinearLayout,
            // which throws ClassCastException for any other root type.
            android.widget.LinearLayout container = (android.widget.LinearLayout) rootView;
            id = sk.garvevex.mobile.R.id.titleTextView;
            android.widget.TextView titleTextView = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView != null) {
                return new TextBlockBinding((LinearLayout) rootView, bodyTextView, container, titleTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
