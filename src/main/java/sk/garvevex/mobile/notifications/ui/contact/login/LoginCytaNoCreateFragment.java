/*
 * Reuses SimpleCytaNoCreateFragment for the login contact screen and changes only the layout id it
 * returns.
 */
package sk.garvevex.mobile.notifications.ui.contact.login;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.notifications.ui.contact.simple.SimpleCytaNoCreateFragment;

public class LoginCytaNoCreateFragment extends SimpleCytaNoCreateFragment   {

  @Override
  protected int getLayoutId() {
    return R.layout.notifications__login_contact_create_fragment;
  }
}
