/*
 * Binds a switch with title and value text views under a plain View root. inflate adds the
 * layout's views straight into the given parent and then binds that parent, so the parent becomes
 * the binding's root. bind throws, naming the first missing id, if the switch, title or value view
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyValueSwitchBinding implements ViewBinding {
  private final View root;

  public final SwitchMaterial switchMaterial;

  public final TextView titleView;

  public final TextView valueView;

  private KeyValueSwitchBinding(View root, SwitchMaterial switchMaterial, TextView titleView,
      TextView valueView) {
    this.root = root;
    this.switchMaterial = switchMaterial;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  public static KeyValueSwitchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.switchView;
      SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }
      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.valueView;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }
      return new KeyValueSwitchBinding(rootView, switchMaterial, titleView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A null parent throws at once with the message "parent". With a non-null parent, the
   * two-argument inflate attaches the inflated content to it, and bind then searches the parent
   * for the three ids.
   */
  public static KeyValueSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.shared__key_value_switch, parent);
    return bind(parent);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
