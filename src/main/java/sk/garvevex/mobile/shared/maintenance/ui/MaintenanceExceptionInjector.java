/*
 * Sets the maintenancePresenter field of a MaintenanceExceptionFragment. injectMembers calls
 * injectFragment, which takes a presenter from presenterProvider and passes it to the static
 * injectPresenter.
 */
package sk.garvevex.mobile.shared.maintenance.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class MaintenanceExceptionInjector implements MembersInjector<MaintenanceExceptionFragment> {

    private Provider<MaintenanceExceptionPresenter> presenterProvider;

    @Override
    public void injectMembers(MaintenanceExceptionFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(MaintenanceExceptionFragment maintenanceExceptionFragment) {
        injectPresenter(maintenanceExceptionFragment, presenterProvider.get());
    }

    /**
     * Static, so a caller can assign a presenter without an injector instance.
     */
    public static void injectPresenter(MaintenanceExceptionFragment instance, MaintenanceExceptionPresenter presenter) {
        instance.maintenancePresenter = presenter;
    }
}
