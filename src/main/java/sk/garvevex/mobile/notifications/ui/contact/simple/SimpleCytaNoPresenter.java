/*
 * Presenter for the simple contact screen with no extra settings. It reports no supported channel
 * and an empty rule list, and ignores the loaded contact event, so all behaviour comes from
 * ContactPresenter.
 */
package sk.garvevex.mobile.notifications.ui.contact.simple;

import java.util.List;

import sk.garvevex.mobile.notifications.ui.contact.ContactPresenter;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;

import app.notifications.settings.UiEvent;
import app.cytano.CytaNoController;
import com.google.common.base.Optional;

@ComponentScopeAnnotation
public class SimpleCytaNoPresenter
    extends ContactPresenter<SimpleContactCreateView> {

  SimpleCytaNoPresenter(CytaNoController contactController) {
    super(contactController);
  }

  @Override
  protected Class<? extends SimpleContactCreateView> getNullViewClass() {
    return SimpleContactCreateView.class;
  }

  @Override
  protected Optional<?> getSupportedChannel() {
    // Absent, in contrast to the periodicity presenter, which always supplies a selection.
    return Optional.absent();
  }

  @Override
  protected void onContactLoaded(UiEvent rules) {
    // do nothing
  }

  @Override
  protected List buildExtraRules() {
    // Immutable empty list, so callers cannot add rules to it.
    return com.google.common.collect.ImmutableList.of();
  }
}
