/*
 * Sets the same ten lazy members on an existing CapErrorHandler that ConnectionFactory sets on a
 * new one. It uses the same ModelFieldSetters calls and the same pairing of fields to setters, for
 * example the connection provider to setSender.
 */
package app.currentaccount.documentation;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ConnectionInjector implements MembersInjector {
    private Provider cache;
    private Provider clock;
    private Provider config;
    private Provider connection;
    private Provider dataAccess;
    private Provider logger;
    private Provider notifier;
    private Provider serializer;
    private Provider session;
    private Provider storage;

    public void injectTarget(CapErrorHandler instance) {
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.connection));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.session));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.storage));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.clock));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.logger));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.dataAccess));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.cache));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.serializer));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.notifier));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.config));
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // A target that is not a CapErrorHandler fails this cast with ClassCastException before
        // any member is set.
        injectTarget((CapErrorHandler) obj);
    }
}
