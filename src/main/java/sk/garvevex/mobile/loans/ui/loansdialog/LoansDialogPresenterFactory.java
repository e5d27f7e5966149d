/*
 * Builds a LoansDialogPresenter from a LoansController, the Application and its Resources. The
 * constructor and create only store the three providers. Each get call resolves all three and
 * passes them, in that same order, to newInstance, which calls the presenter's constructor.
 */
package sk.garvevex.mobile.loans.ui.loansdialog;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.loans.ui.LoansController;

public final class LoansDialogPresenterFactory implements Factory<LoansDialogPresenter> {
    private final Provider<LoansController> controllerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<Resources> resourcesProvider;

    public LoansDialogPresenterFactory(Provider<LoansController> controllerProvider,
            Provider<Application> applicationProvider, Provider<Resources> resourcesProvider) {
        this.controllerProvider = controllerProvider;
        this.applicationProvider = applicationProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Every provider is asked again on each call, so the presenter receives whatever instances the
     * bindings yield at that moment.
     */
    @Override
    public LoansDialogPresenter get() {
        return newInstance(controllerProvider.get(), applicationProvider.get(),
                resourcesProvider.get());
    }

    public static LoansDialogPresenterFactory create(Provider<LoansController> controllerProvider,
            Provider<Application> applicationProvider, Provider<Resources> resourcesProvider) {
        return new LoansDialogPresenterFactory(controllerProvider, applicationProvider,
                resourcesProvider);
    }

    /**
     * Needs no providers: the three arguments go straight into the presenter's constructor in the
     * same order.
     */
    public static LoansDialogPresenter newInstance(LoansController controller,
            Application application, Resources resources) {
        return new LoansDialogPresenter(controller, application, resources);
    }
}
