/*
 * Binds a LinearLayout header with a title text, a settings image and a frame around the title.
 * bind checks the title, the settings button and the title container in that order. It builds the
 * binding once all three exist and otherwise throws a NullPointerException naming the first ID it
 * failed to find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class CurrencyConvertorHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleView;

  /**
   * Refers to the root itself rather than a child, so it is always the same object as rootView.
   */
  public final LinearLayout rootLayout;

  public final ImageView settingsButton;

  public final FrameLayout titleContainer;

  private CurrencyConvertorHeaderBinding(LinearLayout rootView, TextView titleView,
      LinearLayout rootLayout, ImageView settingsButton, FrameLayout titleContainer) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.settingsButton = settingsButton;
    this.titleContainer = titleContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CurrencyConvertorHeaderBinding bind(View rootView) {
    int i;
    i = R.id.currencyConvertorTitleView;
    TextView titleView = ViewBindings.findChildViewById(rootView, i);
    if (titleView != null) {
      // Casting the root here means a root that is not a LinearLayout fails with
      // ClassCastException before the settings button is looked up.
      LinearLayout r = (LinearLayout) rootView;
      i = R.id.settings_button;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, i);
      if (settingsButton != null) {
        i = R.id.title_container;
        FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, i);
        if (titleContainer != null) {
          return new CurrencyConvertorHeaderBinding((LinearLayout) rootView, titleView, r, settingsButton, titleContainer);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
