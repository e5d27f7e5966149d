package inbox2;

import screenflow2.ScreenFactory;
import sk.garvevex.mobile.inbox.ui.detail.InboxMessageDetailFragment;
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen;

/**
 * The inbox message detail screen; it goes back through the list screen it is built with.
 */
public final class InboxMessageDetailScreen extends ToolbarScreen<InboxMessageDetailFragment> {

    public InboxMessageDetailScreen(InboxListScreenInvoker listScreen) {
        super("InboxMessageDetailScreen", InboxMessageDetailFragment.class, ScreenFactory.Companion.create(() -> {
            listScreen.showInboxList();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
