/*
 * Performs the post-construction step for a LoginPresenter2 on its own. injectMembers calls
 * injectFields, which wraps ten providers in DoubleCheck.lazy and hands them, from sender to
 * logger, to the ModelFieldSetters methods. It matches the tail of LoginPresenterFactory.get(),
 * where provider38 through provider47 play the part of provider through provider10 here.
 * LoginMembersInjector does the same for LoginPresenter.
 */
package sk.garvevex.mobile.login.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PresenterMembersInjector implements MembersInjector<LoginPresenter2> {
    private Provider provider;
    private Provider provider2;
    private Provider provider3;
    private Provider provider4;
    private Provider provider5;
    private Provider provider6;
    private Provider provider7;
    private Provider provider8;
    private Provider provider9;
    private Provider provider10;

    @Override
    public void injectMembers(LoginPresenter2 loginPresenter2) {
        injectFields(loginPresenter2);
    }

    /**
     * No value is resolved here. Each provider runs only when the presenter first calls get() on
     * the lazy it received, and a failure in that binding shows up at that moment.
     */
    public void injectFields(LoginPresenter2 loginPresenter2) {
        ModelFieldSetters.setSender(loginPresenter2, DoubleCheck.lazy(this.provider));
        ModelFieldSetters.setSerializer(loginPresenter2, DoubleCheck.lazy(this.provider2));
        ModelFieldSetters.setClient(loginPresenter2, DoubleCheck.lazy(this.provider3));
        ModelFieldSetters.setReceiver(loginPresenter2, DoubleCheck.lazy(this.provider4));
        ModelFieldSetters.setEncoder(loginPresenter2, DoubleCheck.lazy(this.provider5));
        ModelFieldSetters.setParser(loginPresenter2, DoubleCheck.lazy(this.provider6));
        ModelFieldSetters.setConverter(loginPresenter2, DoubleCheck.lazy(this.provider7));
        ModelFieldSetters.setValidator(loginPresenter2, DoubleCheck.lazy(this.provider8));
        ModelFieldSetters.setDecoder(loginPresenter2, DoubleCheck.lazy(this.provider9));
        ModelFieldSetters.setLogger(loginPresenter2, DoubleCheck.lazy(this.provider10));
    }
}
