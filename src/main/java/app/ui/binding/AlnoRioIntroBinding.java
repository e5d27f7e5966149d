/*
 * Binds a LinearLayout-rooted layout that holds a continue button, a HeaderView, a scroll view, a
 * toolbar and a RecyclerView. The inflate overloads build the layout from
 * migration_wizard__parent_intro_fragment and pass its root to bind. bind looks up each child by
 * id and throws a NullPointerException naming the first one it cannot find. Calling bind directly
 * suits a root that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.HeaderView;

public final class AlnoRioIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  /**
   * Typed as HeaderView and found under R.id.progressBar.
   */
  @NonNull
  public final HeaderView progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final RecyclerView underagePersonsRecyclerView;

  private AlnoRioIntroBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueButton, @NonNull HeaderView progressBar, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbarView, @NonNull RecyclerView underagePersonsRecyclerView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
    this.underagePersonsRecyclerView = underagePersonsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout for the cast in the return to succeed. Lookups run in the
   * listed order, so if continueButton and scrollView are both missing, only continueButton's id
   * appears in the message.
   */
  @NonNull
  public static AlnoRioIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HeaderView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.underagePersonsRecyclerView;
      RecyclerView underagePersonsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (underagePersonsRecyclerView == null) {
        break missingId;
      }

      return new AlnoRioIntroBinding((LinearLayout) rootView, continueButton, progressBar,
          scrollView, toolbarView, underagePersonsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and no attachment, so the inflater builds no layout params for the
   * root from a parent.
   */
  @NonNull
  public static AlnoRioIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlnoRioIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so attaching happens through addView below. The
    // parent is still passed so the root's layout params are generated from it when the parent is
    // non-null.
    View root = inflater.inflate(R.layout.migration_wizard__parent_intro_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
