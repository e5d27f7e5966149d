/*
 * Binds the card reissue options screen, which has a LinearLayout root. The root holds a
 * CardImageNameView, a ScrollView, six UnderlineCheckBoxes with four description TextViews, a
 * reissue Button, a reason container and a Toolbar. bind resolves fifteen children by id and
 * throws a NullPointerException naming the first one missing. getRoot returns the root that bind
 * cast. Local names in bind and some constructor parameter names differ from the field names, so
 * the mapping rests on argument position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Layout for card reissue reason, delivery and plastic options
 */
public final class TorteZoOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * This is the first child looked up, so a layout without card_image_name_view fails on this id
     * before any other is checked.
     */
    @NonNull
    public final CardImageNameView cardImageNameView;

    @NonNull
    public final ScrollView reissueScrollView;

    @NonNull
    public final UnderlineCheckBox expressDeliveryCheckBox;

    /**
     * Bound from the expressDescription id; the constructor receives it under the parameter name
     * textView.
     */
    @NonNull
    public final TextView expressDescription;

    @NonNull
    public final Button reissueButton;

    @NonNull
    public final UnderlineCheckBox reissueDamageCheckBox;

    @NonNull
    public final UnderlineCheckBox reissueLostCheckBox;

    /**
     * A container LinearLayout found by id, distinct from the root even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout reissueReasonContainer;

    @NonNull
    public final UnderlineCheckBox standardDeliveryCheckBox;

    @NonNull
    public final TextView standardDescription;

    /**
     * Bound from toolbar_view, the same id TorteZoConfirmBinding uses for its toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final UnderlineCheckBox withPlasticCheckBox;

    @NonNull
    public final TextView withPlasticDescriptionView;

    @NonNull
    public final UnderlineCheckBox withoutPlasticCheckBox;

    @NonNull
    public final TextView withoutPlasticDescriptionView;

    /**
     * The parameter textView fills expressDescription. All sixteen parameters are assigned by
     * position, so reordering them here requires the same reordering in bind's return.
     */
    private TorteZoOptionsBinding(@NonNull LinearLayout rootLayout, @NonNull CardImageNameView cardImageNameView, @NonNull ScrollView reissueScrollView,  @NonNull UnderlineCheckBox expressDeliveryCheckBox, @NonNull TextView textView, @NonNull Button reissueButton, @NonNull UnderlineCheckBox reissueDamageCheckBox, @NonNull UnderlineCheckBox reissueLostCheckBox, @NonNull LinearLayout reissueReasonContainer, @NonNull UnderlineCheckBox standardDeliveryCheckBox, @NonNull TextView standardDescription, @NonNull Toolbar toolbar, @NonNull UnderlineCheckBox withPlasticCheckBox, @NonNull TextView withPlasticDescriptionView, @NonNull UnderlineCheckBox withoutPlasticCheckBox, @NonNull TextView withoutPlasticDescriptionView) {
        this.rootLayout = rootLayout;
        this.cardImageNameView = cardImageNameView;
        this.reissueScrollView = reissueScrollView;
        this.expressDeliveryCheckBox = expressDeliveryCheckBox;
        this.expressDescription = textView;
        this.reissueButton = reissueButton;
        this.reissueDamageCheckBox = reissueDamageCheckBox;
        this.reissueLostCheckBox = reissueLostCheckBox;
        this.reissueReasonContainer = reissueReasonContainer;
        this.standardDeliveryCheckBox = standardDeliveryCheckBox;
        this.standardDescription = standardDescription;
        this.toolbar = toolbar;
        this.withPlasticCheckBox = withPlasticCheckBox;
        this.withPlasticDescriptionView = withPlasticDescriptionView;
        this.withoutPlasticCheckBox = withoutPlasticCheckBox;
        this.withoutPlasticDescriptionView = withoutPlasticDescriptionView;
    }

    @NonNull
    public static TorteZoOptionsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // Example: if reissue_lost_check_box is missing, the six lookups before it succeed, the
        // break leaves id on R.id.reissue_lost_check_box, and the message names that id.
        missingId: {
            id = R.id.card_image_name_view;
            CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
            if (cardImageNameView == null) {
                break missingId;
            }

            // The reissueScrollView field is bound from card_reissue_scroll_view.
            // TorteZoConfirmBinding looks up the same id.
            id = R.id.card_reissue_scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.express_delivery_check_box;
            UnderlineCheckBox expressDeliveryCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (expressDeliveryCheckBox == null) {
                break missingId;
            }

            // Ids in this layout mix camel case (expressDescription, standardDescription and the
            // plastic ones) with snake case, so each reference must use the exact resource
            // spelling.
            id = R.id.expressDescription;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.reissue_button;
            // Stored in the reissueButton field despite the generic local name.
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.reissue_damage_check_box;
            UnderlineCheckBox reissueDamageCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (reissueDamageCheckBox == null) {
                break missingId;
            }

            id = R.id.reissue_lost_check_box;
            UnderlineCheckBox reissueLostCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (reissueLostCheckBox == null) {
                break missingId;
            }

            id = R.id.reissue_reason_container;
            // The local linearLayout becomes the reissueReasonContainer field.
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.standard_delivery_check_box;
            UnderlineCheckBox standardDeliveryCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (standardDeliveryCheckBox == null) {
                break missingId;
            }

            id = R.id.standardDescription;
            TextView standardDescription = ViewBindings.findChildViewById(rootView, id);
            if (standardDescription == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            // The local toolbarView becomes the toolbar field.
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.withPlasticCheckBox;
            UnderlineCheckBox withPlasticCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (withPlasticCheckBox == null) {
                break missingId;
            }

            id = R.id.withPlasticDescriptionView;
            TextView withPlasticDescriptionView = ViewBindings.findChildViewById(rootView, id);
            if (withPlasticDescriptionView == null) {
                break missingId;
            }

            id = R.id.withoutPlasticCheckBox;
            UnderlineCheckBox withoutPlasticCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (withoutPlasticCheckBox == null) {
                break missingId;
            }

            id = R.id.withoutPlasticDescriptionView;
            TextView withoutPlasticDescriptionView = ViewBindings.findChildViewById(rootView, id);
            if (withoutPlasticDescriptionView == null) {
                break missingId;
            }

            // The argument order must match the constructor exactly. Six UnderlineCheckBoxes and
            // four TextViews are among the arguments, so a swapped pair still compiles and
            // silently binds the wrong view.
            return new TorteZoOptionsBinding((LinearLayout) rootView, cardImageNameView, scrollView, expressDeliveryCheckBox, textView, button, reissueDamageCheckBox, reissueLostCheckBox, linearLayout, standardDeliveryCheckBox, standardDescription, toolbarView, withPlasticCheckBox, withPlasticDescriptionView, withoutPlasticCheckBox, withoutPlasticDescriptionView);
        }
        // This is reached only through a break; getResourceName yields the package:type/entry form
        // of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * Returns the LinearLayout that bind cast from rootView, so it is the exact view that was
     * passed to bind.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
