/*
 * Binds a LinearLayout root and one required pager child; the root is exposed both through getRoot
 * and through the layout field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;

public final class ProductsPagerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout layout;

    public final PaymentViewPager productsViewPager;

    private ProductsPagerBinding(
            LinearLayout rootView,
            LinearLayout layout,
            PaymentViewPager productsViewPager
    ) {
        this.rootView = rootView;
        this.layout = layout;
        this.productsViewPager = productsViewPager;
    }

    public static ProductsPagerBinding bind(View rootView) {
        // The root is cast before the lookup, so a wrong root type throws ClassCastException even
        // when the pager exists.
        LinearLayout layout = (LinearLayout) rootView;

        int id = R.id.products_view_pager;
        PaymentViewPager productsViewPager = ViewBindings.findChildViewById(rootView, id);
        // With only one required view there is no labeled block, and the missing-view exception is
        // thrown right here.
        if (productsViewPager == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // layout and rootView receive the same object.
        return new ProductsPagerBinding(layout, layout, productsViewPager);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
