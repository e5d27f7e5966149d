/*
 * Inflates viamo__payment_result_fragment and holds its LinearLayout root with six child views:
 * amount, two contact texts, note, note container and payment button. bind looks each one up
 * through the private required helper and passes them straight to the constructor, so a binding
 * exists only when all six were found.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of viamo__payment_result_fragment, written by hand as view binding generates it.
 */
public final class ViamoPaymentResultFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView contactBottomText;

  @NonNull
  public final TextView contactTopText;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final Button paymentButton;

  private ViamoPaymentResultFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView contactBottomText, @NonNull TextView contactTopText, @NonNull TextView note,
      @NonNull LinearLayout noteContainer, @NonNull Button paymentButton) {
    this.rootView = rootView;
    this.amount = amount;
    this.contactBottomText = contactBottomText;
    this.contactTopText = contactTopText;
    this.note = note;
    this.noteContainer = noteContainer;
    this.paymentButton = paymentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViamoPaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViamoPaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root, not the parent. The parent, if given, only
    // supplies layout parameters, and attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.viamo__payment_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViamoPaymentResultFragmentBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so when several ids are missing the exception names
    // the first one in this order, starting with amount.
    return new ViamoPaymentResultFragmentBinding((LinearLayout) rootView,
        required(rootView, R.id.amount), required(rootView, R.id.contactBottomText),
        required(rootView, R.id.contactTopText), required(rootView, R.id.note),
        required(rootView, R.id.noteContainer), required(rootView, R.id.paymentButton));
  }

  /**
   * T is inferred from the constructor parameter each call fills. A found view of another type
   * therefore fails with ClassCastException at that argument rather than inside this method.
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
