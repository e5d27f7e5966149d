/*
 * Binds an inflated search box: a LinearLayout root with an EditText, a clear icon, an item
 * counter, a container FrameLayout and a RecyclerView of options. bind finds five children by id
 * and uses the root itself as contentLayout. It throws a NullPointerException naming the first id
 * it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class SearchBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView comboboxOptions;

  /**
   * Holds the same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView itemsCounter;

  @NonNull
  public final FrameLayout searchBoxContainer;

  @NonNull
  public final EditText searchEditText;

  private SearchBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearButton,
      @NonNull RecyclerView comboboxOptions, @NonNull LinearLayout contentLayout,
      @NonNull TextView itemsCounter, @NonNull FrameLayout searchBoxContainer,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.comboboxOptions = comboboxOptions;
    this.contentLayout = contentLayout;
    this.itemsCounter = itemsCounter;
    this.searchBoxContainer = searchBoxContainer;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor order, so when several views are absent the earliest, such as
      // clear_button, is the one reported.
      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.combobox_options;
      RecyclerView comboboxOptions = ViewBindings.findChildViewById(rootView, id);
      if (comboboxOptions == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because findChildViewById scans only the
      // descendants of rootView. A root that is not a LinearLayout throws ClassCastException at
      // this point, after clear_button and combobox_options have been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.items_counter;
      TextView itemsCounter = ViewBindings.findChildViewById(rootView, id);
      if (itemsCounter == null) {
        break missingId;
      }

      id = R.id.search_box_container;
      FrameLayout searchBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBoxContainer == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new SearchBoxBinding((LinearLayout) rootView, clearButton, comboboxOptions,
          contentLayout, itemsCounter, searchBoxContainer, searchEditText);
    }
    // id holds the last id assigned, for example R.id.items_counter when that lookup failed, and
    // getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
