/*
 * Sets the presenter on a PelvoViaDocumentUploadFragment created elsewhere, taking a
 * DocumentUploadPresenter from presenterProvider on each inject call.
 */
package sk.garvevex.mobile.pelvovia.documentupload.ui;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class DocumentUploadFragmentInjector
    implements MembersInjector {

  private Provider presenterProvider;

  public void inject(PelvoViaDocumentUploadFragment instance) {
    injectPresenter(instance, (DocumentUploadPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((PelvoViaDocumentUploadFragment) instance);
  }

  public static void injectPresenter(PelvoViaDocumentUploadFragment instance,
      DocumentUploadPresenter presenter) {
    // Assigns the field directly, so fragmentPresenter cannot be made private without breaking
    // this class.
    instance.fragmentPresenter = presenter;
  }
}
