/*
 * Binds the investment__saving_guide_fragment layout, a ConstraintLayout root with a close button,
 * a RecyclerView of text blocks and a title. Both inflate overloads end in bind. bind resolves the
 * three children in order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class InvestmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RecyclerView textBlockRecyclerView;

  @NonNull
  public final TextView title;

  private InvestmentGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button closeButton,
      @NonNull RecyclerView textBlockRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.textBlockRecyclerView = textBlockRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root rather than the parent.
    // Attaching then needs parent to be non-null.
    View root = inflater.inflate(R.layout.investment__saving_guide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.textBlockRecyclerView;
      RecyclerView textBlockRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textBlockRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InvestmentGuideBinding((ConstraintLayout) rootView, closeButton,
          textBlockRecyclerView, title);
    }
    // Example: if textBlockRecyclerView is absent, closeButton has already been found, id holds
    // R.id.textBlockRecyclerView, and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
