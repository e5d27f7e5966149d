package app.ui.binding;

import android.widget.LinearLayout;

/**
 * Exposes only a LinearLayout root; rootView is never assigned here, so a() returns null.
 */
public final class LinearLayoutBinding2 implements q1.a_2 {
  private LinearLayout rootView;

  @Override
  public LinearLayout a() {
    return rootView;
  }
}
