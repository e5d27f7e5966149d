/*
 * Holds the user ID and password typed on the activation credentials screen, enables login only
 * when both are non-empty, and on submission sends the navigator an ActivationLogin with the
 * Base64-encoded password and the time spent typing. The ListPresenterBase hooks drive it:
 * resetSubPresenters clears the inputs and the timer, detachSubPresenters drops the validation
 * messages, updateSubPresenters shows them, and refreshSubPresenters writes the stored values back
 * into the view. The validators from getDefaultItems report through listeners into the two
 * validation fields that updateSubPresenters later displays. The constructor registers the
 * presenter with both collaborators, whose callbacks either clear the password or reset
 * everything. The timer fields are shared by setUserId, setPassword and onItemsReady.
 */
package sk.garvevex.mobile.activation.ui;

import app.activation.ActivationLogin;
import app.activation.UserIdentification;
import app.activation.UserPassword;
import app.net.util.Base64Codec;
import app.listeners.FieldErrorListener;
import logging.Logger;
import app.ranges.ConditionBuilder;
import app.ranges.FieldValidator;
import common.Optional;
import validation.NotEmptyConstraint;

import android.content.res.Resources;
import android.text.TextUtils;

import com.google.common.collect.Lists;

import java.util.List;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.activation.platform.ActivationCompletionListener;
import sk.garvevex.mobile.activation.platform.ActivationListener;
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter;
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;

public class ActivationCredentialsPresenter extends ListPresenterBase<ActivationLoginView> implements ActivationListener, ActivationCompletionListener {

    private final ActivationScreenPresenter2 activationService;
    private final ActivationScreenPresenter navigator;

    /**
     * Package-visible so the members injector in this package can assign it after construction;
     * getDefaultItems reads it, so it must be set before validators are built.
     */
    Resources resources;
    /**
     * Raw Guava Optional: absent until the field is first edited or after a reset or completion,
     * but once present it may hold an empty string.
     */
    private com.google.common.base.Optional password;
    /**
     * Latest password validation result, written by the validator's error listener and shown
     * through showLoginError.
     */
    private Optional<String> passwordValidation;
    /**
     * Raw Guava Optional of the typed user ID, with the same absent and empty-string rules as
     * password.
     */
    private com.google.common.base.Optional userId;
    /**
     * Latest user ID validation result, written by the validator's error listener and shown
     * through showActivationError.
     */
    private Optional<String> userIdValidation;
    /**
     * Milliseconds from the first non-empty input to the last stop of the timer; 0 means no
     * interval has been recorded since the last reset.
     */
    private int elapsedTime;
    /**
     * -1 means the timer is not running; any other value is the System.currentTimeMillis() reading
     * at the first non-empty input.
     */
    private long startTime;

    ActivationCredentialsPresenter(ActivationScreenPresenter2 activationService, ActivationScreenPresenter navigator) {
        this.startTime = -1;
        this.elapsedTime = 0;
        // Null collaborators fail here with a NullPointerException, before any listener is
        // registered.
        this.activationService = (ActivationScreenPresenter2) com.google.common.base.Preconditions.checkNotNull(activationService);
        this.navigator = (ActivationScreenPresenter) com.google.common.base.Preconditions.checkNotNull(navigator);

        // The presenter is registered with both collaborators so that their callbacks reach
        // onCompleted and onActivationCompleted.
        this.activationService.addActivationListener(this);
        this.navigator.addListener(this);

        // reset() runs only after both collaborators are stored and registered.
        reset();
    }

    // Returns the time between the first typed character and the submission.
    private int takeElapsedTime() {
        // Stops the timer and records the interval when nothing has been recorded yet. For
        // example, a first character at 1000 ms and a submit at 4500 ms give 3500.
        if (elapsedTime == 0) {
            stopTimer();
        } else if (startTime != -1) {
            stopTimer();
        }

        return elapsedTime;
    }

    private void startTimer(String text) {
        // Only the first non-empty text starts the timer. Later keystrokes do not move the start,
        // and clearing a field to empty does not stop it.
        if (!text.isEmpty() && startTime == -1) {
            startTime = System.currentTimeMillis();
        }
    }

    @Override
    protected Class getNullViewClass() {
        return ActivationLoginView.class;
    }

    private void updateSubmitEnabled() {
        // The casts are needed because the Optionals are raw. TextUtils.isEmpty also treats a
        // present but empty string as missing.
        boolean isIdValid = userId.isPresent() && !TextUtils.isEmpty((CharSequence) userId.get());
        boolean isPasswordValid = password.isPresent() && !TextUtils.isEmpty((CharSequence) password.get());

        // Login is enabled only when both values are present and non-empty.
        getAttachedView().setLoginEnabled(isIdValid && isPasswordValid);
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();

        // Empties both inputs and stops the timer, which makes the next non-empty keystroke
        // restart the timing.
        userId = com.google.common.base.Optional.absent();
        password = com.google.common.base.Optional.absent();
        startTime = -1;
        elapsedTime = 0;
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();

        // Drops earlier validation messages so that a newly attached view does not show stale
        // errors.
        userIdValidation = Optional.absent();
        passwordValidation = Optional.absent();
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();

        // The password result is passed to showLoginError and the user ID result to
        // showActivationError.
        getAttachedView().showLoginError(passwordValidation);
        getAttachedView().showActivationError(userIdValidation);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        // orNull hands the view null for a field that is absent.
        getAttachedView().showIdentificationNumber((String) userId.orNull());
        getAttachedView().showPassword((String) password.orNull());

        // Recomputes the login button state after the values are pushed back, for example after
        // onCompleted clears the password.
        updateSubmitEnabled();
    }

    @Override
    public void onItemsReady() {
        // This guard only checks presence, so a present but empty string passes it and is
        // submitted as is.
        if (!userId.isPresent() || !password.isPresent()) {
            Logger.warn("User identification or password is null");

            return;
        }

        // The user ID is passed through unchanged and the password is Base64-encoded.
        // takeElapsedTime also stops a running timer.
        ActivationLogin activationLogin = new ActivationLogin(
                new UserIdentification((String) userId.orNull()),
                new UserPassword(Base64Codec.encodeBase64((String) password.orNull())),
                takeElapsedTime()
        );

        navigator.startLoginProcess(activationLogin);
    }

    @Override
    public List getDefaultItems() {
        // Builds one NotEmptyConstraint validator per field. Each validator captures the field
        // value at the moment of this call, and its error listener stores the message for
        // updateSubPresenters to show.
        return Lists.newArrayList(new FieldValidator[]{
                ConditionBuilder.forValue((String) userId.orNull())
                                .addCondition(NotEmptyConstraint.of().withMessage(resources.getString(R.string.activation__ui__error_message_user_id)))
                                .withErrorListener(new FieldErrorListener() {
                                    @Override
                                    protected void onError(Optional<String> error) {
                                        userIdValidation = error;
                                    }
                                }),

                ConditionBuilder.forValue((String) password.orNull())
                                .addCondition(NotEmptyConstraint.of().withMessage(resources.getString(R.string.activation__ui__error_message_password)))
                                .withErrorListener(new FieldErrorListener() {
                                    @Override
                                    protected void onError(Optional<String> error) {
                                        passwordValidation = error;
                                    }
                                })
        });
    }

    @Override
    public void onCompleted() {
        // Clears only the password and keeps the user ID. refreshSubPresenters then shows an empty
        // password and disables login.
        password = com.google.common.base.Optional.absent();

        refreshSubPresenters();
    }

    public void requestActivation() {
        // Passes true to loadOnboardingThenProceed and makes no other change to this presenter's
        // state.
        activationService.loadOnboardingThenProceed(true);
    }

    @Override
    public void onActivationCompleted() {
        // A completed activation discards both inputs and the timing through reset().
        reset();
    }

    void setUserId(String userId) {
        // The timer starts before the value is stored, so the first non-empty user ID starts the
        // timing.
        startTimer(userId);

        this.userId = com.google.common.base.Optional.of(userId);

        updateSubmitEnabled();
    }

    void setPassword(String password) {
        // Any non-empty password starts the timer if it is not already running, whichever field is
        // typed first.
        startTimer(password);

        this.password = com.google.common.base.Optional.of(password);

        updateSubmitEnabled();
    }

    private void stopTimer() {
        // For example, a start at 1000 ms and a stop at 4500 ms store 3500. The int cast holds
        // intervals up to Integer.MAX_VALUE ms, about 24.8 days.
        elapsedTime = (int) (System.currentTimeMillis() - startTime);
        startTime = -1;
    }
}
