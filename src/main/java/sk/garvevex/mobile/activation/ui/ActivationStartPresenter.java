/*
 * Drives the activation start screen from the platform's state and turns the screen's actions into
 * platform calls. Each refresh shows whether onboarding is pending and shows the platform's
 * availability text. Once registerListener has added this presenter as a reset listener, a
 * platform reset triggers the same refresh. A language change asks the platform to load onboarding
 * again.
 */
package sk.garvevex.mobile.activation.ui;

import app.text.LocalizedText;

import logging.Logger;

import javax.inject.Inject;

import sk.garvevex.mobile.activation.platform.ActivationResetListener;
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.locale.ui.LocalePickerPresenter;

/**
 * Handles the start screen of the activation flow.
 * Also registers for reset events and handles them by refreshing the screen.
 */
public class ActivationStartPresenter extends LocalePickerPresenter<ActivationMessageView> implements ActivationResetListener {
    /**
     * Injected by field after construction; registerListener and refreshSubPresenters both
     * dereference it, so injection has to come first.
     */
    @Inject
    ActivationScreenPresenter2 platform;

    @Inject
    public ActivationStartPresenter(LocaleController localeController) {
        super(localeController);
    }

    @Override
    protected Class getNullViewClass() {
        return ActivationMessageView.class;
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();

        getAttachedView().showProgress(this.platform.hasPendingOnboarding());
        LocalizedText availabilityInfo = this.platform.getAvailabilityInfo();
        // A missing availability info becomes null, which the start fragment treats as empty text,
        // so its info bubble is hidden.
        getAttachedView().showInfo(availabilityInfo != null ? availabilityInfo.getText() : null);
    }

    @Override
    protected void onLanguageChanged() {
        this.platform.requestOnboardingLoad();
    }

    void registerListener() {
        this.platform.addResetListener(this);
    }

    public void startOnboarding() {
        Logger.logEvent("start onboarding use case");
        this.platform.loadOnboardingThenProceed(false);
    }

    public void startQrScan() {
        Logger.logEvent("start onboarding QR scan");
        this.platform.resetOnboarding();
    }

    public void startUsernameActivation() {
        Logger.logEvent("start username activation");
        this.platform.cancelActivation();
    }

    @Override
    public void onReset() {
        refreshSubPresenters();
    }
}
