package inbox2;

/**
 * The inbox message detail screen; it goes back through the list screen it is built with.
 */
public final class InboxMessageDetailScreen {
    private final InboxListScreenInvoker listScreen;

    public InboxMessageDetailScreen(InboxListScreenInvoker listScreen) {
        this.listScreen = listScreen;
    }
}
