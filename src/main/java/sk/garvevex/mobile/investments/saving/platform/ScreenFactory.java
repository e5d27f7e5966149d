/*
 * Builds a SavingRequestHandler2 in two steps. First, createScreen constructs it from the
 * SavingProcessor2 alone. Then get() fills the seven base-screen fields through
 * BaseScreenMembersInjector, using the same setters in the same order as
 * ScreenMembersInjector.injectFields. The busy indicator is resolved at once, while the other six
 * providers are wrapped with DoubleCheck.lazy and resolved only when the handler first uses them.
 */
package sk.garvevex.mobile.investments.saving.platform;

import static dagger.internal.DoubleCheck.lazy;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.res.Resources;
import app.common3.ActionCallback;
import app.di.screens.ForcedLogout;
import app.dialog.DialogController;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import ui.dimens.Dimensions;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ScreenFactory implements Factory<SavingRequestHandler2> {
  private final Provider<SavingProcessor2> firstProvider;

  private final Provider<BusyIndicatorController> secondProvider;

  private final Provider<DialogController> thirdProvider;

  private final Provider<Resources> fourthProvider;

  private final Provider<Dimensions> fifthProvider;

  private final Provider<SessionController> sixthProvider;

  private final Provider<ForcedLogout> seventhProvider;

  private final Provider<ActionCallback> eighthProvider;

  public ScreenFactory(final Provider<SavingProcessor2> firstProvider,
      final Provider<BusyIndicatorController> secondProvider,
      final Provider<DialogController> thirdProvider,
      final Provider<Resources> fourthProvider,
      final Provider<Dimensions> fifthProvider,
      final Provider<SessionController> sixthProvider,
      final Provider<ForcedLogout> seventhProvider,
      final Provider<ActionCallback> eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  public static ScreenFactory create(final Provider<SavingProcessor2> firstProvider,
      final Provider<BusyIndicatorController> secondProvider,
      final Provider<DialogController> thirdProvider,
      final Provider<Resources> fourthProvider,
      final Provider<Dimensions> fifthProvider,
      final Provider<SessionController> sixthProvider,
      final Provider<ForcedLogout> seventhProvider,
      final Provider<ActionCallback> eighthProvider) {
    return new ScreenFactory(firstProvider, secondProvider, thirdProvider, fourthProvider,
        fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  /**
   * Only the processor goes through the constructor, so the fields set in get() are not yet
   * present while the constructor runs. Calling createScreen directly gives a handler without any
   * of them.
   */
  public static SavingRequestHandler2 createScreen(SavingProcessor2 processor) {
    return new SavingRequestHandler2(processor);
  }

  @Override
  public SavingRequestHandler2 get() {
    // Construction must come first, because every setter below writes into an existing instance.
    SavingRequestHandler2 instance = createScreen((SavingProcessor2) firstProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance,
        (BusyIndicatorController) secondProvider.get());
    // Which provider reaches which setter is fixed only by these lines, so reordering them changes
    // what each field holds. Each Lazy fetches its value the first time the handler calls get() on
    // it and reuses it afterwards.
    BaseScreenMembersInjector.setLoader(instance, lazy(thirdProvider));
    BaseScreenMembersInjector.setDataSource(instance, lazy(fourthProvider));
    BaseScreenMembersInjector.setAnalytics(instance, lazy(fifthProvider));
    BaseScreenMembersInjector.setResources(instance, lazy(sixthProvider));
    BaseScreenMembersInjector.setNavigator(instance, lazy(seventhProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, lazy(eighthProvider));
    return instance;
  }
}
