/*
 * Builds a FeedbackController from a FeedbackProcessor and a CampaignListenerRegistry. The
 * registry is the type that UploadInitializationControllerFactory supplies.
 * CampaignActionControllerFactory consumes FeedbackController, so this sits under the campaign
 * action controller in the graph.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeedbackControllerFactory implements Factory<FeedbackController> {
  private final Provider<FeedbackProcessor> processorProvider;
  /**
   * Despite its name, this provider yields the CampaignListenerRegistry.
   */
  private final Provider<CampaignListenerRegistry> uploadControllerProvider;

  public FeedbackControllerFactory(Provider<FeedbackProcessor> processorProvider
  , Provider<CampaignListenerRegistry> uploadControllerProvider) {
    this.processorProvider = processorProvider;
    this.uploadControllerProvider = uploadControllerProvider;
  }

  public static FeedbackControllerFactory create(Provider<FeedbackProcessor> processorProvider
  , Provider<CampaignListenerRegistry> uploadControllerProvider) {
    return new FeedbackControllerFactory(processorProvider, uploadControllerProvider);
  }

  public static FeedbackController newInstance(FeedbackProcessor processorProvider
  , CampaignListenerRegistry uploadControllerProvider) {
    // A new controller is constructed per call, with the processor first and the registry second,
    // as the constructor expects.
    return new FeedbackController(processorProvider, uploadControllerProvider);
  }

  @Override
  public FeedbackController get() {
    // The processor is resolved before the registry; if resolving the processor throws, the
    // registry is not built.
    return newInstance(processorProvider.get(), uploadControllerProvider.get());
  }
}
