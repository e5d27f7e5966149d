/*
 * Binds a screen with a toolbar, a scroll view and an embedded currency-converter header. bind
 * finds the header's container by ID and passes it to CurrencyConvertorHeaderBinding.bind, which
 * binds that subtree as a nested binding. Only after that does it check the scroll view and the
 * toolbar. Any missing ID ends in a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;

public final class CurrencyConvertorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CurrencyConvertorHeaderBinding currencyConvertorWidget;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  private CurrencyConvertorBinding(LinearLayout rootView,
      CurrencyConvertorHeaderBinding currencyConvertorWidget, ScrollView scrollView,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.currencyConvertorWidget = currencyConvertorWidget;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CurrencyConvertorBinding bind(View rootView) {
    int i;
    i = R.id.currency_convertor__widget;
    View currencyConvertorWidget = ViewBindings.findChildViewById(rootView, i);
    if (currencyConvertorWidget != null) {
      // The nested bind runs before the remaining checks. A missing view inside the header
      // therefore throws from there, naming the header's ID, even when scroll_view or the toolbar
      // is also missing. The nested bind also needs the found widget to be a LinearLayout.
      CurrencyConvertorHeaderBinding binding_currencyConvertorWidget = CurrencyConvertorHeaderBinding.bind(currencyConvertorWidget);
      i = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, i);
      if (scrollView != null) {
        i = R.id.toolbarView;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, i);
        if (toolbar != null) {
          return new CurrencyConvertorBinding((LinearLayout) rootView, binding_currencyConvertorWidget, scrollView, toolbar);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
