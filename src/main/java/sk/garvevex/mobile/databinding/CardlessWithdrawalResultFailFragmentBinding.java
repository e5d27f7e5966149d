/*
 * Binds a LinearLayout-rooted layout with a Toolbar and a Button. inflate creates the view tree
 * and delegates to bind, which casts the root and resolves both children through required. A
 * missing child raises a NullPointerException carrying its resource name, so no binding is ever
 * built with an unset field.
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
 * View binding of cardless_withdrawal__result_fail_fragment, written by hand as view binding generates it.
 */
public final class CardlessWithdrawalResultFailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar withdrawToolbar;

  @NonNull
  public final Button newWithdrawalButton;

  private CardlessWithdrawalResultFailFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar withdrawToolbar, @NonNull Button newWithdrawalButton) {
    this.rootView = rootView;
    this.withdrawToolbar = withdrawToolbar;
    this.newWithdrawalButton = newWithdrawalButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlessWithdrawalResultFailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlessWithdrawalResultFailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.cardless_withdrawal__result_fail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlessWithdrawalResultFailFragmentBinding bind(@NonNull View rootView) {
    // The cast runs before either lookup, so a root of the wrong type fails with
    // ClassCastException before any child is checked; after that, withdrawToolbar is checked
    // before newWithdrawalButton.
    return new CardlessWithdrawalResultFailFragmentBinding((LinearLayout) rootView, required(rootView, R.id.withdrawToolbar), required(rootView, R.id.newWithdrawalButton));
  }

  /**
   * Returns the view with this ID, found in rootView or below it; on a miss, getResourceName turns
   * the numeric ID into a readable name for the exception message.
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
