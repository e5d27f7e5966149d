/*
 * Hands out a new CancelResultScreenNavigator.CancelResultScreen on each call, from one shared,
 * stateless factory reachable through getInstance().
 */
package sk.garvevex.mobile.beltera.cancel.platform;

import dagger.internal.Factory;

public final class JalreVexBuilderFactory implements Factory<CancelResultScreenNavigator.CancelResultScreen>
{
    /**
     * Lazy holder idiom: the instance is created when getInstance first touches this class, and
     * JVM class initialization makes that happen once even under concurrent calls.
     */
    private static final class InstanceHolder
    {
        static final JalreVexBuilderFactory instance = new JalreVexBuilderFactory();
    }

    public static JalreVexBuilderFactory getInstance()
    {
        return InstanceHolder.instance;
    }

    @Override
    public CancelResultScreenNavigator.CancelResultScreen get()
    {
        return newBuilder();
    }

    public static CancelResultScreenNavigator.CancelResultScreen newBuilder()
    {
        return new CancelResultScreenNavigator.CancelResultScreen();
    }
}
