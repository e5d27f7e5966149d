/*
 * Supplies MeetingContactTypeFormatter, whose only dependency is Resources. get() resolves the
 * Resources provider on each call and passes it to newInstance, which runs the constructor. This
 * formatter type is one of the constructor arguments that MeetingArrangementPresenterFactory
 * takes.
 */
package sk.garvevex.mobile.meeting.ui;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeetingResourcesFactory implements Factory<MeetingContactTypeFormatter> {
  private final Provider<Resources> resourcesProvider;

  public MeetingResourcesFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MeetingContactTypeFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  public static MeetingResourcesFactory create(
      Provider<Resources> resourcesProvider) {
    return new MeetingResourcesFactory(resourcesProvider);
  }

  public static MeetingContactTypeFormatter newInstance(Resources resources) {
    return new MeetingContactTypeFormatter(resources);
  }
}
