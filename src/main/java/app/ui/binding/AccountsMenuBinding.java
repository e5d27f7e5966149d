/*
 * Gives typed access to the six named children of an accounts menu layout whose root is a
 * LinearLayout, so callers avoid repeated id searches. The static bind method is the only way to
 * create an instance. It searches the given root for each child in a fixed order and stops at the
 * first one that is absent. It then either returns the filled binding or throws. getRoot hands
 * back the same root that bind received, so the binding and the view tree share the same view
 * objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.BadgeTextView;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;

public final class AccountsMenuBinding implements ViewBinding {
    /**
     * The view passed to bind, stored after the cast to LinearLayout and returned unchanged by
     * getRoot.
     */
    private final LinearLayout rootView;

    public final LinearLayout accountsButton;

    public final LinearLayout cardsButton;

    public final InfoBubbleView notificationSettingsInfoText;

    public final LinearLayout profileButton;

    public final LinearLayout securityButton;

    public final BadgeTextView securityIndicator;

    private AccountsMenuBinding(LinearLayout rootView, LinearLayout accountsButton,
            LinearLayout cardsButton, InfoBubbleView notificationSettingsInfoText,
            LinearLayout profileButton, LinearLayout securityButton,
            BadgeTextView securityIndicator) {
        this.rootView = rootView;
        this.accountsButton = accountsButton;
        this.cardsButton = cardsButton;
        this.notificationSettingsInfoText = notificationSettingsInfoText;
        this.profileButton = profileButton;
        this.securityButton = securityButton;
        this.securityIndicator = securityIndicator;
    }

    /**
     * The concrete LinearLayout return type narrows the View return type that ViewBinding
     * declares, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Works as a chain of assign-then-search steps inside the labeled block. Each step stores the
     * resource id in id before searching, so when a search returns null the break leaves id
     * holding that view's id. For example, if accounts_button and cards_button are found but
     * notificationSettingsInfoText is not, profile_button is never searched and the message names
     * notificationSettingsInfoText.
     */
    public static AccountsMenuBinding bind(View rootView) {
        // The first required child that is missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.accounts_button;
            LinearLayout accountsButton = ViewBindings.findChildViewById(rootView, id);
            if (accountsButton == null) {
                break missingId;
            }

            id = R.id.cards_button;
            LinearLayout cardsButton = ViewBindings.findChildViewById(rootView, id);
            if (cardsButton == null) {
                break missingId;
            }

            id = R.id.notificationSettingsInfoText;
            InfoBubbleView notificationSettingsInfoText = ViewBindings.findChildViewById(rootView, id);
            if (notificationSettingsInfoText == null) {
                break missingId;
            }

            id = R.id.profile_button;
            LinearLayout profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.security_button;
            LinearLayout securityButton = ViewBindings.findChildViewById(rootView, id);
            if (securityButton == null) {
                break missingId;
            }

            id = R.id.security_indicator;
            BadgeTextView securityIndicator = ViewBindings.findChildViewById(rootView, id);
            if (securityIndicator == null) {
                break missingId;
            }

            // Reached only after all six searches returned non-null. The cast still throws
            // ClassCastException if the root is not a LinearLayout, even though every child was
            // found.
            return new AccountsMenuBinding((LinearLayout) rootView, accountsButton, cardsButton,
                    notificationSettingsInfoText, profileButton, securityButton, securityIndicator);
        }
        // getResourceName turns the integer id into its package:type/entry form, so the message
        // shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
