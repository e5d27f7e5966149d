/*
 * Binds a LinearLayout root to a new-withdrawal Button and a Toolbar. bind resolves
 * button_new_withdrawal and then withdraw_toolbar, throwing on the first one that is missing.
 * There is no inflate method, so callers pass an already inflated root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WithdrawalBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under id button_new_withdrawal.
     */
    @NonNull
    public final Button newWithdrawalButton;

    /**
     * Found under id withdraw_toolbar; it must be an appcompat Toolbar, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final Toolbar withdrawToolbar;

    private WithdrawalBinding(
        @NonNull LinearLayout rootView,
        @NonNull Button newWithdrawalButton,
        @NonNull Toolbar withdrawToolbar
    ) {
        this.rootView = rootView;
        this.newWithdrawalButton = newWithdrawalButton;
        this.withdrawToolbar = withdrawToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WithdrawalBinding bind(@NonNull View rootView) {
        // Holds the id being checked, so the failure message names the missing view.
        int id;

        id = R.id.button_new_withdrawal;
        Button newWithdrawalButton = ViewBindings.findChildViewById(rootView, id);
        if (newWithdrawalButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.withdraw_toolbar;
        Toolbar withdrawToolbar = ViewBindings.findChildViewById(rootView, id);
        if (withdrawToolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Runs only after both lookups succeed; the root must be a LinearLayout or the cast throws
        // ClassCastException.
        return new WithdrawalBinding((LinearLayout) rootView, newWithdrawalButton, withdrawToolbar);
    }
}
