/*
 * Wraps an already inflated tree with a LinearLayout root and exposes five required descendants as
 * typed final fields, plus the root a second time as the container field. Only bind creates
 * instances. It looks the descendants up by id in a fixed order, throws naming the first id it
 * cannot find, and otherwise builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import sk.garvevex.mobile.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the private root, not a separate child, because bind fills it by
   * casting rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout thiHeader;

  @NonNull
  public final ImageView thiImgFilterBtn;

  @NonNull
  public final TextView thiTitleTxtView;

  @NonNull
  public final RecyclerView thiTransactionRecyclerView;

  @NonNull
  public final TabLayout transactionHistoryTabLayout;

  /**
   * Stores the root, the container (the same object as the root), and the five children found by
   * bind; it checks nothing.
   */
  private TransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout thiHeader,
      @NonNull ImageView thiImgFilterBtn, @NonNull TextView thiTitleTxtView,
      @NonNull RecyclerView thiTransactionRecyclerView,
      @NonNull TabLayout transactionHistoryTabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.thiHeader = thiHeader;
    this.thiImgFilterBtn = thiImgFilterBtn;
    this.thiTitleTxtView = thiTitleTxtView;
    this.thiTransactionRecyclerView = thiTransactionRecyclerView;
    this.transactionHistoryTabLayout = transactionHistoryTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with a missing-id message; it assigns no id, so the message
      // can never name it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.thi_header;
      LinearLayout thiHeader = ViewBindings.findChildViewById(rootView, id);
      if (thiHeader == null) {
        break missingId;
      }

      id = R.id.thi_img_filter_btn;
      // The generic lookup result is implicitly cast to ImageView; a view of another type under
      // this id throws ClassCastException.
      ImageView thiImgFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (thiImgFilterBtn == null) {
        break missingId;
      }

      id = R.id.thi_title_txt_view;
      TextView thiTitleTxtView = ViewBindings.findChildViewById(rootView, id);
      if (thiTitleTxtView == null) {
        break missingId;
      }

      id = R.id.thi_transaction_recycler_view;
      RecyclerView thiTransactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thiTransactionRecyclerView == null) {
        break missingId;
      }

      id = R.id.transaction_history_tab_layout;
      TabLayout transactionHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryTabLayout == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root field and container hold the same
      // object.
      return new TransactionHistoryBinding((LinearLayout) rootView, container, thiHeader,
          thiImgFilterBtn, thiTitleTxtView, thiTransactionRecyclerView, transactionHistoryTabLayout);
    }
    // For example, if thi_transaction_recycler_view is missing, the header, filter image and title
    // checks have passed, id holds that key, and the message ends with
    // package:id/thi_transaction_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
