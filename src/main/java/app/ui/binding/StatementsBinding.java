/*
 * Binds an inflated LinearLayout tree holding a Toolbar, a FormInputField and a
 * FragmentContainerView. bind finds the three by id in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;

public final class StatementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only confirms this container exists and does not touch any fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView statementsListFragment;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final FormInputField yearMonthCombobox;

  private StatementsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView statementsListFragment, @NonNull Toolbar toolbarView,
      @NonNull FormInputField yearMonthCombobox) {
    this.rootView = rootView;
    this.statementsListFragment = statementsListFragment;
    this.toolbarView = toolbarView;
    this.yearMonthCombobox = yearMonthCombobox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // statements_list_fragment is searched first, so if it and yearMonthCombobox are both
      // absent, the message names statements_list_fragment.
      id = R.id.statements_list_fragment;
      FragmentContainerView statementsListFragment = ViewBindings.findChildViewById(rootView, id);
      if (statementsListFragment == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.yearMonthCombobox;
      FormInputField yearMonthCombobox = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthCombobox == null) {
        break missingId;
      }

      return new StatementsBinding((LinearLayout) rootView, statementsListFragment, toolbarView,
          yearMonthCombobox);
    }
    // Reached only through a break; id names the view that was not found, and the thrown message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
