/*
 * Builds HomePageController objects under the dagger.internal.Factory contract. create and the
 * constructor store eleven providers; get() makes a new controller through newEmptyThree and
 * passes it to eleven setter calls. ModelFieldSetters receives ten values, each run through
 * A7.b_2.b first. ReceiverMembersInjector receives the eleventh, sender12.get() cast to
 * MireRixProcessor. Every get() queries all providers again.
 */
package app.di.transfer2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a fully populated HomePageController on each get() from eleven dagger.internal.Provider values captured at
 * construction.
 */
public final class ThreeFactory implements dagger.internal.Factory  {
  /**
   * Final and set once in the constructor, so every get() on this factory uses the same eleven
   * providers.
   */
  private final dagger.internal.Provider sender2;

  private final dagger.internal.Provider serializer3;

  private final dagger.internal.Provider client4;

  private final dagger.internal.Provider receiver5;

  private final dagger.internal.Provider encoder6;

  private final dagger.internal.Provider parser7;

  private final dagger.internal.Provider converter8;

  private final dagger.internal.Provider validator9;

  private final dagger.internal.Provider decoder10;

  private final dagger.internal.Provider logger11;

  private final dagger.internal.Provider sender12;

  /**
   * Every parameter has the same Provider type, so the compiler cannot catch two swapped
   * arguments. The order here must stay matched with create and with the setter sequence in get.
   */
  public ThreeFactory(dagger.internal.Provider sender2, dagger.internal.Provider serializer3, dagger.internal.Provider client4, dagger.internal.Provider receiver5, dagger.internal.Provider encoder6, dagger.internal.Provider parser7, dagger.internal.Provider converter8, dagger.internal.Provider validator9, dagger.internal.Provider decoder10, dagger.internal.Provider logger11, dagger.internal.Provider sender12) {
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
   * Plain static wrapper around the constructor that keeps each argument in its position.
   */
  public static ThreeFactory create(dagger.internal.Provider sender2, dagger.internal.Provider serializer3, dagger.internal.Provider client4, dagger.internal.Provider receiver5, dagger.internal.Provider encoder6, dagger.internal.Provider parser7, dagger.internal.Provider converter8, dagger.internal.Provider validator9, dagger.internal.Provider decoder10, dagger.internal.Provider logger11, dagger.internal.Provider sender12) {
      return new ThreeFactory(sender2, serializer3, client4, receiver5, encoder6, parser7, converter8, validator9, decoder10, logger11, sender12);
    }

  public static HomePageController newEmptyThree() {
      return new HomePageController();
    }

  @Override
  public HomePageController get() {
          // A new instance on every call, so two get() calls never share a controller.
          HomePageController instance = newEmptyThree();
          
  ModelFieldSetters.setSender (instance, A7.b_2.b(sender2));
     ModelFieldSetters.setSerializer (instance, A7.b_2.b(serializer3));
     ModelFieldSetters.setClient (instance, A7.b_2.b(client4));
     // The receiver5 value goes to ModelFieldSetters.setReceiver here, before the separate
     // ReceiverMembersInjector.setReceiver call at the end.
     ModelFieldSetters.setReceiver (instance, A7.b_2.b(receiver5));
     ModelFieldSetters.setEncoder (instance, A7.b_2.b(encoder6));
     ModelFieldSetters.setParser (instance, A7.b_2.b(parser7));
     ModelFieldSetters.setConverter (instance, A7.b_2.b(converter8));
     ModelFieldSetters.setValidator (instance, A7.b_2.b(validator9));
     ModelFieldSetters.setDecoder (instance, A7.b_2.b(decoder10));
     ModelFieldSetters.setLogger (instance, A7.b_2.b(logger11));
     // This is the one value that skips A7.b_2.b. The cast fails with ClassCastException when
     // sender12 yields a non-null object that is not a MireRixProcessor.
     ReceiverMembersInjector.setReceiver (instance, (MireRixProcessor) sender12.get());
      return instance;
      }
}
