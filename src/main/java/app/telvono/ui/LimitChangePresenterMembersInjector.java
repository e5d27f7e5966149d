/*
 * Completes a constructed LimitChangePresenter by assigning its serviceFeePresenter and then
 * calling refreshServiceFee, with the field always set before the refresh. injectMembers does both
 * using a value from the stored provider. The two static helpers let LimitChangePresenterFactory
 * run the same steps without an injector instance.
 */
package app.telvono.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;
import app.di.servicefee.ServiceFeeControllerPresenter;

public final class LimitChangePresenterMembersInjector implements
        MembersInjector<LimitChangePresenter> {
    private Provider<ServiceFeeControllerPresenter> provider;

    public LimitChangePresenterMembersInjector(Provider<ServiceFeeControllerPresenter> provider) {
        this.provider = provider;
    }

    public static void initialize(LimitChangePresenter presenter) {
        presenter.refreshServiceFee();
    }

    public static void setListener(LimitChangePresenter presenter,
            ServiceFeeControllerPresenter listener) {
        presenter.serviceFeePresenter = listener;
    }

    @Override
    public void injectMembers(LimitChangePresenter presenter) {
        setListener(presenter, provider.get());
        initialize(presenter);
    }
}
