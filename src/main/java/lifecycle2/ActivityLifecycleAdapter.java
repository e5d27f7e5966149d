/*
 * Gives empty bodies to the seven activity lifecycle callbacks shown, so an abstract subclass
 * overrides only the events it reacts to and inherits no-ops for the rest.
 */
package lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Default activity lifecycle callback implementation.
 */
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks
{
    public void onActivityCreated(final Activity act, final Bundle bundle)
    {
    }

    public void onActivityDestroyed(final Activity act)
    {
    }

    public void onActivityPaused(final Activity act)
    {
    }

    public void onActivityResumed(final Activity act)
    {
    }

    /**
     * Leaves outState untouched, so nothing extra is saved unless a subclass writes to it.
     */
    public void onActivitySaveInstanceState(final Activity act, final Bundle outState)
    {
    }

    public void onActivityStarted(final Activity act)
    {
    }

    public void onActivityStopped(final Activity act)
    {
    }
}
