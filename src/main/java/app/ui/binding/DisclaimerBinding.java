/*
 * Wraps an already inflated disclaimer layout whose root is a LinearLayout, resolving each
 * required child view once in bind and keeping them in public final fields. The constructor is
 * private, so bind is the only way to get an instance. No inflate helper is offered, so the caller
 * must inflate the layout first. Lookups run in a fixed order and stop at the first one that
 * fails, which then raises an exception naming that view's resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DisclaimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final View divider;
    /**
     * Not a separate child: bind fills this with the root view itself, so it and getRoot refer to
     * the same LinearLayout.
     */
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView infoMessageBox;
    @NonNull
    public final LinearLayout insurancesContainer;
    @NonNull
    public final UberHeaderView pelvoViaHeader;
    @NonNull
    public final InfoBubbleView negativeDisclaimer;
    @NonNull
    public final InfoBubbleView positiveDisclaimer;
    @NonNull
    public final Toolbar toolbar;
    private DisclaimerBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
            @NonNull View divider, @NonNull LinearLayout contentContainer,
            @NonNull TextView infoMessageBox, @NonNull LinearLayout insurancesContainer,
            @NonNull UberHeaderView pelvoViaHeader, @NonNull InfoBubbleView negativeDisclaimer,
            @NonNull InfoBubbleView positiveDisclaimer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.divider = divider;
        this.contentContainer = contentContainer;
        this.infoMessageBox = infoMessageBox;
        this.insurancesContainer = insurancesContainer;
        this.pelvoViaHeader = pelvoViaHeader;
        this.negativeDisclaimer = negativeDisclaimer;
        this.positiveDisclaimer = positiveDisclaimer;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * Requires rootView to be a LinearLayout that holds every listed id; otherwise the cast throws
     * ClassCastException or the missing view is reported. Calling it twice on the same view gives
     * two holders pointing at the same view objects.
     */
    @NonNull
    public static DisclaimerBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labelled block, skipping the constructor call and
        // falling through to the error below; success returns from inside it.
        missingId: {
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast comes after continueButton and divider are found, so if either is missing
            // the missing id is reported even when the root has the wrong type.
            LinearLayout contentContainer = (LinearLayout) rootView;

            id = R.id.infoMessageBox;
            TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
            if (infoMessageBox == null) {
                break missingId;
            }

            id = R.id.insurancesContainer;
            LinearLayout insurancesContainer = ViewBindings.findChildViewById(rootView, id);
            if (insurancesContainer == null) {
                break missingId;
            }

            // The field name and this resource id differ, so search the layout for this id, not
            // for the field name.
            id = R.id.loan_sales_header_view;
            UberHeaderView pelvoViaHeader = ViewBindings.findChildViewById(rootView, id);
            if (pelvoViaHeader == null) {
                break missingId;
            }

            id = R.id.negativeDisclaimerView;
            InfoBubbleView negativeDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (negativeDisclaimer == null) {
                break missingId;
            }

            id = R.id.positiveDisclaimerView;
            InfoBubbleView positiveDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (positiveDisclaimer == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new DisclaimerBinding((LinearLayout) rootView, continueButton, divider,
                    contentContainer, infoMessageBox, insurancesContainer, pelvoViaHeader,
                    negativeDisclaimer, positiveDisclaimer, toolbar);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so the
        // message names the first missing view; e.g. with infoMessageBox absent, the text ends in
        // id/infoMessageBox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
