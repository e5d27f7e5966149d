/*
 * Creates a LimitsListPresenter in two stages. get() first passes the screen invoker and the
 * limits processor to the constructor. It then sets ten further collaborators through the
 * ModelFieldSetters helpers. Only the first two providers are resolved right away. The ten untyped
 * ones are wrapped with DoubleCheck.lazy, so each is asked for its value only when the presenter
 * first uses it, and at most once per presenter. PlatformMembersInjector performs the same ten
 * setter calls on an existing presenter.
 */
package app.limits.list;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class PlatformFactory implements Factory<LimitsListPresenter> {
  private final Provider<LimitsListScreenInvoker> firstProvider;

  private final Provider<LimitsProcessor> secondProvider;

  /**
   * Providers three to twelve are untyped; nothing in this class fixes the type they yield, since
   * each is only wrapped in a Lazy and handed to a setter.
   */
  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  private final Provider sixthProvider;

  private final Provider seventhProvider;

  private final Provider eighthProvider;

  private final Provider ninthProvider;

  private final Provider tenthProvider;

  private final Provider eleventhProvider;

  private final Provider twelfthProvider;

  public PlatformFactory(
      Provider<LimitsListScreenInvoker> firstProvider, Provider<LimitsProcessor> secondProvider,
      Provider thirdProvider,
      Provider fourthProvider, Provider fifthProvider,
      Provider sixthProvider,
      Provider seventhProvider, Provider eighthProvider,
      Provider ninthProvider,
      Provider tenthProvider, Provider eleventhProvider,
      Provider twelfthProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
  }

  public static PlatformFactory create(
      Provider<LimitsListScreenInvoker> firstProvider, Provider<LimitsProcessor> secondProvider,
      Provider thirdProvider,
      Provider fourthProvider, Provider fifthProvider,
      Provider sixthProvider,
      Provider seventhProvider, Provider eighthProvider,
      Provider ninthProvider,
      Provider tenthProvider, Provider eleventhProvider,
      Provider twelfthProvider
  ) {
    return new PlatformFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider);
  }

  /**
   * Takes only the two constructor arguments; a presenter built this way has none of the ten lazy
   * collaborators set until the setters run.
   */
  public static LimitsListPresenter newInstance(
      LimitsListScreenInvoker limitsListScreenInvoker, LimitsProcessor limitsProcessor
  ) {
    return new LimitsListPresenter(limitsListScreenInvoker, limitsProcessor);
  }

  @Override
  public LimitsListPresenter get() {
    LimitsListPresenter instance = newInstance(firstProvider.get(), secondProvider.get());
    // The third provider maps to setSender, and so on through the twelfth to setLogger. This is
    // two places later than the field order in PlatformMembersInjector, where the first provider
    // feeds setSender.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(thirdProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(fourthProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(fifthProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(sixthProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(seventhProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(eighthProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(ninthProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(tenthProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(eleventhProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(twelfthProvider));
    return instance;
  }
}
