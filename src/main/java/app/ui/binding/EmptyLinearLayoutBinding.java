package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Exposes only a LinearLayout root; no child views are bound.
 */
public final class EmptyLinearLayoutBinding implements q1.a_2 {
  @NonNull
  private LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout a() {
    return rootView;
  }
}
