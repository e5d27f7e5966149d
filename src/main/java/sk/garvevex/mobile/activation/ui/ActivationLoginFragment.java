/*
 * Shows the activation login form and forwards each edit and button press to the injected
 * credentials presenter, which answers through the ActivationLoginView callbacks. onViewCreated
 * looks up the views, and createInfrastructure then binds text observers and click listeners to
 * them, returning one Detachable that undoes all the bindings together. Each change in the
 * username or password field is pushed to the presenter as a String. The login button asks the
 * presenter to mark the form loaded, and the forgotten-credentials button asks it to request
 * activation. Errors come back as Optionals and are shown on the input layouts that enclose the
 * fields.
 */
package sk.garvevex.mobile.activation.ui;

import sk.garvevex.mobile.shared.utils.ui.ViewHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import common.Optional;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable;
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables;
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings;
import sk.garvevex.mobile.shared.utils.ui.EditTextHelper;

/**
 * Fragment used for providing user credentials for activation.
 * Returns user input to {@link ActivationCredentialsPresenter}
 */
public class ActivationLoginFragment extends MvpFragment<ActivationCredentialsPresenter, ActivationLoginView> implements ActivationLoginView, ToolbarProvider {
    /**
     * Exposed through getToolbar for ToolbarProvider; it is null until onViewCreated has run.
     */
    private Toolbar toolbar;

    /**
     * Looked up in onViewCreated and read by createInfrastructure, so the bindings only get real
     * views if createInfrastructure runs after the view has been created.
     */
    private EditText usernameField;
    private EditText passwordField;
    private Button loginButton;
    private Button forgottenCredentialsButton;

    /**
     * Filled by the application component in initialize; getPresenter and createPresenter both
     * return this field, so they yield null before that injection.
     */
    @Inject
    ActivationCredentialsPresenter presenter;

    // Reports the click to Dynatrace around the handler.
    private static void instrumentedLoginClick(ActivationLoginFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        // The finally block makes the closing call run even if the handler throws, so each opening
        // call is matched by a closing one.
        try {
            fragment.onLoginClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    // Reports the click to Dynatrace around the handler.
    private static void instrumentedForgottenClick(ActivationLoginFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.p(view);
        try {
            fragment.onForgottenClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    protected ActivationCredentialsPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected ActivationCredentialsPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ActivationLoginView getPresenterArgs() {
        return this;
    }

    @Override
    protected void initialize() {
        Injector.INSTANCE.getApplicationComponent().inject(this);
    }

    @Override
    protected Detachable createInfrastructure() {
        // One Detachable covers five bindings (the base infrastructure, both text observers and
        // both click listeners), so a single detach removes them all.
        return Detachables.combineAll(
                super.createInfrastructure(),
                ViewBindings.bindTextObserver(this.usernameField, this::onUsernameChanged),
                ViewBindings.bindTextObserver(this.passwordField, this::onPasswordChanged),
                ViewBindings.setClickListener(this.loginButton, view -> instrumentedLoginClick(this, view)),
                ViewBindings.setClickListener(this.forgottenCredentialsButton, view -> instrumentedForgottenClick(this, view))
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activation__login_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.toolbar = view.findViewById(R.id.toolbarView);
        this.usernameField = view.findViewById(R.id.activation_identification_num_edit_text);
        this.passwordField = view.findViewById(R.id.activation_password_edit_text);
        this.loginButton = view.findViewById(R.id.activation_identification_num_login_button);
        this.forgottenCredentialsButton = view.findViewById(R.id.forgottenCredentialsButton);
    }

    /**
     * Edits reach the presenter as they happen, so the presenter already holds both values when
     * login is pressed, without reading the fields again.
     */
    private void onUsernameChanged(String value) {
        getPresenter().setUserId(value);
    }

    private void onPasswordChanged(String value) {
        getPresenter().setPassword(value);
    }

    /**
     * No credentials are passed here; the presenter has them from the text observers and is only
     * asked to markLoaded.
     */
    private void onLoginClicked(View ignoredView) {
        getPresenter().markLoaded();
    }

    private void onForgottenClicked(View ignoredView) {
        getPresenter().requestActivation();
    }

    @Override
    public void showIdentificationNumber(String identificationNumber) {
        this.usernameField.setText(identificationNumber);
    }

    @Override
    public void showPassword(String password) {
        this.passwordField.setText(password);
    }

    @Override
    public void setLoginEnabled(boolean isEnabled) {
        // Only the login button is toggled; the text fields stay editable.
        ViewHelper.setEnabledAll(isEnabled, loginButton);
    }

    @Override
    public void showLoginError(Optional<String> errorMessage) {
        // Login errors appear under the password field and activation errors under the username
        // field; an empty Optional passes null to setError.
        EditTextHelper.findTextInputLayout(this.passwordField).setError(errorMessage.orNull());
    }

    @Override
    public void showActivationError(Optional<String> errorMessage) {
        EditTextHelper.findTextInputLayout(this.usernameField).setError(errorMessage.orNull());
    }
}
