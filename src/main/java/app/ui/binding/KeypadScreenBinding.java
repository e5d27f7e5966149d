/*
 * Binds a keypad screen layout whose FrameLayout root holds a close button, a header, a keypad
 * input view, a dot panel and a key-value container. Only bind is offered, so the caller inflates
 * the layout itself and passes its root in. bind resolves the five children by id in order, throws
 * with the first missing one's resource name, and casts the root to FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.keypad.ui.KeypadDotPanel;
import sk.garvevex.mobile.shared.keypad.ui.KeypadView;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class KeypadScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final KeypadView keyPadInputView;

  @NonNull
  public final LinearLayout keyValueContainer;

  @NonNull
  public final KeypadDotPanel keypadDotPanel;

  private KeypadScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull HeaderView headerView, @NonNull KeypadView keyPadInputView,
      @NonNull LinearLayout keyValueContainer, @NonNull KeypadDotPanel keypadDotPanel) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.headerView = headerView;
    this.keyPadInputView = keyPadInputView;
    this.keyValueContainer = keyValueContainer;
    this.keypadDotPanel = keypadDotPanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of a layout containing all five ids. Passing a subtree or a
   * different layout fails at the first id that tree lacks.
   */
  @NonNull
  public static KeypadScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // The code after this block runs only when a lookup breaks out, because a full match returns
    // from inside it. At that point id holds the id that failed.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.keyPadInputView;
      KeypadView keyPadInputView = ViewBindings.findChildViewById(rootView, id);
      if (keyPadInputView == null) {
        break missingId;
      }

      id = R.id.keyValueContainer;
      LinearLayout keyValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyValueContainer == null) {
        break missingId;
      }

      id = R.id.keypadDotPanel;
      KeypadDotPanel keypadDotPanel = ViewBindings.findChildViewById(rootView, id);
      if (keypadDotPanel == null) {
        break missingId;
      }

      return new KeypadScreenBinding((FrameLayout) rootView, closeButton, headerView,
          keyPadInputView, keyValueContainer, keypadDotPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
