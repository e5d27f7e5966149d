/*
 * A factory with no dependencies that returns a new ZenraTraDetailScreen on every get(). The
 * factory itself is a lazily created singleton.
 */
package sk.garvevex.mobile.campaign.zenratra.ui;

public final class ZenraTraScreenBuilderProvider
        implements dagger.internal.Factory<ZenraTraDetailFlow.ZenraTraDetailScreen> {

    /**
     * The holder class is initialized on the first getInstance() call, and JVM class
     * initialization guarantees INSTANCE is created once, even across threads.
     */
    private static final class InstanceHolder {
        static final ZenraTraScreenBuilderProvider INSTANCE = new ZenraTraScreenBuilderProvider();
    }

    public static ZenraTraScreenBuilderProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ZenraTraDetailFlow.ZenraTraDetailScreen createBuilder() {
        return new ZenraTraDetailFlow.ZenraTraDetailScreen();
    }

    @Override
    public ZenraTraDetailFlow.ZenraTraDetailScreen get() {
        return createBuilder();
    }
}
