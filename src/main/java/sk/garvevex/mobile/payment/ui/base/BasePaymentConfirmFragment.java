/*
 * Gives payment confirmation fragments a toolbar with a cancel menu item. bindViews looks up the
 * toolbar, and setupViews installs the item together with a click listener. A tap is routed
 * through handleMenuItemClick into onMenuItemSelected, which calls cancelPayment on the presenter
 * returned by createPresenter().
 */
package sk.garvevex.mobile.payment.ui.base;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dynatrace.android.callback.Callback;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment;
import sk.garvevex.mobile.shared.utils.ui.ToolbarMenuBuilder;

public abstract class BasePaymentConfirmFragment<P extends BasePaymentPresenter<V>, V> extends MvpFragment<P, V> {
  protected Toolbar toolbar;

  private boolean onMenuItemSelected(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
      if (itemId == R.id.menu__payment_confirm__cancel) {
          createPresenter().cancelPayment();
      }
      // Returns false for every item, the cancel item included.
      return false;
  }

  // Reports the click to Dynatrace before and after the handler runs.
  private static boolean handleMenuItemClick(BasePaymentConfirmFragment fragment, MenuItem menuItem) {
    Callback.w(menuItem);
    // The catch path repeats the after-click call before rethrowing, so that call runs whether or
    // not the handler throws.
    try {
      boolean handled = fragment.onMenuItemSelected(menuItem);
      Callback.x();
      return handled;
    } catch (Throwable e) {
      Callback.x();
      throw e;
    }
  }

  protected void bindViews(View view) {
    toolbar = (Toolbar) view.findViewById(R.id.toolbarView);
  }

  /**
   * bindViews must run first, otherwise toolbar is null here.
   */
  protected void setupViews() {
    MenuItem.OnMenuItemClickListener onMenuItemClickListener = menuItem -> handleMenuItemClick(this, menuItem);
    // The item id added here is the same id that onMenuItemSelected compares against, so renaming
    // one without the other stops cancel from working.
    new ToolbarMenuBuilder(toolbar.getMenu(), toolbar.getContext(), onMenuItemClickListener)
            .clear()
            .addTintedItem(R.id.menu__payment_confirm__cancel, R.string.global__ui__cancel, R.drawable.icon__close_white, R.color.background, 2);
  }
}
