/*
 * Shows the shared PIN keypad layout for activation and relays keypad input and button presses to
 * the injected PIN presenter, which answers through the ActivationPinView callbacks. onViewCreated
 * looks up the views, sets the initial title and help text, builds the keypad display binder and
 * chooses which buttons are visible. createInfrastructure then binds that display to the
 * presenter's keypad listener and attaches the click listeners, so it needs onViewCreated to have
 * run first. The presenter sets the icon, title, subtitle and OK-button state back here. A
 * selected event is sent on the title only when its text actually changes.
 */
package sk.garvevex.mobile.activation.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import javax.inject.Inject;

import common.Optional;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.accessibility.ui.AccessibilityExtensionsKt;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.keypad.ui.KeypadAsteriskPanel;
import sk.garvevex.mobile.shared.keypad.ui.KeypadDisplayWithSymbols;
import sk.garvevex.mobile.shared.keypad.ui.KeypadView;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings;
import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

/**
 * Fragment displaying PIN fields to user.
 * Returns pin digits to {@link ActivationPinPresenter} .
 */
public class ActivationPinFragment extends MvpFragment<ActivationPinPresenter, ActivationPinView> implements ActivationPinView {
    private ImageView topImageView;
    private TextView titleText;
    private TextView subtitleText;
    private KeypadAsteriskPanel keypadAsteriskPanel;
    private KeypadView pinInputView;
    private Button okButton;
    private Button cancelWithOkButton;
    /**
     * Created in onViewCreated from the keypad view and the asterisk panel; createInfrastructure
     * dereferences it, so calling that earlier throws a NullPointerException.
     */
    private KeypadDisplayWithSymbols keypadBinder;

    /**
     * Filled by the application component in initialize; getPresenter and createPresenter return
     * null until then.
     */
    @Inject
    ActivationPinPresenter presenter;

    // Reports the click to Dynatrace around the handler.
    private static void instrumentedOkClick(ActivationPinFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        // The finally block runs the closing call even if the handler throws, so every opening
        // call has a matching close.
        try {
            fragment.onOkClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    // Reports the click to Dynatrace around the handler.
    private static void instrumentedCancelClick(ActivationPinFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onCancelClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    @Override
    protected ActivationPinPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected ActivationPinPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ActivationPinView getPresenterArgs() {
        return this;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getApplicationComponent().inject(this);
    }

    @Override
    protected Detachable createInfrastructure() {
        // The keypad binding is wired to the presenter's keypad listener, which forwards each
        // value change to ActivationPinPresenter.onPinDigitsChanged.
        return Detachables.combineAll(
                this.keypadBinder.bind(getPresenter().getKeypadListener()),
                ViewBindings.setClickListener(this.cancelWithOkButton, view -> instrumentedOkClick(this, view)),
                ViewBindings.setClickListener(this.okButton, view -> instrumentedCancelClick(this, view)),
                super.createInfrastructure()
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shared__pin_dialog_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.topImageView = view.findViewById(R.id.top_image_view);
        this.titleText = view.findViewById(R.id.pin_title_text);
        this.subtitleText = view.findViewById(R.id.pin_subtitle_text);
        this.keypadAsteriskPanel = view.findViewById(R.id.keypad_asterisk_panel);
        this.pinInputView = view.findViewById(R.id.pin_input_view);
        // The plain cancel button is used only to hide it, so it is kept as a local instead of a
        // field.
        Button cancelButton = view.findViewById(R.id.cancel_button);
        this.okButton = view.findViewById(R.id.ok_button);
        this.cancelWithOkButton = view.findViewById(R.id.cancel_button_with_ok);

        titleText.setText(getString(R.string.activation__ui__pin_insert_pin));
        subtitleText.setText(getString(R.string.activation__ui__pin_insert_help));

        // Built only after both the keypad view and the asterisk panel have been found, since it
        // wraps the two together.
        this.keypadBinder = new KeypadDisplayWithSymbols(this.pinInputView, this.keypadAsteriskPanel);

        cancelButton.setVisibility(View.GONE);
        okButton.setVisibility(View.VISIBLE);
        cancelWithOkButton.setVisibility(View.VISIBLE);

        AccessibilityExtensionsKt.enableScrolling(subtitleText);
    }

    private void onOkClicked(View ignoredView) {
        getPresenter().onCancelClicked();
    }

    private void onCancelClicked(View ignoredView) {
        getPresenter().markLoaded();
    }

    private void showPinState(@DrawableRes int imageResId, String title, String subtitle) {
        this.topImageView.setImageResource(imageResId);

        // The old title is compared before it is overwritten. For example, two showPinError calls
        // with the same message send the selected event only on the first call. TextUtils.equals
        // also accepts null on either side.
        boolean hasChanged = !TextUtils.equals(this.titleText.getText(), title);
        this.titleText.setText(title);
        this.subtitleText.setText(subtitle);

        if (hasChanged) {
            TextView textView = this.titleText;
            AccessibilityExtensionsKt.sendSelectedEvent(textView);
        }
    }

    @Override
    public void showPinForgotten() {
        // Shows the second-try prompt with an empty subtitle; the presenter calls this when it
        // moves from the first entry to the confirmation entry.
        showPinState(R.drawable.icon__pin_legacy, getString(R.string.activation__ui__pin_second_try), "");
    }

    @Override
    public void showPinError(Optional<String> errorMessage) {
        // An empty Optional leaves the icon, title and subtitle as they were. The presenter calls
        // this on each update with its stored validation result, which stays empty until its
        // condition reports an error.
        if (errorMessage.isPresent()) {
            showPinState(
                    R.drawable.icon__pin_failure_legacy,
                    errorMessage.get(),
                    getString(R.string.activation__ui__pin_no_match_again));
        }
    }

    @Override
    public void setPinEnabled(boolean isEnabled) {
        // Only the OK button is toggled; the presenter enables it once the current entry reaches
        // the keypad's maximum length.
        ViewHelper.setEnabledAll(isEnabled, this.okButton);
    }
}
