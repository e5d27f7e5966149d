/*
 * Creates MeetingProductTypeLabelMapper objects for the Dagger graph by constructor injection. get
 * asks resourcesProvider for an Android Resources object and passes it to newInstance, which calls
 * the one-argument constructor.
 */
package sk.garvevex.mobile.meeting.ui;

import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeetingProductTypeLabelMapperFactory implements Factory<MeetingProductTypeLabelMapper> {
  private final Provider<Resources> resourcesProvider;

  public MeetingProductTypeLabelMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MeetingProductTypeLabelMapper get() {
    // The factory keeps no instance of its own. Each call resolves Resources again and returns a
    // new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static MeetingProductTypeLabelMapperFactory create(Provider<Resources> resourcesProvider) {
    return new MeetingProductTypeLabelMapperFactory(resourcesProvider);
  }

  /**
   * Proxies {@link MeetingProductTypeLabelMapper#MeetingProductTypeLabelMapper(Resources)}.
   */
  public static MeetingProductTypeLabelMapper newInstance(Resources resources) {
    // Unlike the data-access factories, nothing is set after construction. The Resources argument
    // is the mapper's only dependency.
    return new MeetingProductTypeLabelMapper(resources);
  }
}
