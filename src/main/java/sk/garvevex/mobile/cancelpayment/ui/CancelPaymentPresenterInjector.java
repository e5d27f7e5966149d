/*
 * Members injector for CancelPaymentPresenter. Its only step hands a MembersInjector to the
 * presenter through injectEmailPresenter.
 */
package sk.garvevex.mobile.cancelpayment.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CancelPaymentPresenterInjector implements MembersInjector<CancelPaymentPresenter> {
    private Provider<MembersInjector> dependencyProvider;

    /**
     * CancelPaymentPresenterFactory calls this same static step after constructing a presenter, so
     * both paths inject the presenter alike.
     */
    public static void setDependency(CancelPaymentPresenter instance, MembersInjector dependency) {
        instance.injectEmailPresenter(dependency);
    }

    public void injectMembersInto(CancelPaymentPresenter presenter) {
        // A fresh value is taken from the provider for each presenter.
        CancelPaymentPresenterInjector.setDependency(presenter, (MembersInjector)this.dependencyProvider.get());
    }

    @Override
    public void injectMembers(CancelPaymentPresenter presenter) {
        this.injectMembersInto(presenter);
    }
}
