/*
 * Hands out a new FastPaymentResultScreen on every get call, with nothing injected into it. The
 * factory itself is one shared object kept in a lazily loaded holder class.
 */
package sk.garvevex.mobile.fastpayment.ui.result;

import dagger.internal.Factory;

public final class ResultHelperFactory implements Factory<FastPaymentResultScreen> {
  public static ResultHelperFactory getInstance() {
    return SingletonHolder.instance;}

  private static final class SingletonHolder {
    /**
     * The JVM runs this initializer once, when getInstance first touches the holder class.
     */
    static final ResultHelperFactory instance=new ResultHelperFactory();}

  public static FastPaymentResultScreen createHelper() {
    return new FastPaymentResultScreen();
  }

  @Override
  public FastPaymentResultScreen get() {
    FastPaymentResultScreen instance = createHelper();
    return instance;
  }
}
