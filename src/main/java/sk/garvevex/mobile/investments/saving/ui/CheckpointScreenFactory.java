/*
 * Supplies SavingScreenNavigator.CheckpointScreen objects, which need no dependencies: get() and
 * newInstance() each build a new one per call, while getInstance() returns one shared factory.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class CheckpointScreenFactory implements dagger.internal.Factory
{
    @Override
    public SavingScreenNavigator.CheckpointScreen get()
    {
        return newInstance();
    }

    public static CheckpointScreenFactory getInstance()
    {
        return InstanceHolder.instance;
    }

    public static SavingScreenNavigator.CheckpointScreen newInstance()
    {
        return new SavingScreenNavigator.CheckpointScreen();
    }

    private static final class InstanceHolder
    {
        /**
         * Built once, on the first getInstance() call, through the JVM's lazy class initialization
         * of this holder.
         */
        static final CheckpointScreenFactory instance = new CheckpointScreenFactory();
    }
}
