package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Exposes only a RelativeLayout root; no child views are bound.
 */
public final class RelativeLayoutBinding implements q1.a_2 {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout a() {
    return rootView;
  }
}
