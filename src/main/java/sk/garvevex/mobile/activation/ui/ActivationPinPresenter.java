/*
 * Collects a four-digit PIN twice and hands it to the activation platform. A mode field switches
 * between the first entry and the confirmation. Digit changes from the keypad sub-presenter are
 * stored in enteredPin or confirmPin depending on the mode, and each items-ready call either
 * advances to confirmation or passes the first PIN to the platform. A list condition compares the
 * two entries, and its error listener stores the message, empties both PINs and returns to the
 * first entry. The stored message is pushed to the view on each update and cleared on detach.
 */
package sk.garvevex.mobile.activation.ui;

import app.ranges.ConditionBuilder;

import app.listeners.FieldErrorListener;

import android.content.res.Resources;

import com.google.common.collect.Lists;

import app.signing3.PinImpl;

import java.util.List;

import javax.inject.Inject;

import common.Optional;

import validation.TrueConstraint;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;
import sk.garvevex.mobile.shared.keypad.ui.KeypadPresenter;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;

/**
 * Creates and handles pin as entered by user, who has to enter the pin twice.
 * In case of non-matching pin pins are reset and user is notified that pin is invalid by {@link ActivationPinView}.
 */
public class ActivationPinPresenter extends ListPresenterBase<ActivationPinView> {
    /**
     * Keypad sub-presenter limited to four digits; each value change is forwarded to
     * onPinDigitsChanged with the keypad's current value.
     */
    final KeypadPresenter keypadListener = new KeypadPresenter() {
        @Override
        public int getMaxLength() {
            return 4;
        }

        @Override
        public void onValueChanged() {
            onPinDigitsChanged(this.getValue());
        }
    };
    private final ActivationScreenPresenter2 platform;

    @Inject
    Resources resources;

    /**
     * Both PINs stay empty until their entry receives a value; the mismatch condition is enabled
     * only when both are present.
     */
    private Optional<String> enteredPin = Optional.empty();
    private Optional<String> confirmPin = Optional.empty();
    /**
     * Holds the condition's last error for updateSubPresenters to show. detachSubPresenters clears
     * it, but resetSubPresenters does not, so the message survives the reset that follows an
     * error.
     */
    private Optional<String> validationResult = Optional.empty();

    enum Mode {
        ENTER,
        CONFIRM
    }

    private Mode mode = Mode.ENTER;

    public ActivationPinPresenter(ActivationScreenPresenter2 platform) {
        this.platform = platform;
        addSubPresenter(this.keypadListener);
    }

    @Override
    protected Class getNullViewClass() {
        return ActivationPinView.class;
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        this.enteredPin = Optional.empty();
        this.confirmPin = Optional.empty();
        this.mode = Mode.ENTER;
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        this.validationResult = Optional.empty();
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();
        getAttachedView().showPinError(this.validationResult);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        this.keypadListener.reset();
    }

    /**
     * In ENTER mode this switches to CONFIRM, shows the second-try prompt and clears the keypad
     * for the repeat. In CONFIRM mode it sends the first PIN to the platform, using empty text if
     * none was stored, and then resets; the confirmation PIN itself is not sent.
     */
    @Override
    public void onItemsReady() {
        switch (this.mode) {
            case ENTER:
                this.mode = Mode.CONFIRM;
                getAttachedView().showPinForgotten();
                refreshSubPresenters();
                break;
            case CONFIRM:
                this.platform.onPinEntered(new PinImpl(this.enteredPin.orElse("")));
                reset();
                break;
        }
    }

    @Override
    public List getDefaultItems() {
        // The condition's value is whether the two entries are equal: 1234 and 1234 give true,
        // while 1234 and 1243 give false. It is enabled only once both PINs are present. On error
        // the listener stores the message, clears both PINs, sets the mode back to ENTER and
        // clears the keypad.
        return Lists.newArrayList(ConditionBuilder.forValue(
                this.enteredPin.orElse("").equals(this.confirmPin.orElse("")))
                .enabledIf(this.enteredPin.isPresent() && this.confirmPin.isPresent())
                .withConstraint(TrueConstraint.of().withMessage(this.resources.getString(R.string.activation__ui__pin_no_match)))
                .withErrorListener(new FieldErrorListener() {
                    @Override
                    protected void onError(Optional error) {
                        validationResult = error;
                        resetSubPresenters();
                        refreshSubPresenters();
                    }
                }));
    }

    public void onCancelClicked() {
        this.platform.onActivationCancel();
    }

    public KeypadPresenter getKeypadListener() {
        return this.keypadListener;
    }

    public void onPinDigitsChanged(String providedValue) {
        switch (this.mode) {
            case ENTER:
                this.enteredPin = Optional.of(providedValue);
                break;
            case CONFIRM:
                this.confirmPin = Optional.of(providedValue);
                break;
        }

        // OK is enabled once the value reaches getMaxLength. With a maximum of four, 123 disables
        // it and 1234 enables it.
        boolean isValid = providedValue.length() >= this.keypadListener.getMaxLength();
        this.getAttachedView().setPinEnabled(isValid);
    }
}
