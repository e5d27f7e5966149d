/*
 * View binding for a LinearLayout-rooted layout holding an ActionScroll and five TextViews: a
 * title, two keys and two values. The static bind looks up each child by resource id under the
 * given root and, once all are found, calls the private constructor, which only stores the
 * references; getRoot then returns the root layout. If any child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.actionscroll.ui.ActionScroll;

public final class ActionScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionScroll actionScroll;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  private ActionScrollBinding(@NonNull LinearLayout rootView,
      @NonNull ActionScroll actionScroll, @NonNull TextView key1, @NonNull TextView key2,
      @NonNull TextView title, @NonNull TextView value1, @NonNull TextView value2) {
    this.rootView = rootView;
    this.actionScroll = actionScroll;
    this.key1 = key1;
    this.key2 = key2;
    this.title = title;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionScrollBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets every failed lookup jump to the same error path with id still holding
    // the id that failed; if key1 is missing, for example, id equals R.id.key1 and the message
    // names that resource.
    missingId: {
      id = R.id.action_scroll;
      ActionScroll actionScroll = ViewBindings.findChildViewById(rootView, id);
      if (actionScroll == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other view type raises a
      // ClassCastException here, after all children were found.
      return new ActionScrollBinding((LinearLayout) rootView, actionScroll, key1, key2, title,
          value1, value2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
