/*
 * Binds a LinearLayout that must contain a keypad asterisk panel; contentLayout is the root
 * itself, not a looked-up child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.keypad.ui.KeypadAsteriskPanel;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeypadAsteriskBinding implements ViewBinding {
  private final LinearLayout root;

  public final KeypadAsteriskPanel keypadAsteriskPanel;

  public final LinearLayout contentLayout;

  private KeypadAsteriskBinding(LinearLayout root, KeypadAsteriskPanel keypadAsteriskPanel,
      LinearLayout contentLayout) {
    this.root = root;
    this.keypadAsteriskPanel = keypadAsteriskPanel;
    this.contentLayout = contentLayout;
  }

  public static KeypadAsteriskBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.keypad_asterisk_panel;
      KeypadAsteriskPanel keypadAsteriskPanel = ViewBindings.findChildViewById(rootView, id);
      // This lookup has no break: a null panel just leaves the block and reaches the throw, whose
      // message names the panel's id. Both root and contentLayout receive the same cast rootView.
      if (keypadAsteriskPanel != null) {
        LinearLayout contentLayout = (LinearLayout) rootView;
        return new KeypadAsteriskBinding((LinearLayout) rootView, keypadAsteriskPanel, contentLayout);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
