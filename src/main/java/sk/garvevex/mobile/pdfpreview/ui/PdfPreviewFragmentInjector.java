/*
 * Sets the presenter field of a PdfPreviewFragment from a provider, resolving it once per
 * injection. injectMembers delegates to inject, which delegates to the static setPresenter, so
 * other code can also assign the field directly.
 */
package sk.garvevex.mobile.pdfpreview.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * A members injector of {@link PdfPreviewFragment}.
 */
public final class PdfPreviewFragmentInjector implements MembersInjector<PdfPreviewFragment> {

  private Provider<PdfPreviewPresenter> presenterProvider;

  public static void setPresenter(PdfPreviewFragment instance, PdfPreviewPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void inject(PdfPreviewFragment instance) {
    setPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(PdfPreviewFragment instance) {
    inject(instance);
  }
}
