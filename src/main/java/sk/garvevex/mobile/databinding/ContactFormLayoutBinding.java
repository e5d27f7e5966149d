/*
 * Binds a layout with a LinearLayout root and exposes no child views. inflate builds the view tree
 * and passes it to bind, which only casts the root and looks up no IDs.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of contact_form__layout, written by hand as view binding generates it.
 */
public final class ContactFormLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContactFormLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView instead of through the inflater; attachToParent true with a null
    // parent is not allowed.
    View root = inflater.inflate(R.layout.contact_form__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFormLayoutBinding bind(@NonNull View rootView) {
    // The only check is the cast: any root other than a LinearLayout throws ClassCastException.
    return new ContactFormLayoutBinding((LinearLayout) rootView);
  }

  /**
   * Finds id in rootView or its descendants, and throws NullPointerException with the readable
   * resource name when there is no match.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
