/*
 * Supplies ResultScreenFlow.ResultScreen objects that need no dependencies, and get() returns a
 * new one on each call. The factory itself is one shared instance, created lazily and
 * thread-safely when Holder is first loaded.
 */
package sk.garvevex.mobile.debitcardreissue.nonplastic.ui;

import dagger.internal.Factory;

public final class NonPlasticResultStateFactory implements Factory {

    private static final class Holder {
        static final NonPlasticResultStateFactory INSTANCE = new NonPlasticResultStateFactory();
      }
    
      public static NonPlasticResultStateFactory getInstance() {
        return Holder.INSTANCE;
      }
  
    public static ResultScreenFlow.ResultScreen newInstance() {
        return new ResultScreenFlow.ResultScreen();
    }
  
    @Override
    public ResultScreenFlow.ResultScreen get() {
      return newInstance();
    }
}
