/*
 * Gives typed access to the five text views of the card reissue result detail layout: the card
 * name, plus a title and a value for delivery type and for delivery place address. Either inflate
 * the layout through this class or bind a view tree that already exists. Both paths end in bind,
 * which resolves every view by ID and either returns a complete binding or throws an exception
 * naming the first ID it could not find. The root must be a LinearLayout.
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
 * View binding for the card reissue result detail layout.
 *
 * @see ViewBinding
 */
public final class CardDetailBinding implements ViewBinding {
    /**
     * Root layout where bindings are in.
     */
    @NonNull
    private final LinearLayout root;


    public final TextView cardNameView;


    public final TextView deliveryPlaceAddressTitleView;


    public final TextView deliveryPlaceAddressView;


    public final TextView deliveryTypeTitleView;


    public final TextView deliveryTypeView;

    private CardDetailBinding(@NonNull LinearLayout root, @NonNull TextView cardNameView,
                              @NonNull TextView deliveryPlaceAddressTitleView,
                              @NonNull TextView deliveryPlaceAddressView,
                              @NonNull TextView deliveryTypeTitleView, @NonNull TextView deliveryTypeView) {
        this.root = root;
        this.cardNameView = cardNameView;
        this.deliveryPlaceAddressTitleView = deliveryPlaceAddressTitleView;
        this.deliveryPlaceAddressView = deliveryPlaceAddressView;
        this.deliveryTypeTitleView = deliveryTypeTitleView;
        this.deliveryTypeView = deliveryTypeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    public static CardDetailBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID tried, so when a lookup fails and breaks out of this block, the
        // code after it can report exactly which view was missing.
        missingId:
        {
            // Lookups follow field order. If several IDs are missing, only the first is reported,
            // so they show up one at a time across runs.
            id = R.id.card_name_view;
            TextView cardNameView = ViewBindings.findChildViewById(rootView, id);
            if (cardNameView == null) {
                break missingId;
            }

            id = R.id.delivery_place_address_title_view;
            TextView deliveryPlaceAddressTitleView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPlaceAddressTitleView == null) {
                break missingId;
            }

            id = R.id.delivery_place_address_view;
            TextView deliveryPlaceAddressView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPlaceAddressView == null) {
                break missingId;
            }

            id = R.id.delivery_type_title_view;
            TextView deliveryTypeTitleView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeTitleView == null) {
                break missingId;
            }

            id = R.id.delivery_type_view;
            TextView deliveryTypeView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeView == null) {
                break missingId;
            }

            // Reached only when all five views were found. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new CardDetailBinding((LinearLayout) rootView, cardNameView, deliveryPlaceAddressTitleView,
                    deliveryPlaceAddressView, deliveryTypeTitleView, deliveryTypeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Creates the view detached, with no parent and no layout parameters from a parent. The caller
     * must add getRoot() to a hierarchy itself.
     */
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated layout, and bind would then cast the parent. The parent, when
        // given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.card_reissue__result_detail_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly. The root is appended as the parent's last child.
            parent.addView(root);
        }
        // Attaching happens before binding. If bind throws, the root is already inside parent when
        // attachToParent was true.
        return bind(root);
    }
}
