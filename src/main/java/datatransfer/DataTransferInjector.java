/*
 * Sets the same ten Lazy collaborators on a CancelPaymentPresenter that already exists, using the
 * same ModelFieldSetters calls in the same order as DataTransferFactory.get(). The constructor
 * dependencies are left alone.
 */
package datatransfer;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferInjector implements MembersInjector {
    private Provider transferProvider1;
    private Provider transferProvider2;
    private Provider transferProvider3;
    private Provider transferProvider4;
    private Provider transferProvider5;
    private Provider transferProvider6;
    private Provider transferProvider7;
    private Provider transferProvider8;
    private Provider transferProvider9;
    private Provider transferProvider10;

    /**
     * Each call wraps every provider in a new DoubleCheck.lazy, so lazies passed on a second call
     * share no cached value with those from the first.
     */
    public void injectFields(CancelPaymentPresenter cancelPaymentPresenter) {
        ModelFieldSetters.setSender(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider1));
        ModelFieldSetters.setSerializer(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider2));
        ModelFieldSetters.setClient(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider3));
        ModelFieldSetters.setReceiver(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider4));
        ModelFieldSetters.setEncoder(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider5));
        ModelFieldSetters.setParser(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider6));
        ModelFieldSetters.setConverter(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider7));
        ModelFieldSetters.setValidator(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider8));
        ModelFieldSetters.setDecoder(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider9));
        ModelFieldSetters.setLogger(cancelPaymentPresenter, DoubleCheck.lazy(this.transferProvider10));
    }

    @Override
    public void injectMembers(Object obj) {
        injectFields((CancelPaymentPresenter) obj);
    }
}
