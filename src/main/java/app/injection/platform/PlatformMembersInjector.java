/*
 * Sets ten dependencies on an existing LimitRequestPresenter, each as a lazy handle built with
 * DoubleCheck.lazy from its own provider and stored through a static setter on ModelFieldSetters.
 * No provider is called during injection; each is called the first time the presenter reads that
 * handle, and the result is then kept. The sequence matches the one PlatformModuleProvider.get()
 * runs after construction.
 */
package app.injection.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PlatformMembersInjector implements MembersInjector<LimitRequestPresenter> {
    private Provider firstProvider;

    private Provider secondProvider;

    private Provider thirdProvider;

    private Provider fourthProvider;

    private Provider fifthProvider;

    private Provider sixthProvider;

    private Provider seventhProvider;

    private Provider eighthProvider;

    private Provider ninthProvider;

    private Provider tenthProvider;

    @Override
    public void injectMembers(LimitRequestPresenter instance) {
        // A fresh handle per call means two injected presenters never share a cached value through
        // these handles.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(firstProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(thirdProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(fourthProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(fifthProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(sixthProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(seventhProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(eighthProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(ninthProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tenthProvider));
    }
}
