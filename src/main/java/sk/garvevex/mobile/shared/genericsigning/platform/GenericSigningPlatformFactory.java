/*
 * Supplies DocumentSelectionController objects in two stages: the constructor receives a
 * DocumentProcessor read eagerly from its provider, and twelve further dependencies are attached
 * after construction. Each of those twelve providers is wrapped with DoubleCheck.lazy, so the
 * controller gets a Lazy handle that resolves its dependency on first use and reuses it afterward,
 * not the dependency itself. Ten handles go through ModelFieldSetters and the last two through
 * ControllerMembersInjector. GenericSigningPlatformMembersInjector repeats the same twelve steps
 * for an existing controller.
 */
package sk.garvevex.mobile.shared.genericsigning.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;
import app.common3.ActionCallback;
import app.di.screens.ForcedLogout;
import app.dialog.DialogController;
import app.emptyScreen.EmptyScreenHolder;
import app.session2.SessionController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreen;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;
import ui.dimens.DrawablesProvider;
import ui.dimens.StringsProvider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class GenericSigningPlatformFactory implements Factory<DocumentSelectionController> {
  /**
   * The only provider read eagerly; its DocumentProcessor is the single argument of the
   * DocumentSelectionController constructor.
   */
  private final Provider<DocumentProcessor> sessionProvider;

  private final Provider<DialogController> firstProvider;

  private final Provider<Resources> secondProvider;

  private final Provider<StringsProvider> thirdProvider;

  private final Provider<DrawablesProvider> fourthProvider;

  private final Provider<ForcedLogout> fifthProvider;

  private final Provider<BusyIndicatorController> sixthProvider;

  private final Provider<ResultScreenPresenter> seventhProvider;

  private final Provider<ResultScreen> eighthProvider;

  private final Provider<ActionCallback> ninthProvider;

  private final Provider<SessionController> tenthProvider;

  private final Provider<EmptyScreenHolder> eleventhProvider;

  private final Provider<UseCaseRouter2> twelfthProvider;

  /**
   * Stores thirteen providers without reading any; the parameter order matches create and the
   * field list, and get() relies on each field holding the type its setter expects.
   */
  public GenericSigningPlatformFactory(Provider<DocumentProcessor> sessionProvider,
      Provider<DialogController> firstProvider, Provider<Resources> secondProvider,
      Provider<StringsProvider> thirdProvider,
      Provider<DrawablesProvider> fourthProvider, Provider<ForcedLogout> fifthProvider,
      Provider<BusyIndicatorController> sixthProvider,
      Provider<ResultScreenPresenter> seventhProvider,
      Provider<ResultScreen> eighthProvider, Provider<ActionCallback> ninthProvider,
      Provider<SessionController> tenthProvider,
      Provider<EmptyScreenHolder> eleventhProvider,
      Provider<UseCaseRouter2> twelfthProvider) {
    this.sessionProvider = sessionProvider;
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

  @Override
  public DocumentSelectionController get() {
    // Construction comes first because the setters below need an existing object; code run inside
    // the DocumentSelectionController constructor therefore cannot use any of the twelve later
    // dependencies.
    DocumentSelectionController instance = newInstance(sessionProvider.get());
    // DoubleCheck.lazy does not call firstProvider now; the DialogController is fetched the first
    // time the handle's get() runs, and that same object is returned on every later call through
    // the handle.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(firstProvider));
    // Resources, like every dependency below, is deferred the same way, so an error from its
    // provider surfaces only when the controller first uses the handle, not during this get().
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(thirdProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(fourthProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(fifthProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(sixthProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(seventhProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(eighthProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(ninthProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tenthProvider));
    // The last two handles, for EmptyScreenHolder and UseCaseRouter2, go through
    // ControllerMembersInjector instead of ModelFieldSetters but resolve lazily in the same way.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(eleventhProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(twelfthProvider));
    // Each get() builds a new controller with twelve new lazy handles, so two controllers do not
    // share a cached value through these handles, though the providers themselves may hand out the
    // same object.
    return instance;
  }

  public static GenericSigningPlatformFactory create(
      Provider<DocumentProcessor> sessionProvider, Provider<DialogController> firstProvider,
      Provider<Resources> secondProvider,
      Provider<StringsProvider> thirdProvider, Provider<DrawablesProvider> fourthProvider,
      Provider<ForcedLogout> fifthProvider, Provider<BusyIndicatorController> sixthProvider,
      Provider<ResultScreenPresenter> seventhProvider,
      Provider<ResultScreen> eighthProvider, Provider<ActionCallback> ninthProvider,
      Provider<SessionController> tenthProvider,
      Provider<EmptyScreenHolder> eleventhProvider,
      Provider<UseCaseRouter2> twelfthProvider) {
    return new GenericSigningPlatformFactory(sessionProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider);
  }

  /**
   * Builds the controller with its constructor dependency only; a caller using this directly
   * receives none of the twelve later dependencies unless it also runs the setters or the members
   * injector.
   */
  public static DocumentSelectionController newInstance(DocumentProcessor sessionActionExecutor) {
    return new DocumentSelectionController(sessionActionExecutor);
  }
}
