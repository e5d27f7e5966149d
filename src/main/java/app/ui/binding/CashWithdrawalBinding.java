/*
 * Binds an already inflated FrameLayout to typed references for its amount, card image, generated
 * code and operation time children. The static bind method looks up each child by resource ID in a
 * fixed order. It stops at the first one that is absent by throwing a NullPointerException that
 * names the missing ID, and otherwise builds the binding through the private constructor. The view
 * passed in serves both as the root returned by getRoot and as the public rootLayout field, so the
 * two always refer to the same object. No inflate method is offered, so callers must inflate the
 * layout themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.MoneyView;

public final class CashWithdrawalBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final MoneyView amountToWithdraw;
    @NonNull
    public final ImageView cardImage;
    /**
     * Holds the same FrameLayout instance as root, because bind passes the one cast view for both
     * parameters.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView generatedCode;
    @NonNull
    public final TextView operationTime;

    private CashWithdrawalBinding(
            @NonNull FrameLayout root,
            @NonNull MoneyView amountToWithdraw,
            @NonNull ImageView cardImage,
            @NonNull FrameLayout rootLayout,
            @NonNull TextView generatedCode,
            @NonNull TextView operationTime
    ) {
        this.root = root;
        this.amountToWithdraw = amountToWithdraw;
        this.cardImage = cardImage;
        this.rootLayout = rootLayout;
        this.generatedCode = generatedCode;
        this.operationTime = operationTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CashWithdrawalBinding bind(@NonNull View view) {
        // The single id variable is reassigned before each lookup, so the exception message always
        // names the ID whose lookup just failed; the cardImageView ID, for example, fills
        // cardImage.
        int id = R.id.amount_to_withdraw;
        MoneyView amountToWithdraw = ViewBindings.findChildViewById(view, id);
        {
            if (amountToWithdraw == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(id)));
            }

            id = R.id.cardImageView;
            ImageView cardImage = ViewBindings.findChildViewById(view, id);
            {
                if (cardImage == null) {
                    throw new NullPointerException("Missing required view with ID: "
                            .concat(view.getResources().getResourceName(id)));
                }

                // This cast runs only after the amount and card lookups succeed, so a missing
                // child among those two is reported before a root that is not a FrameLayout raises
                // ClassCastException.
                FrameLayout rootLayout = (FrameLayout) view;
                id = R.id.generated_code;
                TextView generatedCode = ViewBindings.findChildViewById(view, id);
                {
                    if (generatedCode == null) {
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view.getResources().getResourceName(id)));
                    }

                    id = R.id.operation_time;
                    TextView operationTime = ViewBindings.findChildViewById(view, id);
                    {
                        if (operationTime == null) {
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(view.getResources().getResourceName(id)));
                        }
                        return new CashWithdrawalBinding(
                                rootLayout,
                                amountToWithdraw,
                                cardImage,
                                rootLayout,
                                generatedCode,
                                operationTime
                        );
                    }
                }
            }
        }
    }
}
