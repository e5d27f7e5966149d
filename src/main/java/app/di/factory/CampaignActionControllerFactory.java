/*
 * Builds a CampaignActionController from a UseCaseRouter2, an ActivityController, a
 * FeedbackController and a CampaignDetailController. It forms a cycle with
 * CampaignDetailControllerFactory, which in turn needs a CampaignActionController. This side
 * resolves the detail controller eagerly, and the other side breaks the cycle by taking its
 * CampaignActionController as a Lazy. Each get() resolves all four providers and constructs a new
 * controller.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class CampaignActionControllerFactory implements Factory<CampaignActionController> {
  private final Provider<UseCaseRouter2> galvavexProvider;
  private final Provider<ActivityController> androidProvider;
  private final Provider<FeedbackController> feedbackProvider;
  /**
   * This provider is resolved at once in get(). That works only because CampaignDetailController
   * receives its CampaignActionController lazily and does not need it during construction.
   */
  private final Provider<CampaignDetailController> detailProvider;

  public CampaignActionControllerFactory(Provider<UseCaseRouter2> galvavexProvider
  , Provider<ActivityController> androidProvider, Provider<FeedbackController> feedbackProvider
  , Provider<CampaignDetailController> detailProvider) {
    this.galvavexProvider = galvavexProvider;
    this.androidProvider = androidProvider;
    this.feedbackProvider = feedbackProvider;
    this.detailProvider = detailProvider;
  }

  public static CampaignActionControllerFactory create(Provider<UseCaseRouter2> galvavexProvider
  , Provider<ActivityController> androidProvider, Provider<FeedbackController> feedbackProvider
  , Provider<CampaignDetailController> detailProvider) {
    return new CampaignActionControllerFactory(galvavexProvider, androidProvider, feedbackProvider, detailProvider);
  }

  public static CampaignActionController newInstance(UseCaseRouter2 galvavexProvider
  , ActivityController androidProvider, FeedbackController feedbackProvider
  , CampaignDetailController detailProvider) {
    // A new controller is constructed on every call; the argument order follows the constructor:
    // router, activity controller, feedback controller, detail controller.
    return new CampaignActionController(galvavexProvider, androidProvider, feedbackProvider, detailProvider);
  }

  @Override
  public CampaignActionController get() {
    // The providers are resolved left to right, so the detail controller, the one that closes the
    // cycle, is built last.
    return newInstance(galvavexProvider.get(), androidProvider.get(), feedbackProvider.get(), detailProvider.get());
  }
}
