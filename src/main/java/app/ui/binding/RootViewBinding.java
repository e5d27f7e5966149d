package app.ui.binding;

import android.view.View;

/**
 * Exposes only a root view; rootView is never assigned here, so a() returns null.
 */
public final class RootViewBinding implements q1.a_2 {
  private View rootView;

  @Override
  public View a() {
    return rootView;
  }
}
