/*
 * Binds a new contact layout whose LinearLayout root holds two texts, a material switch and a
 * payment view pager. bind checks the children in the order new_contact, notification_description,
 * notification_switch, products_view_pager. The first null result sends control past the return to
 * the error path, which throws with that id's resource name. On success the root is cast to
 * LinearLayout and stored with the four children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.payment.ui.PaymentViewPager;

public final class NewContactScreenBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView newContact;

    public final TextView notificationDescription;

    public final SwitchMaterial notificationSwitch;

    public final PaymentViewPager productsViewPager;

    private NewContactScreenBinding(LinearLayout rootView, TextView newContact,
            TextView notificationDescription, SwitchMaterial notificationSwitch,
            PaymentViewPager productsViewPager) {
        this.rootView = rootView;
        this.newContact = newContact;
        this.notificationDescription = notificationDescription;
        this.notificationSwitch = notificationSwitch;
        this.productsViewPager = productsViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Any of the four searches can fail on its own. For example, if only products_view_pager is
     * absent, the first three checks pass and the thrown message names products_view_pager.
     */
    public static NewContactScreenBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.new_contact;
            TextView newContact = ViewBindings.findChildViewById(rootView, id);
            if (newContact == null) {
                break missingId;
            }

            id = R.id.notification_description;
            TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (notificationDescription == null) {
                break missingId;
            }

            id = R.id.notification_switch;
            SwitchMaterial notificationSwitch = ViewBindings.findChildViewById(rootView, id);
            if (notificationSwitch == null) {
                break missingId;
            }

            id = R.id.products_view_pager;
            PaymentViewPager productsViewPager = ViewBindings.findChildViewById(rootView, id);
            if (productsViewPager == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a root of the wrong type
            // shows up as ClassCastException rather than the missing-view message.
            return new NewContactScreenBinding((LinearLayout) rootView, newContact,
                    notificationDescription, notificationSwitch, productsViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
