/*
 * Supplies EvlaNorSigningFlow instances to the dependency graph. Each get() resolves all twelve
 * stored providers, casts each result to the matching newInstance parameter type and passes them
 * positionally to the EvlaNorSigningFlow constructor. The factory keeps no state beyond the
 * providers. Whether the flow shares collaborators with other objects therefore depends on how
 * each provider is bound.
 */
package sk.garvevex.mobile.evlanor.signing.platform;

import android.content.res.Resources;

import app.injection.auth.ResultController;
import dagger.internal.Factory;
import dagger.internal.Provider;
import qrscan.QrScannerView;
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationFetchListener;
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationHolder;
import sk.garvevex.mobile.shared.evlanor.platform.EvlaNorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Produces a new EvlaNorSigningFlow from twelve providers on every get() call. Field
 * names do not match the types cast from them. For example, "activity" yields a
 * EvlaNorErrorController and "tracker" yields a QrScannerView. Go by the casts, not the
 * names.
 */
public final class PribeRoFactory implements Factory<EvlaNorSigningFlow> {
  /**
   * Yields the EvlaNorGetProcessor, the first constructor argument.
   */
  private final Provider signingRepository;

  /**
   * Yields the SecurityTokenController.
   */
  private final Provider stateHolder;

  /**
   * Yields the PribeRoController.
   */
  private final Provider controller;

  private final Provider activity;

  /**
   * Yields the SimpleTransferPresenter.
   */
  private final Provider trackerHolder;

  /**
   * Yields the AuthorizationHolder.
   */
  private final Provider helper;

  private final Provider busyIndicator;

  /**
   * Yields the AuthorizationFetchListener.
   */
  private final Provider fragmentBase;

  /**
   * Yields an EvlaNorController.
   */
  private final Provider session;

  private final Provider tracker;

  /**
   * Yields the ResultController.
   */
  private final Provider applicationData;

  /**
   * Yields the Android Resources, the last constructor argument.
   */
  private final Provider resources;

  public PribeRoFactory(Provider signingRepository, Provider stateHolder, Provider controller,
      Provider activity, Provider trackerHolder, Provider helper, Provider busyIndicator,
      Provider fragmentBase, Provider session, Provider tracker, Provider applicationData,
      Provider resources) {
    this.signingRepository = signingRepository;
    this.stateHolder = stateHolder;
    this.controller = controller;
    this.activity = activity;
    this.trackerHolder = trackerHolder;
    this.helper = helper;
    this.busyIndicator = busyIndicator;
    this.fragmentBase = fragmentBase;
    this.session = session;
    this.tracker = tracker;
    this.applicationData = applicationData;
    this.resources = resources;
  }

  @Override
  public EvlaNorSigningFlow get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order. If
    // one get() throws or one cast fails, the providers to its left have already been resolved and
    // no flow is built.
    return newInstance((EvlaNorGetProcessor) signingRepository.get(), (SecurityTokenController) stateHolder.get(), (PribeRoController) controller.get(), (EvlaNorErrorController) activity.get(), (SimpleTransferPresenter) trackerHolder.get(), (AuthorizationHolder) helper.get(), (BusyIndicatorController) busyIndicator.get(), (AuthorizationFetchListener) fragmentBase.get(), (EvlaNorController) session.get(), (QrScannerView) tracker.get(), (ResultController) applicationData.get(), (Resources) resources.get());
  }

  public static PribeRoFactory create(Provider signingRepository, Provider stateHolder,
      Provider controller, Provider activity, Provider trackerHolder, Provider helper,
      Provider busyIndicator, Provider fragmentBase, Provider session, Provider tracker,
      Provider applicationData, Provider resources) {
    // Stores the providers only; resolution is deferred to get().
    return new PribeRoFactory(signingRepository, stateHolder, controller, activity, trackerHolder, helper, busyIndicator, fragmentBase, session, tracker, applicationData, resources);
  }

  /**
   * The positional order must match the EvlaNorSigningFlow constructor exactly, because
   * several parameters share no type checks upstream of the casts.
   */
  public static EvlaNorSigningFlow newInstance(
      EvlaNorGetProcessor signingRepository, SecurityTokenController stateHolder,
      PribeRoController controller, EvlaNorErrorController activity,
      SimpleTransferPresenter trackerHolder, AuthorizationHolder helper,
      BusyIndicatorController busyIndicator, AuthorizationFetchListener fragmentBase,
      EvlaNorController session, QrScannerView tracker,
      ResultController applicationData, Resources resources) {
    return new EvlaNorSigningFlow(signingRepository, stateHolder, controller, activity, trackerHolder, helper, busyIndicator, fragmentBase, session, tracker, applicationData, resources);
  }
}
