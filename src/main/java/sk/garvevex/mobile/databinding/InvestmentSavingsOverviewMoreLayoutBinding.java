/*
 * Binds the investment__savings_overview_more_layout layout, whose root is itself a RecyclerView.
 * The binding therefore needs no child lookups: inflate creates the view and bind only casts the
 * root.
 */
package sk.garvevex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of investment__savings_overview_more_layout, written by hand as view binding generates it.
 */
public final class InvestmentSavingsOverviewMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView additionalSavingsRecyclerView;

  private InvestmentSavingsOverviewMoreLayoutBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
    // The layout's only bound view is the root, so this field refers to the same object as
    // rootView rather than to a separate child.
    this.additionalSavingsRecyclerView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentSavingsOverviewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentSavingsOverviewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.investment__savings_overview_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentSavingsOverviewMoreLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here. A root
    // that is not a RecyclerView fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new InvestmentSavingsOverviewMoreLayoutBinding((RecyclerView) rootView);
  }
}
