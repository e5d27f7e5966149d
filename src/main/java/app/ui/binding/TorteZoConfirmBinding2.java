/*
 * Binds a confirmation screen rooted in a LinearLayout to fourteen child views. These are nine
 * text views, a fee banner container, a fee list view, a scroll view, a confirm button and a
 * toolbar. The static bind resolves each child by id in a fixed order and hands all of them to the
 * private constructor, which it alone calls. Any missing id stops the lookups and makes bind throw
 * an exception naming that id. getRoot returns the root given to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.tortezo.ui.ServiceFeeListView;

public final class TorteZoConfirmBinding2 implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView bottomInfoView;
    /**
     * Bound to R.id.card_reissue_scroll_view, so the field name gives no hint of the id searched
     * for.
     */
    @NonNull public final ScrollView torteZoScrollView;
    /**
     * Bound to R.id.confirm_button here, whereas EmailSmsConfirmBinding uses R.id.confirm_btn.
     * These are distinct resources.
     */
    @NonNull public final Button confirmButton;
    @NonNull public final TextView deliveryPlaceAddressView;
    @NonNull public final TextView deliveryPlaceTitleView;
    @NonNull public final TextView deliveryTypeView;
    @NonNull public final TextView feeDeliveryCompanyConsentInfoView;
    @NonNull public final TextView moneyTitleView;
    @NonNull public final TextView productNameView;
    @NonNull public final TextView reissueReasonView;
    /**
     * serviceFeeBanner is a LinearLayout container and serviceFeeView is a ServiceFeeListView.
     * They are looked up under separate ids.
     */
    @NonNull public final LinearLayout serviceFeeBanner;
    @NonNull public final ServiceFeeListView serviceFeeView;
    @NonNull public final TextView sourceProductTitle;
    /**
     * Bound to R.id.toolbar_view.
     */
    @NonNull public final Toolbar toolbar;
    /**
     * Only stores the views. bind ensures every value is non-null before calling this.
     */
    private TorteZoConfirmBinding2(@NonNull LinearLayout rootView,
            @NonNull TextView bottomInfoView, @NonNull ScrollView torteZoScrollView,
            @NonNull Button confirmButton, @NonNull TextView deliveryPlaceAddressView,
            @NonNull TextView deliveryPlaceTitleView, @NonNull TextView deliveryTypeView,
            @NonNull TextView feeDeliveryCompanyConsentInfoView,
            @NonNull TextView moneyTitleView, @NonNull TextView productNameView,
            @NonNull TextView reissueReasonView, @NonNull LinearLayout serviceFeeBanner,
            @NonNull ServiceFeeListView serviceFeeView, @NonNull TextView sourceProductTitle,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomInfoView = bottomInfoView;
        this.torteZoScrollView = torteZoScrollView;
        this.confirmButton = confirmButton;
        this.deliveryPlaceAddressView = deliveryPlaceAddressView;
        this.deliveryPlaceTitleView = deliveryPlaceTitleView;
        this.deliveryTypeView = deliveryTypeView;
        this.feeDeliveryCompanyConsentInfoView = feeDeliveryCompanyConsentInfoView;
        this.moneyTitleView = moneyTitleView;
        this.productNameView = productNameView;
        this.reissueReasonView = reissueReasonView;
        this.serviceFeeBanner = serviceFeeBanner;
        this.serviceFeeView = serviceFeeView;
        this.sourceProductTitle = sourceProductTitle;
        this.toolbar = toolbar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static TorteZoConfirmBinding2 bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the error path can name it.
        int id;
        // Every break skips the remaining lookups and the constructor. For example, a layout
        // missing both delivery_type_view and service_fee_view reports only delivery_type_view,
        // because it is tried first.
        missingId:
        {
            id = R.id.bottomInfoView;
            TextView bottomInfoView = ViewBindings.findChildViewById(rootView, id);
            if (bottomInfoView == null) {
                break missingId;
            }

            id = R.id.card_reissue_scroll_view;
            ScrollView torteZoScrollView = ViewBindings.findChildViewById(rootView, id);
            if (torteZoScrollView == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.delivery_place_address_view;
            TextView deliveryPlaceAddressView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPlaceAddressView == null) {
                break missingId;
            }

            id = R.id.delivery_place_title_view;
            TextView deliveryPlaceTitleView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryPlaceTitleView == null) {
                break missingId;
            }

            id = R.id.delivery_type_view;
            TextView deliveryTypeView = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTypeView == null) {
                break missingId;
            }

            // This id, like bottomInfoView and serviceFeeBanner, is camelCase while most in this
            // block are snake_case. Each must match the layout exactly.
            id = R.id.feeDeliveryCompanyConsentInfoView;
            TextView feeDeliveryCompanyConsentInfoView = ViewBindings.findChildViewById(rootView, id);
            if (feeDeliveryCompanyConsentInfoView == null) {
                break missingId;
            }

            id = R.id.money_title_view;
            TextView moneyTitleView = ViewBindings.findChildViewById(rootView, id);
            if (moneyTitleView == null) {
                break missingId;
            }

            id = R.id.product_name_view;
            TextView productNameView = ViewBindings.findChildViewById(rootView, id);
            if (productNameView == null) {
                break missingId;
            }

            id = R.id.reissue_reason_view;
            TextView reissueReasonView = ViewBindings.findChildViewById(rootView, id);
            if (reissueReasonView == null) {
                break missingId;
            }

            id = R.id.serviceFeeBanner;
            LinearLayout serviceFeeBanner = ViewBindings.findChildViewById(rootView, id);
            if (serviceFeeBanner == null) {
                break missingId;
            }

            id = R.id.service_fee_view;
            ServiceFeeListView serviceFeeView = ViewBindings.findChildViewById(rootView, id);
            if (serviceFeeView == null) {
                break missingId;
            }

            id = R.id.source_product_title;
            TextView sourceProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (sourceProductTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_view;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. Casting the root to LinearLayout
            // throws ClassCastException if the root is another type.
            return new TorteZoConfirmBinding2((LinearLayout) rootView, bottomInfoView,
                    torteZoScrollView, confirmButton, deliveryPlaceAddressView,
                    deliveryPlaceTitleView, deliveryTypeView, feeDeliveryCompanyConsentInfoView,
                    moneyTitleView, productNameView, reissueReasonView, serviceFeeBanner,
                    serviceFeeView, sourceProductTitle, toolbar);
        }
        // Resolves the failing numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a NullPointerException rather than a null return, so a missing view surfaces
        // here and not at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
