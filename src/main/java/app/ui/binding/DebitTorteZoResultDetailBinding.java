/*
 * Creates or wraps a layout holding five TextViews: a card name, plus title and value pairs for
 * the delivery place address and the delivery type. The inflate overloads inflate the layout
 * resource, optionally add it to a parent, and always hand the new view to bind. Bind looks up
 * each TextView by resource ID and throws a NullPointerException naming the first absent ID. It
 * then casts the root to LinearLayout and stores everything through the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

/**
 * ViewBinding implementation for card re-issue result detail
 */
public final class DebitTorteZoResultDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView cardName;
    @NonNull
    public final TextView deliveryPlaceAddressTitleView;
    @NonNull
    public final TextView deliveryPlaceAddress;
    @NonNull
    public final TextView deliveryTypeTitleView;
    @NonNull
    public final TextView deliveryType;

    /**
     * Arguments are positional and all five after the root are TextViews, so swapping two still
     * compiles yet wires a field to the wrong view; the two title parameters feed the fields whose
     * names end in View.
     */
    private DebitTorteZoResultDetailBinding(
            @NonNull LinearLayout root,
            @NonNull TextView cardName,
            @NonNull TextView deliveryPlaceAddressTitle,
            @NonNull TextView deliveryPlaceAddress,
            @NonNull TextView deliveryTypeTitle,
            @NonNull TextView deliveryType
    ) {
        this.root = root;
        this.cardName = cardName;
        this.deliveryPlaceAddressTitleView = deliveryPlaceAddressTitle;
        this.deliveryPlaceAddress = deliveryPlaceAddress;
        this.deliveryTypeTitleView = deliveryTypeTitle;
        this.deliveryType = deliveryType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DebitTorteZoResultDetailBinding bind(@NonNull View view) {
        // IDs do not always match field names: cardNameView fills cardName here, and
        // deliveryPlaceAddressView fills deliveryPlaceAddress below, so a renamed ID has to be
        // changed both in the layout and in its lookup.
        int id = R.id.cardNameView;
        TextView cardName = ViewBindings.findChildViewById(view, id);
        {
            if (cardName == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(id)));
            }

            id = R.id.deliveryPlaceAddressTitleView;
                    TextView deliveryPlaceAddressTitle = ViewBindings.findChildViewById(view, id);
                    if (deliveryPlaceAddressTitle == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.deliveryPlaceAddressView;
                    TextView deliveryPlaceAddress = ViewBindings.findChildViewById(view, id);
                    if (deliveryPlaceAddress == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.deliveryTypeTitleView;
                    TextView deliveryTypeTitle = ViewBindings.findChildViewById(view, id);
                    if (deliveryTypeTitle == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.deliveryTypeView;
                    TextView deliveryType = ViewBindings.findChildViewById(view, id);
                    if (deliveryType == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    // The cast throws ClassCastException if the root is not a LinearLayout; it
                    // runs last, only after all five children have been found.
                    return new DebitTorteZoResultDetailBinding(
                            (LinearLayout) view,
                            cardName,
                            deliveryPlaceAddressTitle,
                            deliveryPlaceAddress,
                            deliveryTypeTitle,
                            deliveryType
                    );
        }
    }

    @NonNull
    public static DebitTorteZoResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout attributes have no parent to build
        // LayoutParams from, and the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebitTorteZoResultDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false lets a non-null parent supply LayoutParams while
        // inflate still returns the layout's own root, which bind needs; attachToParent true
        // therefore also needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.debit_card_reissue__result_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
