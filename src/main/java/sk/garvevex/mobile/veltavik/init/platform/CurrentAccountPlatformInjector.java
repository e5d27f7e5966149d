/*
 * Sets twelve dependencies on an existing MimeTecPresenter, ten through ModelFieldSetters and two
 * through ControllerMembersInjector, each with the value A7.b_2.b returns for one provider field.
 * The setter order matches the post-construction steps in CurrentAccountPlatformModuleFactory.get,
 * so an injected presenter and a factory-built one go through the same twelve setters in the same
 * order.
 */
package sk.garvevex.mobile.veltavik.init.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

public final class CurrentAccountPlatformInjector implements MembersInjector {
    private Provider contextProvider;
    private Provider platformProvider;
    private Provider storageProvider;
    private Provider networkProvider;
    private Provider settingsProvider;
    private Provider resultProvider;
    private Provider mapperProvider;
    private Provider accountsProvider;
    private Provider balancesProvider;
    private Provider transfersProvider;
    private Provider exportProvider;
    private Provider syncProvider;

    public void injectComponents(MimeTecPresenter presenter) {
        // Field names do not line up with the setters. Here contextProvider feeds setSender, while
        // in CurrentAccountPlatformModuleFactory contextProvider goes to the constructor and
        // setSender gets accountsProvider.
        ModelFieldSetters.setSender(presenter, A7.b_2.b(contextProvider));
        ModelFieldSetters.setSerializer(presenter, A7.b_2.b(platformProvider));
        ModelFieldSetters.setClient(presenter, A7.b_2.b(storageProvider));
        ModelFieldSetters.setReceiver(presenter, A7.b_2.b(networkProvider));
        ModelFieldSetters.setEncoder(presenter, A7.b_2.b(settingsProvider));
        ModelFieldSetters.setParser(presenter, A7.b_2.b(resultProvider));
        ModelFieldSetters.setConverter(presenter, A7.b_2.b(mapperProvider));
        ModelFieldSetters.setValidator(presenter, A7.b_2.b(accountsProvider));
        ModelFieldSetters.setDecoder(presenter, A7.b_2.b(balancesProvider));
        ModelFieldSetters.setLogger(presenter, A7.b_2.b(transfersProvider));
        ControllerMembersInjector.setFirstHandler(presenter, A7.b_2.b(exportProvider));
        ControllerMembersInjector.setSecondHandler(presenter, A7.b_2.b(syncProvider));
    }

    @Override
    public void injectMembers(Object member) {
        // A member of any other type makes the cast throw ClassCastException before any setter
        // runs.
        injectComponents((MimeTecPresenter) member);
    }
}
