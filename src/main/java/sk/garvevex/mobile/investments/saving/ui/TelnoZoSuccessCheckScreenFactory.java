/*
 * Supplies TelnoZoSuccessCheckFlow.TelnoZoSuccessCheckScreen objects, which need no dependencies:
 * get() and newInstance() build a new one per call, and getInstance() returns one shared factory.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class TelnoZoSuccessCheckScreenFactory implements dagger.internal.Factory
{
    @Override
    public TelnoZoSuccessCheckFlow.TelnoZoSuccessCheckScreen get()
    {
        return newInstance();
    }

    public static TelnoZoSuccessCheckScreenFactory getInstance()
    {
        return InstanceHolder.instance;
    }

    public static TelnoZoSuccessCheckFlow.TelnoZoSuccessCheckScreen newInstance()
    {
        return new TelnoZoSuccessCheckFlow.TelnoZoSuccessCheckScreen();
    }

    private static final class InstanceHolder
    {
        /**
         * Created on the first getInstance() call, through the JVM's class initialization of this
         * holder.
         */
        static final TelnoZoSuccessCheckScreenFactory instance = new TelnoZoSuccessCheckScreenFactory();
    }
}
