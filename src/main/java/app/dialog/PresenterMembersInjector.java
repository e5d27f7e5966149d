/*
 * Runs the one member-initialization step for a DialogController, which calls dismissAllDialogs on
 * it. PresenterProvider.get calls the same static initialize, so both paths apply the same step.
 */
package app.dialog;

import dagger.MembersInjector;

/**
 * Members injector of {@link DialogController}.
 */
public final class PresenterMembersInjector implements MembersInjector
{
    /*
     * Members initialization.
     */

    public static void initialize(DialogController instance)
    {
        instance.dismissAllDialogs();
    }

    @Override
    public void injectMembers(Object instance)
    {
        injectPresenter((DialogController) instance);
    }

    public void injectPresenter(DialogController instance)
    {
        initialize(instance);
    }
}
