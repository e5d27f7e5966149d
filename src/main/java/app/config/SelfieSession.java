/*
 * Concrete SelfieCheckPresenter over the given view; its null check runs only after super has
 * already received the view.
 */
package app.config;

import app.selfie.core.SelfieCheckPresenter;
import kotlin.jvm.internal.Intrinsics;
import app.view.SelfieView;

public final class SelfieSession extends SelfieCheckPresenter {
  public SelfieSession(SelfieView zenbeNorSelfiePresenter) {
    super(zenbeNorSelfiePresenter);
    Intrinsics.checkNotNull(zenbeNorSelfiePresenter);
  }
}
