/*
 * Supplies SpecificationFlowController.SpecificationScreen objects, which need no dependencies:
 * get() and newInstance() build a new one per call, and getInstance() returns one shared factory.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class SpecificationScreenFactory implements dagger.internal.Factory
{
    @Override
    public SpecificationFlowController.SpecificationScreen get()
    {
        return newInstance();
    }

    public static SpecificationScreenFactory getInstance()
    {
        return InstanceHolder.instance;
    }

    public static SpecificationFlowController.SpecificationScreen newInstance()
    {
        return new SpecificationFlowController.SpecificationScreen();
    }

    private static final class InstanceHolder
    {
        /**
         * Initialized once, on the first getInstance() call, through the JVM's lazy class
         * initialization.
         */
        static final SpecificationScreenFactory instance = new SpecificationScreenFactory();
    }
}
