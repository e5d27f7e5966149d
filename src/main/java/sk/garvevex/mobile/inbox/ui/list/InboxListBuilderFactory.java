/*
 * Returns a new InboxListScreen on each get() or newBuilder() call, from one shared factory held
 * in a lazily initialized holder class.
 */
package sk.garvevex.mobile.inbox.ui.list;

import dagger.internal.Factory;

public final class InboxListBuilderFactory implements Factory<InboxListScreen> {

    private static final class InstanceHolder {
        static final InboxListBuilderFactory instance = new InboxListBuilderFactory();
    }

    public static InboxListBuilderFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public InboxListScreen get() {
        return newBuilder();
    }

    public static InboxListScreen newBuilder() {
        return new InboxListScreen();
    }
}
