/*
 * Builds a MaintenanceExceptionPresenter that wraps an AccessCheckPresenter. get takes one
 * AccessCheckPresenter from the stored provider per call and passes it to newPresenter, so each
 * result is a new presenter. create wraps a provider in a new factory.
 */
package sk.garvevex.mobile.shared.maintenance.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.accesscheck.AccessCheckPresenter;

public final class MaintenanceFactory implements Factory<MaintenanceExceptionPresenter> {

    private final Provider<AccessCheckPresenter> serviceProvider;

    public MaintenanceFactory(Provider<AccessCheckPresenter> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public MaintenanceExceptionPresenter get() {
        return newPresenter(serviceProvider.get());
    }

    public static MaintenanceFactory create(Provider<AccessCheckPresenter> serviceProvider) {
        return new MaintenanceFactory(serviceProvider);
    }

    public static MaintenanceExceptionPresenter newPresenter(AccessCheckPresenter presenter) {
        return new MaintenanceExceptionPresenter(presenter);
    }
}
