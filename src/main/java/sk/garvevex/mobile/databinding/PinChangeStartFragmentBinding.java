/*
 * Binds the pin_change__start_fragment layout, holding its toolbar and submit button under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which checks each child in
 * turn and stops at the first one missing.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of pin_change__start_fragment, written by hand as view binding generates it.
 */
public final class PinChangeStartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final Button submit;

  private PinChangeStartFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarView, @NonNull Button submit) {
    this.rootView = rootView;
    this.toolbarView = toolbarView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinChangeStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinChangeStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root. When attachToParent is true, parent must be
    // non-null, since the root is added to it before binding.
    View root = inflater.inflate(R.layout.pin_change__start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinChangeStartFragmentBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself and returns null when nothing has the id. Each
    // check builds its own message, so a missing toolbar is reported before the submit button is
    // looked up.
    Toolbar toolbarView = rootView.findViewById(R.id.toolbarView);
    if (toolbarView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbarView));
    }
    Button submit = rootView.findViewById(R.id.submit);
    if (submit == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.submit));
    }
    return new PinChangeStartFragmentBinding((LinearLayout) rootView, toolbarView, submit);
  }
}
