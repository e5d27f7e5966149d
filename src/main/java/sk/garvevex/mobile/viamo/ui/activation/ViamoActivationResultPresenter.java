/*
 * Maps the activation outcome held by the platform service onto the result view on every refresh.
 * SUCCESS shows the success header, and BUSINESS_ERROR shows the failure header with a detail
 * message chosen by error type. Any other result shows the authentication-rejection text. Done
 * returns to the homepage, and new payment does the same and then asks the payment controller to
 * load profiles.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import android.content.res.Resources;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.datatransfer.domain.BusinessError;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import sk.garvevex.mobile.viamo.platform.ViamoActivationPresenter2;
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController;

public class ViamoActivationResultPresenter extends BaseMvpPresenter<ActivationResultView> {
    private final ViamoActivationPresenter2 platformService;
    private final Resources resources;
    private final ViamoPaymentController paymentController;

    private void showBusinessError() {
        getAttachedView().showOutcome(false);
        getAttachedView().showResultMessage(resources.getString(R.string.viamo__ui__activation_failed));
        // Calls get() on the stored business error, so a BUSINESS_ERROR result needs one present.
        // Types other than these three set no detail message.
        switch (((BusinessError) platformService.getBusinessError().get()).getType()) {
            case VIAMO_ACTIVATION_UNKNOWN_ACCOUNT:
                getAttachedView().showDetailMessage(resources.getString(R.string.viamo__ui__activation_result_unsuccessful_1300));
                break;
            case VIAMO_ACTIVATION_PHONE_UNDER_ANOTHER_ACCOUNT:
                getAttachedView().showDetailMessage(resources.getString(R.string.viamo__ui__activation_result_unsuccessful_1301));
                break;
            case VIAMO_ACTIVATION_EMAIL_UNDER_ANOTHER_ACCOUNT:
                getAttachedView().showDetailMessage(resources.getString(R.string.viamo__ui__activation_result_unsuccessful_1302));
                break;
        }
    }

    private void showAuthError() {
        getAttachedView().showOutcome(false);
        getAttachedView().showResultMessage(resources.getString(R.string.viamo__ui__activation_failed));
        getAttachedView().showDetailMessage(resources.getString(R.string.viamo__ui__activation_result_error_auth_reject));
    }

    private void showSuccess() {
        getAttachedView().showOutcome(true);
        getAttachedView().showResultMessage(resources.getString(R.string.viamo__ui__activation_successful));
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        // The outcome is read again on each refresh, so a re-attached view shows the current
        // result.
        switch (platformService.getActivationResult()) {
            case SUCCESS:
                showSuccess();
                break;
            case BUSINESS_ERROR:
                showBusinessError();
                break;
            // Covers every result other than SUCCESS and BUSINESS_ERROR.
            default:
                showAuthError();
                break;
        }
    }

    /**
     * All three dependencies are null-checked, so a missing one fails here rather than during a
     * refresh.
     */
    ViamoActivationResultPresenter(ViamoActivationPresenter2 platformService, Resources resources, ViamoPaymentController paymentController) {
        this.platformService = com.google.common.base.Preconditions.checkNotNull(platformService);
        this.resources = com.google.common.base.Preconditions.checkNotNull(resources);
        this.paymentController = com.google.common.base.Preconditions.checkNotNull(paymentController);
    }

    @Override
    protected Class<ActivationResultView> getNullViewClass() {
        return ActivationResultView.class;
    }

    public void onDoneClicked() {
        platformService.onBackToHomepage();
    }

    /**
     * Navigates to the homepage first, then triggers profile loading.
     */
    public void onNewPaymentClicked() {
        onDoneClicked();
        paymentController.loadProfiles();
    }
}
