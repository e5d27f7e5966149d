/*
 * Gives typed access to eleven views under a LinearLayout root: seven LinearLayout rows, three
 * BadgeTextView values and one TextView. bind is the only way to build an instance. It looks up
 * each id in a fixed order and throws on the first one that is absent, so a finished binding never
 * holds a null field. There is no inflate method here, so the caller must obtain the inflated root
 * view and pass it to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.BadgeTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BalanceDisplayBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under id balance_display_button, not an id matching the field name.
     */
    @NonNull
    public final LinearLayout balanceButton;

    /**
     * Found under id balance_display_value.
     */
    @NonNull
    public final BadgeTextView balanceValue;

    @NonNull
    public final LinearLayout homepage;

    @NonNull
    public final LinearLayout languageButton;

    @NonNull
    public final BadgeTextView languageValue;

    @NonNull
    public final LinearLayout myProfile;

    @NonNull
    public final LinearLayout quickAccess;

    /**
     * Bound to the view with id quick_balance; the field name and the id differ, so trace this
     * view in the layout by the id.
     */
    @NonNull
    public final LinearLayout braraVio;

    /**
     * Bound to id quick_balance_indicator.
     */
    @NonNull
    public final BadgeTextView braraVioIndicator;

    /**
     * Bound to the generic id textView7; renaming that id in the layout breaks only this lookup,
     * and only at runtime, when bind throws.
     */
    @NonNull
    public final TextView caption;

    /**
     * Bound to id viamo_profile.
     */
    @NonNull
    public final LinearLayout viamoProfile;

    /**
     * Private; every argument has already passed the null checks in bind.
     */
    private BalanceDisplayBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout balanceButton,
        @NonNull BadgeTextView balanceValue,
        @NonNull LinearLayout homepage,
        @NonNull LinearLayout languageButton,
        @NonNull BadgeTextView languageValue,
        @NonNull LinearLayout myProfile,
        @NonNull LinearLayout quickAccess,
        @NonNull LinearLayout braraVio,
        @NonNull BadgeTextView braraVioIndicator,
        @NonNull TextView caption,
        @NonNull LinearLayout viamoProfile
    ) {
        this.rootView = rootView;
        this.balanceButton = balanceButton;
        this.balanceValue = balanceValue;
        this.homepage = homepage;
        this.languageButton = languageButton;
        this.languageValue = languageValue;
        this.myProfile = myProfile;
        this.quickAccess = quickAccess;
        this.braraVio = braraVio;
        this.braraVioIndicator = braraVioIndicator;
        this.caption = caption;
        this.viamoProfile = viamoProfile;
    }

    /**
     * Returns the same LinearLayout object that was passed to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BalanceDisplayBinding bind(@NonNull View rootView) {
        // Reused for every lookup, so it always holds the id that the failure message would name.
        int id;
        // Lookups run in field order, from balance_display_button to viamo_profile. If several
        // views are missing, only the first one in this order appears in the exception.
        id = R.id.balance_display_button;
        // findChildViewById returns a generic View matched to the declared type. If the id exists
        // but belongs to a different widget class, a ClassCastException is thrown at this
        // assignment instead of the NullPointerException below.
        LinearLayout balanceButton = ViewBindings.findChildViewById(rootView, id);
        if (balanceButton == null) {
            // getResourceName resolves the int id to its "package:id/name" form, so the message
            // names the layout entry rather than a raw number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.balance_display_value;
        BadgeTextView balanceValue = ViewBindings.findChildViewById(rootView, id);
        if (balanceValue == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.homepage;
        LinearLayout homepage = ViewBindings.findChildViewById(rootView, id);
        if (homepage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.language_button;
        LinearLayout languageButton = ViewBindings.findChildViewById(rootView, id);
        if (languageButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.language_value;
        BadgeTextView languageValue = ViewBindings.findChildViewById(rootView, id);
        if (languageValue == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.my_profile;
        LinearLayout myProfile = ViewBindings.findChildViewById(rootView, id);
        if (myProfile == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.quick_access;
        LinearLayout quickAccess = ViewBindings.findChildViewById(rootView, id);
        if (quickAccess == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.quick_balance;
        // The local variable keeps the field's name, but the lookup uses quick_balance.
        LinearLayout braraVio = ViewBindings.findChildViewById(rootView, id);
        if (braraVio == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.quick_balance_indicator;
        BadgeTextView braraVioIndicator = ViewBindings.findChildViewById(rootView, id);
        if (braraVioIndicator == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.textView7;
        TextView caption = ViewBindings.findChildViewById(rootView, id);
        if (caption == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        id = R.id.viamo_profile;
        LinearLayout viamoProfile = ViewBindings.findChildViewById(rootView, id);
        if (viamoProfile == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast runs only after all eleven lookups have succeeded. So a layout with both a
        // wrong root type and a missing child reports the missing child, not a ClassCastException.
        return new BalanceDisplayBinding((LinearLayout) rootView, balanceButton, balanceValue,
                homepage, languageButton, languageValue, myProfile, quickAccess, braraVio,
                braraVioIndicator, caption, viamoProfile);
    }
}
