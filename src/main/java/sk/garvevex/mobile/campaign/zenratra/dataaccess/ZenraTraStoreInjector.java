/*
 * Sets the context and backgroundTaskController fields of a ZenraTraCacheStore from two providers.
 * The static setters write the fields directly and are also called by ZenraTraStoreFactory.get().
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess;

import android.app.Application;

import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

import dagger.MembersInjector;

/**
 * Member injection for an existing ZenraTraCacheStore. The static setters are shared with
 * ZenraTraStoreFactory.
 */
public final class ZenraTraStoreInjector implements MembersInjector {
  private dagger.internal.Provider application;

  private dagger.internal.Provider platform;

  public void injectStore(ZenraTraCacheStore member) {
    ZenraTraStoreInjector.setApplication(member, (Application) application.get());
    ZenraTraStoreInjector.setPlatform(member, (BackgroundTaskRunner) platform.get());
  }

  @Override
  public void injectMembers(Object member) {
    injectStore((ZenraTraCacheStore) member);
  }

  /**
   * Despite its name, the first parameter is the store being written; the second is the value
   * stored in its context field.
   */
  public static void setApplication(ZenraTraCacheStore application_,
      Application application) {
    application_.context = application;
  }

  public static void setPlatform(ZenraTraCacheStore platform_,
      BackgroundTaskRunner platform) {
    platform_.backgroundTaskController = platform;
  }
}
