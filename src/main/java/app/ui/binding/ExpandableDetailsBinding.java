/*
 * Gathers the views of a details screen under a LinearLayout root: toolbar, scroll view,
 * description text, an expandable container, a ConstraintLayout button area and four TextViews for
 * link and QR actions. bind resolves the nine children one after another and passes them to the
 * private constructor only when all exist. The first missing ID ends the bind with a
 * NullPointerException that names it. The public final fields let callers reach each view directly
 * without further lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.ScrollableExpandableContainer;

public final class ExpandableDetailsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * A ConstraintLayout, not a Button. It comes from the ID container_button.
     */
    @NonNull
    public final ConstraintLayout containerButton;

    @NonNull
    public final TextView copyLink;

    @NonNull
    public final TextView descriptionText;

    /**
     * A custom container type, found by the ID moreDetailsContainer.
     */
    @NonNull
    public final ScrollableExpandableContainer moreDetailsContainer;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView shareLink;

    @NonNull
    public final TextView shareQr;

    @NonNull
    public final TextView showQr;

    /**
     * Filled from the ID toolbarView, not an ID named after the field.
     */
    @NonNull
    public final Toolbar toolbar;

    private ExpandableDetailsBinding(
            @NonNull LinearLayout root,
            @NonNull ConstraintLayout containerButton,
            @NonNull TextView copyLink,
            @NonNull TextView descriptionText,
            @NonNull ScrollableExpandableContainer moreDetailsContainer,
            @NonNull ScrollView scrollView,
            @NonNull TextView shareLink,
            @NonNull TextView shareQr,
            @NonNull TextView showQr,
            @NonNull Toolbar toolbar) {
        this.root = root;
        this.containerButton = containerButton;
        this.copyLink = copyLink;
        this.descriptionText = descriptionText;
        this.moreDetailsContainer = moreDetailsContainer;
        this.scrollView = scrollView;
        this.shareLink = shareLink;
        this.shareQr = shareQr;
        this.showQr = showQr;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExpandableDetailsBinding bind(@NonNull View view) {
        // Updated before each of the nine lookups, so after a break it holds the ID that failed.
        int id;
        missingId: {
            // The IDs mix snake_case and camelCase names. Each constant must match the layout
            // exactly, or the lookup returns null and bind throws.
            id = R.id.container_button;
            ConstraintLayout containerButton = ViewBindings.findChildViewById(view, id);
            if (containerButton == null) {
                break missingId;
            }

            id = R.id.copyLink;
            TextView copyLink = ViewBindings.findChildViewById(view, id);
            if (copyLink == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = ViewBindings.findChildViewById(view, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.moreDetailsContainer;
            ScrollableExpandableContainer moreDetailsContainer = ViewBindings.findChildViewById(view, id);
            if (moreDetailsContainer == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shareLink;
            TextView shareLink = ViewBindings.findChildViewById(view, id);
            if (shareLink == null) {
                break missingId;
            }

            id = R.id.shareQr;
            TextView shareQr = ViewBindings.findChildViewById(view, id);
            if (shareQr == null) {
                break missingId;
            }

            id = R.id.showQr;
            TextView showQr = ViewBindings.findChildViewById(view, id);
            if (showQr == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only with all nine children non-null. The root is the passed view cast to
            // LinearLayout, which throws ClassCastException for any other type.
            return new ExpandableDetailsBinding(
                    (LinearLayout) view,
                    containerButton,
                    copyLink,
                    descriptionText,
                    moreDetailsContainer,
                    scrollView,
                    shareLink,
                    shareQr,
                    showQr,
                    toolbar);
        }
        // The message appends the resource name of the last ID tried, which is the one that was
        // not found.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
