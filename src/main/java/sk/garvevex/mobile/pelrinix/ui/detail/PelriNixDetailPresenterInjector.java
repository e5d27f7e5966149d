/*
 * Sets the resources field of an existing PelriNixDetailPresenter. The static setResources, which
 * PelriNixDetailPresenterFactory also calls, casts its Object argument, so any other type fails
 * with ClassCastException.
 */
package sk.garvevex.mobile.pelrinix.ui.detail;

import android.content.res.Resources;

import dagger.MembersInjector;

public final class PelriNixDetailPresenterInjector implements MembersInjector {
  private dagger.internal.Provider resourcesProvider;

  public void injectResources(PelriNixDetailPresenter pelriNixDetailPresenter) {
    setResources(pelriNixDetailPresenter, (Resources) resourcesProvider.get());
  }

  @Override
  public void injectMembers(Object member) {
    injectResources((PelriNixDetailPresenter)member);
  }

  public static void setResources(Object pelriNixDetailPresenter, Resources resources) {
    ((PelriNixDetailPresenter)pelriNixDetailPresenter).resources = resources;
  }
}
