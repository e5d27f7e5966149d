/*
 * Obtains an AudioManager from ApplicationModule.getAudioManager, passing it the Application taken
 * from a provider on each get() call.
 */
package sk.garvevex.mobile.shared.dependency.injection;

import android.app.Application;
import android.media.AudioManager;

public final class AudioManagerFactory implements dagger.internal.Factory {
  private ApplicationModule module;

  private dagger.internal.Provider applicationProvider;

  @Override
  public AudioManager get() {
    // The provider's Object result is cast to Application first, so a wrong type fails before the
    // module is called.
    return provideAudioManager(module, (Application) applicationProvider.get());
  }

  public static AudioManager provideAudioManager(ApplicationModule instance,
      Application application) {
    return (AudioManager) dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAudioManager(application));
  }
}
