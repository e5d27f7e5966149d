/*
 * Binds a constraint-layout payment info row. bind finds an additional info text, an amount view,
 * a payment info text and a section icon by resource id. The root is stored both as the binding
 * root and as the public paymentInfoLayout field. Lookups run in a fixed order inside a labeled
 * block, and the first null result stops the chain, so a NullPointerException naming that id is
 * thrown rather than a partial binding returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentInfoBinding implements ViewBinding {

    /**
     * Root view.
     */
    private final ConstraintLayout rootView;

    /**
     * View.
     */
    public final TextView additionalPaymentInfo;

    /**
     * View.
     */
    public final ConstraintLayout paymentInfoLayout;

    /**
     * View.
     */
    public final MoneyView moneyView;

    /**
     * View.
     */
    public final TextView paymentInfo;

    /**
     * View.
     */
    public final ImageView sectionIcon;

    /**
     * Constructor.
     *
     * @param rootView                root view
     * @param additionalPaymentInfo   view
     * @param paymentInfoLayout       view
     * @param moneyView               view
     * @param paymentInfo             view
     * @param sectionIcon             view
     */
    private PaymentInfoBinding(
            final ConstraintLayout rootView,
            final TextView additionalPaymentInfo,
            final ConstraintLayout paymentInfoLayout,
            final MoneyView moneyView,
            final TextView paymentInfo,
            final ImageView sectionIcon
    ) {
        this.rootView = rootView;
        this.additionalPaymentInfo = additionalPaymentInfo;
        this.paymentInfoLayout = paymentInfoLayout;
        this.moneyView = moneyView;
        this.paymentInfo = paymentInfo;
        this.sectionIcon = sectionIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id is reassigned before each lookup so that, after any break, it identifies the view that
     * was not found.
     */
    public static PaymentInfoBinding bind(final View rootView) {
        int id;
        missingId:
        {
            id = R.id.additional_payment_info;
            TextView additionalPaymentInfo = (TextView) ViewBindings.findChildViewById(
                    rootView,
                    id
            );
            // When the additional info text is found, the root is cast to ConstraintLayout inside
            // this branch. A root of another type fails there with ClassCastException after only
            // that first lookup has run.
            if (additionalPaymentInfo != null) {
                // The root view itself serves as the payment info layout
                ConstraintLayout paymentInfoLayout = (ConstraintLayout) rootView;
                id = R.id.money_view;
                MoneyView moneyView = (MoneyView) ViewBindings.findChildViewById(
                        rootView,
                        id
                );
                if (moneyView != null) {
                    id = R.id.payment_info;
                    TextView paymentInfo =
                            (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (paymentInfo != null) {
                        id = R.id.section_icon;
                        ImageView sectionIcon = (ImageView) ViewBindings.findChildViewById(
                                rootView,
                                id
                        );
                        if (sectionIcon != null) {
                            // The same root object fills both the rootView and paymentInfoLayout
                            // parameters, so getRoot() and paymentInfoLayout return one view.
                            return new PaymentInfoBinding(
                                    paymentInfoLayout,
                                    additionalPaymentInfo,
                                    paymentInfoLayout,
                                    moneyView,
                                    paymentInfo,
                                    sectionIcon
                            );
                        }
                        break missingId;
                    }
                    break missingId;
                }
                // Reached when the money view is missing; id still equals R.id.money_view, so the
                // message names that resource.
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the stored id into its resource name, and the exception carries it
        // so the absent view can be identified.
        final String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
