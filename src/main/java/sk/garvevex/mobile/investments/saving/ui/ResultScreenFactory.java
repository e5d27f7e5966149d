/*
 * Supplies QuestionnaireResultCoordinator.ResultScreen objects, which need no dependencies: get()
 * and newInstance() each build a new one, while getInstance() returns one shared factory.
 */
package sk.garvevex.mobile.investments.saving.ui;

public final class ResultScreenFactory implements dagger.internal.Factory
{
    @Override
    public QuestionnaireResultCoordinator.ResultScreen get()
    {
        return newInstance();
    }

    public static ResultScreenFactory getInstance()
    {
        return InstanceHolder.instance;
    }

    public static QuestionnaireResultCoordinator.ResultScreen newInstance()
    {
        return new QuestionnaireResultCoordinator.ResultScreen();
    }

    private static final class InstanceHolder
    {
        /**
         * Created on the first getInstance() call, through the JVM's class initialization of this
         * holder.
         */
        static final ResultScreenFactory instance = new ResultScreenFactory();
    }
}
