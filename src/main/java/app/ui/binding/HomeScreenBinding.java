/*
 * Binds the login screen layout, whose root is a CoordinatorLayout rather than a LinearLayout. It
 * exposes eleven typed children: the biometric image, a marketing campaign carousel, two buttons,
 * the login area and container, the fingerprint frame, a name text, a push notification info
 * bubble, a BraraVioRoller and a logo toolbar. bind is the only factory and needs a tree inflated
 * elsewhere. It resolves children in field order, stops at the first missing ID and throws an
 * exception with that ID's resource name. getRoot returns the cast coordinator root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.campaign.marketingcampaign.ui.banners.MarketingCampaignCarouselView;
import sk.garvevex.mobile.login.ui.rollerview.BraraVioRoller;
import sk.garvevex.mobile.shared.utils.ui.InfoBubbleView;
import sk.garvevex.mobile.shared.utils.ui.VubLogoToolbar;

/**
 * View binding for the login screen layout.
 *
 * @see ViewBinding
 */
public final class HomeScreenBinding implements ViewBinding {

    /**
     * The root here is a CoordinatorLayout, so getRoot returns that type and bind casts the passed
     * view to it.
     */
    @NonNull
    private final CoordinatorLayout root;


    /**
     * An ImageView found by the biometricLoginImageView ID somewhere beneath the root.
     */
    public final ImageView biometricLoginImageView;


    public final MarketingCampaignCarouselView campaignCarouselContainer;


    /**
     * A separate Button from loginButton, found by its own ID, forcePinLoginButton.
     */
    public final Button forcePinLoginButton;


    public final RelativeLayout loginArea;


    public final Button loginButton;


    public final LinearLayout loginContainer;


    public final FrameLayout loginFingerprintLayout;


    public final TextView nameTextView;


    public final InfoBubbleView pushNotificationInfoBubble;


    /**
     * Looked up under the ID quick_balance_roller, which does not match the field name. Keep both
     * in step when editing the layout.
     */
    public final BraraVioRoller braraVioRoller;


    public final VubLogoToolbar toolbar;

    private HomeScreenBinding(@NonNull CoordinatorLayout root, @NonNull ImageView biometricLoginImageView,
                              @NonNull MarketingCampaignCarouselView campaignCarouselContainer,
                              @NonNull Button forcePinLoginButton, @NonNull RelativeLayout loginArea,
                              @NonNull Button loginButton, @NonNull LinearLayout loginContainer,
                              @NonNull FrameLayout loginFingerprintLayout, @NonNull TextView nameTextView,
                              @NonNull InfoBubbleView pushNotificationInfoBubble,
                              @NonNull BraraVioRoller braraVioRoller,
                              @NonNull VubLogoToolbar toolbar) {
        this.root = root;
        this.biometricLoginImageView = biometricLoginImageView;
        this.campaignCarouselContainer = campaignCarouselContainer;
        this.forcePinLoginButton = forcePinLoginButton;
        this.loginArea = loginArea;
        this.loginButton = loginButton;
        this.loginContainer = loginContainer;
        this.loginFingerprintLayout = loginFingerprintLayout;
        this.nameTextView = nameTextView;
        this.pushNotificationInfoBubble = pushNotificationInfoBubble;
        this.braraVioRoller = braraVioRoller;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static HomeScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so when any of the eleven searches fails and breaks
        // out, the thrown message names exactly that view.
        missingId:
        {
            // Children are searched below the root only. The first missing ID in this order is the
            // only one reported.
            id = R.id.biometricLoginImageView;
            ImageView biometricLoginImageView = ViewBindings.findChildViewById(rootView, id);
            if (biometricLoginImageView == null) {
                break missingId;
            }

            id = R.id.campaignCarouselContainer;
            MarketingCampaignCarouselView campaignCarouselContainer = ViewBindings.findChildViewById(rootView, id);
            if (campaignCarouselContainer == null) {
                break missingId;
            }

            id = R.id.forcePinLoginButton;
            Button forcePinLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (forcePinLoginButton == null) {
                break missingId;
            }

            // IDs in this layout mix camelCase and snake_case, such as login_area beside
            // forcePinLoginButton. Each string must match the XML exactly or this lookup returns
            // null.
            id = R.id.login_area;
            RelativeLayout loginArea = ViewBindings.findChildViewById(rootView, id);
            if (loginArea == null) {
                break missingId;
            }

            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.login_container;
            LinearLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginContainer == null) {
                break missingId;
            }

            id = R.id.login_fingerprint_layout;
            FrameLayout loginFingerprintLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginFingerprintLayout == null) {
                break missingId;
            }

            id = R.id.name_text_view;
            TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.pushNotificationInfoBubble;
            InfoBubbleView pushNotificationInfoBubble = ViewBindings.findChildViewById(rootView, id);
            if (pushNotificationInfoBubble == null) {
                break missingId;
            }

            id = R.id.quick_balance_roller;
            BraraVioRoller braraVioRoller = ViewBindings.findChildViewById(rootView, id);
            if (braraVioRoller == null) {
                break missingId;
            }

            // The toolbar must be a VubLogoToolbar. A view of another type under toolbarView fails
            // with ClassCastException at this assignment.
            id = R.id.toolbarView;
            VubLogoToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The CoordinatorLayout cast runs only after all eleven lookups succeed. A root of any
            // other type fails here.
            return new HomeScreenBinding((CoordinatorLayout) rootView, biometricLoginImageView,
                    campaignCarouselContainer, forcePinLoginButton, loginArea, loginButton, loginContainer,
                    loginFingerprintLayout, nameTextView, pushNotificationInfoBubble, braraVioRoller,
                    toolbar);
        }
        // Reached only via break. It converts the failing numeric ID to its resource name and
        // throws NullPointerException with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
