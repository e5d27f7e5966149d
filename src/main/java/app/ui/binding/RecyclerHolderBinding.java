/*
 * Wraps a RecyclerView that is itself the layout root, exposing it both as the root and as
 * recyclerView.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerHolderBinding implements ViewBinding {
  private final RecyclerView root;

  public final RecyclerView recyclerView;

  private RecyclerHolderBinding(RecyclerView root, RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return root;
  }

  /**
   * A null rootView throws with the message "rootView"; a non-null view that is not a RecyclerView
   * throws ClassCastException on the cast, and no child lookup happens.
   */
  public static RecyclerHolderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;
    return new RecyclerHolderBinding((RecyclerView) rootView, recyclerView);
  }
}
