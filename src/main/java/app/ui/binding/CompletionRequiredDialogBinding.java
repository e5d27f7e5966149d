package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

/**
 * Holds the views of the KYC completion dialog, whose root is a LinearLayout.
 */
public final class CompletionRequiredDialogBinding implements q1.a_2 {
    private final LinearLayout rootView;

    public final Button closeButton;
    public final Button fillButton;
    public final HeaderView headerView;

    private CompletionRequiredDialogBinding(LinearLayout rootView, Button closeButton,
            Button fillButton, HeaderView headerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.fillButton = fillButton;
        this.headerView = headerView;
    }

    @Override
    public LinearLayout a() {
        return rootView;
    }

    /**
     * A missing child throws with the name of its id.
     */
    public static CompletionRequiredDialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            Button closeButton = (Button) q1.b_2.a(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.fillButton;
            Button fillButton = (Button) q1.b_2.a(rootView, id);
            if (fillButton == null) {
                break missingId;
            }

            id = R.id.headerView;
            HeaderView headerView = (HeaderView) q1.b_2.a(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            return new CompletionRequiredDialogBinding((LinearLayout) rootView, closeButton,
                    fillButton, headerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
