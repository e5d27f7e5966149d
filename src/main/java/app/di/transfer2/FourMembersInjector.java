/*
 * Fills an InvestmentListController that already exists, using the eleven providers passed to the
 * constructor. injectMembers is the dagger.MembersInjector entry point: it casts its argument and
 * delegates to injectFields. injectFields runs the same eleven setter calls, in the same order, as
 * FourFactory.get, but creates no object.
 */
package app.di.transfer2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Fills the fields of an existing InvestmentListController, one setter call per held dagger.internal.Provider, in a
 * fixed order.
 */
public final class FourMembersInjector implements dagger.MembersInjector  {
  /**
   * Unlike FourFactory's fields these are not final, though in this class only the constructor
   * writes them.
   */
  private dagger.internal.Provider sender2;

  private dagger.internal.Provider serializer3;

  private dagger.internal.Provider client4;

  private dagger.internal.Provider receiver5;

  private dagger.internal.Provider encoder6;

  private dagger.internal.Provider parser7;

  private dagger.internal.Provider converter8;

  private dagger.internal.Provider validator9;

  private dagger.internal.Provider decoder10;

  private dagger.internal.Provider logger11;

  private dagger.internal.Provider sender12;

  /**
   * Argument position decides which provider feeds which setter. Because every parameter has one
   * type, a swap compiles without complaint.
   */
  public FourMembersInjector(
      final dagger.internal.Provider sender2,
      final dagger.internal.Provider serializer3,
      final dagger.internal.Provider client4,
      final dagger.internal.Provider receiver5,
      final dagger.internal.Provider encoder6,
      final dagger.internal.Provider parser7,
      final dagger.internal.Provider converter8,
      final dagger.internal.Provider validator9,
      final dagger.internal.Provider decoder10,
      final dagger.internal.Provider logger11,
      final dagger.internal.Provider sender12
  ) {
    this.sender2 = sender2;
    this.serializer3 = serializer3;
    this.client4 = client4;
    this.receiver5 = receiver5;
    this.encoder6 = encoder6;
    this.parser7 = parser7;
    this.converter8 = converter8;
    this.validator9 = validator9;
    this.decoder10 = decoder10;
    this.logger11 = logger11;
    this.sender12 = sender12;
  }

  /**
   * Every call reads each provider again, so injecting two controllers asks each provider twice.
   * sender12 is cast to MireRixProcessor instead of going through A7.b_2.b.
   */
  public void injectFields(InvestmentListController instance) {
          
  ModelFieldSetters.setSender (instance, A7.b_2.b(sender2));
     ModelFieldSetters.setSerializer (instance, A7.b_2.b(serializer3));
     ModelFieldSetters.setClient (instance, A7.b_2.b(client4));
     ModelFieldSetters.setReceiver (instance, A7.b_2.b(receiver5));
     ModelFieldSetters.setEncoder (instance, A7.b_2.b(encoder6));
     ModelFieldSetters.setParser (instance, A7.b_2.b(parser7));
     ModelFieldSetters.setConverter (instance, A7.b_2.b(converter8));
     ModelFieldSetters.setValidator (instance, A7.b_2.b(validator9));
     ModelFieldSetters.setDecoder (instance, A7.b_2.b(decoder10));
     ModelFieldSetters.setLogger (instance, A7.b_2.b(logger11));
     ReceiverMembersInjector.setReceiver (instance, (MireRixProcessor) sender12.get());
  }
  @Override
  public void injectMembers(Object instance) {
          // An argument that is not an InvestmentListController fails here with ClassCastException
          // before any setter runs.
          injectFields((InvestmentListController) instance);
      }
}
