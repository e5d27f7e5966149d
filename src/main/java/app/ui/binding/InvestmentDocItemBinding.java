/*
 * Wraps a layout whose root is a single TextView. inflate creates it from
 * R.layout.investment__doc_item_layout and optionally adds it to the parent, and bind wraps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import sk.garvevex.mobile.R.layout;

public final class InvestmentDocItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private InvestmentDocItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the TextView itself; addView below
    // attaches it when requested.
    View root = inflater.inflate(layout.investment__doc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentDocItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: textView and getRoot refer to the same TextView.
    TextView textView = (TextView) rootView;

    return new InvestmentDocItemBinding((TextView) rootView, textView);
  }
}
