/*
 * Binds a search bar with a clear icon and a text field. Unlike the other bindings here, inflate
 * attaches the layout's views straight into the given parent and binds the parent itself. getRoot
 * therefore returns that parent rather than a view created from the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText searchEditText;

  private SearchBarBinding(@NonNull View rootView, @NonNull ImageView clearButton,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so bind accepts any root that contains
      // both children.
      return new SearchBarBinding(rootView, clearButton, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is declared non-null but is checked anyway, because the layout is inflated into it
    // and bound from it. A null parent fails here with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its return value is
    // ignored, which is why the CheckReturnValue warning is suppressed. bind then searches parent
    // for clear_button and search_edit_text.
    inflater.inflate(R.layout.shared__search_bar, parent);
    return bind(parent);
  }
}
