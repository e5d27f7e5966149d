/*
 * Fills an already built DetailScreenInvoker with the same two values ScreenModelProvider sets
 * after construction, through the same ScreenStateInjector setters.
 */
package inbox2;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ScreenModelFieldsInjector implements MembersInjector {
  private Provider flow;
  private Provider title;

  public void injectFields(DetailScreenInvoker instance) {
    ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) this.flow.get());
    // Unlike the controller on the line above, no get() is called on title here.
    ScreenStateInjector.setNavigator(instance, this.title);
  }

  @Override
  public void injectMembers(Object obj) {
    injectFields((DetailScreenInvoker) obj);
  }
}
