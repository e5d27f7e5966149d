/*
 * Supplies the ten late dependencies of an existing LoginPresenter. injectMembers delegates to
 * injectFields, which wraps each of its ten providers in DoubleCheck.lazy and passes it to the
 * matching ModelFieldSetters method. The sequence mirrors the setter calls at the end of
 * LoginControllerFactory.get(): provider through provider10 here stand where provider22 through
 * provider31 stand there.
 */
package sk.garvevex.mobile.login.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class LoginMembersInjector implements MembersInjector<LoginPresenter> {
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
    public void injectMembers(LoginPresenter loginPresenter) {
        injectFields(loginPresenter);
    }

    /**
     * Each call builds new DoubleCheck wrappers, so values cached by an earlier injection are not
     * carried over to the ones passed here.
     */
    public void injectFields(LoginPresenter loginPresenter) {
        ModelFieldSetters.setSender(loginPresenter, DoubleCheck.lazy(this.provider));
        ModelFieldSetters.setSerializer(loginPresenter, DoubleCheck.lazy(this.provider2));
        ModelFieldSetters.setClient(loginPresenter, DoubleCheck.lazy(this.provider3));
        ModelFieldSetters.setReceiver(loginPresenter, DoubleCheck.lazy(this.provider4));
        ModelFieldSetters.setEncoder(loginPresenter, DoubleCheck.lazy(this.provider5));
        ModelFieldSetters.setParser(loginPresenter, DoubleCheck.lazy(this.provider6));
        ModelFieldSetters.setConverter(loginPresenter, DoubleCheck.lazy(this.provider7));
        ModelFieldSetters.setValidator(loginPresenter, DoubleCheck.lazy(this.provider8));
        ModelFieldSetters.setDecoder(loginPresenter, DoubleCheck.lazy(this.provider9));
        ModelFieldSetters.setLogger(loginPresenter, DoubleCheck.lazy(this.provider10));
    }
}
