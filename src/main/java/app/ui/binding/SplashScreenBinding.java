/*
 * Binds a splash layout whose root is a RelativeLayout holding a title, a body text, a scroll
 * view, spacing views and a continue button with its container. bind takes an already inflated
 * view, resolves eight children by id in a fixed order, and throws naming the first missing one.
 * The constructor is private, so bind is the only way to get an instance.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SplashScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final LinearLayout continueButtonContainer;
    /**
     * Two Space views and a LinearLayout, bound from dialog_upper_space, dialogUpperSpaceContainer
     * and screen_upper_space.
     */
    @NonNull
    public final Space dialogUpperSpace;
    @NonNull
    public final LinearLayout dialogUpperSpaceContainer;
    @NonNull
    public final Space screenUpperSpace;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView splashText;
    @NonNull
    public final TextView splashTitle;
    /**
     * The root itself, not a child: bind casts rootView into this field as well, so container and
     * getRoot return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout container;
    private SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button continueButton,
            @NonNull LinearLayout continueButtonContainer, @NonNull Space dialogUpperSpace,
            @NonNull LinearLayout dialogUpperSpaceContainer, @NonNull Space screenUpperSpace,
            @NonNull ScrollView scrollView, @NonNull TextView splashText,
            @NonNull TextView splashTitle, @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.continueButtonContainer = continueButtonContainer;
        this.dialogUpperSpace = dialogUpperSpace;
        this.dialogUpperSpaceContainer = dialogUpperSpaceContainer;
        this.screenUpperSpace = screenUpperSpace;
        this.scrollView = scrollView;
        this.splashText = splashText;
        this.splashTitle = splashTitle;
        this.container = container;
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    /**
     * Requires a RelativeLayout root holding all eight ids. A missing id raises
     * NullPointerException; a root of another type raises ClassCastException, but only after every
     * lookup has passed.
     */
    @NonNull
    public static SplashScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Field names follow camel case while most ids here use underscores, e.g.
            // continueButton comes from continue_button and splashTitle from splash_title.
            id = R.id.continue_button;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.continue_button_container;
            LinearLayout continueButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonContainer == null) {
                break missingId;
            }

            id = R.id.dialog_upper_space;
            Space dialogUpperSpace = ViewBindings.findChildViewById(rootView, id);
            if (dialogUpperSpace == null) {
                break missingId;
            }

            // The only camel-case id in this file, so a search for dialog_upper_space_container
            // will not find it.
            id = R.id.dialogUpperSpaceContainer;
            LinearLayout dialogUpperSpaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialogUpperSpaceContainer == null) {
                break missingId;
            }

            id = R.id.screen_upper_space;
            Space screenUpperSpace = ViewBindings.findChildViewById(rootView, id);
            if (screenUpperSpace == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.splash_text;
            TextView splashText = ViewBindings.findChildViewById(rootView, id);
            if (splashText == null) {
                break missingId;
            }

            id = R.id.splash_title;
            TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
            if (splashTitle == null) {
                break missingId;
            }

            // Assigned after all lookups, so it adds no id check; it only aliases the root for the
            // container field.
            RelativeLayout container = (RelativeLayout) rootView;

            return new SplashScreenBinding((RelativeLayout) rootView, continueButton,
                    continueButtonContainer, dialogUpperSpace, dialogUpperSpaceContainer,
                    screenUpperSpace, scrollView, splashText, splashTitle, container);
        }
        // e.g. with splash_text missing, splash_title is never checked and the message ends in
        // id/splash_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
