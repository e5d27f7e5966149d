/*
 * Binds a RelativeLayout-rooted layout by looking up seven required child views and keeping them
 * in public final fields. These include two buttons, a header, a card image-and-name view and a
 * service-fee view. bind walks the ids in order and builds the binding through the private
 * constructor when all are present. Otherwise it throws a NullPointerException naming the first id
 * it could not find. getRoot returns the RelativeLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.cards.servicefee.ui.ServiceFeeView;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;
import sk.garvevex.mobile.shared.utils.ui.cardview.CardImageNameView;

public final class BellaNexBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomButtons;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final CardImageNameView cardImageNameView;

    @NonNull
    public final TextView bellaNexInfoView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final ServiceFeeView serviceFeeView;

    private BellaNexBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomButtons, @NonNull Button cancelButton,
            @NonNull CardImageNameView cardImageNameView, @NonNull TextView bellaNexInfoView,
            @NonNull Button continueButton, @NonNull HeaderView headerView,
            @NonNull ServiceFeeView serviceFeeView) {
        this.rootView = rootView;
        this.bottomButtons = bottomButtons;
        this.cancelButton = cancelButton;
        this.cardImageNameView = cardImageNameView;
        this.bellaNexInfoView = bellaNexInfoView;
        this.continueButton = continueButton;
        this.headerView = headerView;
        this.serviceFeeView = serviceFeeView;
    }


    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a RelativeLayout, or the cast in the return throws ClassCastException. id
     * is reassigned before each lookup so the error path knows which one failed.
     */
    @NonNull
    public static BellaNexBinding bind(@NonNull View rootView) {
        // Lookups follow the constructor's parameter order, and that order decides which id is
        // reported when more than one view is missing.
        int id = R.id.bottomButtons;
        missingId:
        {
            LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtons == null) {
                break missingId;
            }

            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.cardImageNameView;
            CardImageNameView cardImageNameView = ViewBindings.findChildViewById(rootView, id);
            if (cardImageNameView == null) {
                break missingId;
            }

            id = R.id.bellaNexInfoView;
            TextView bellaNexInfoView = ViewBindings.findChildViewById(rootView, id);
            if (bellaNexInfoView == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.serviceFeeView;
            ServiceFeeView serviceFeeView = ViewBindings.findChildViewById(rootView, id);
            if (serviceFeeView == null) {
                break missingId;
            }

            // Every argument here passed a null check above, matching the @NonNull fields.
            return new BellaNexBinding((RelativeLayout) rootView, bottomButtons, cancelButton,
                    cardImageNameView, bellaNexInfoView, continueButton, headerView, serviceFeeView);
        }
        // Example: a layout lacking only serviceFeeView passes six checks and breaks with id set
        // to R.id.serviceFeeView. That resource name ends up in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
