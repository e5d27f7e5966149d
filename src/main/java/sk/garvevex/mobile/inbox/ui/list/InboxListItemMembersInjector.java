/*
 * Fills three fields of an InboxListPresenterDelegate. Resources and the relative date formatter
 * are resolved immediately, while the inbox presenter is wrapped in a Lazy and looked up only when
 * the delegate first asks for it. injectMembers routes to injectItem, which calls the three static
 * setters in order; each setter can also be used alone with a prepared value.
 */
package sk.garvevex.mobile.inbox.ui.list;

import android.content.res.Resources;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.date.ui.RelativeDateFormatter;

public final class InboxListItemMembersInjector implements MembersInjector<InboxListPresenterDelegate>
{
    private final Provider<Resources> resourcesProvider;
    private final Provider<RelativeDateFormatter> dateFormatterProvider;
    /**
     * Raw provider that injection never calls directly; it is only wrapped in a Lazy.
     */
    private final Provider delegateProvider;

    public InboxListItemMembersInjector(Provider<Resources> resourcesProvider, Provider<RelativeDateFormatter> dateFormatterProvider, Provider delegateProvider)
    {
        this.resourcesProvider = resourcesProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.delegateProvider = delegateProvider;
    }

    public static MembersInjector<InboxListPresenterDelegate> create(Provider<Resources> resourcesProvider, Provider<RelativeDateFormatter> dateFormatterProvider, Provider delegateProvider)
    {
        return new InboxListItemMembersInjector(resourcesProvider, dateFormatterProvider, delegateProvider);
    }

    public void injectItem(InboxListPresenterDelegate presenter)
    {
        injectResources(presenter, resourcesProvider.get());
        injectDateFormatter(presenter, dateFormatterProvider.get());
        // A new DoubleCheck.lazy is made for each delegate, so each delegate caches its own
        // presenter after its first get() rather than sharing one cache across items.
        injectDelegate(presenter, DoubleCheck.lazy(delegateProvider));
    }

    @Override
    public void injectMembers(InboxListPresenterDelegate presenter)
    {
        injectItem(presenter);
    }

    public static void injectResources(InboxListPresenterDelegate instance, Resources resources)
    {
        instance.resources = resources;
    }

    public static void injectDateFormatter(InboxListPresenterDelegate instance, RelativeDateFormatter relativeDateTimeFormatter)
    {
        instance.relativeDateTimeFormatter = relativeDateTimeFormatter;
    }

    /**
     * Stores a method-reference adapter whose get forwards to the given Lazy, so the caching
     * behaviour stays that of the object passed in.
     */
    public static void injectDelegate(InboxListPresenterDelegate instance, Lazy inboxPresenter)
    {
        instance.inboxPresenter = (dagger.Lazy) inboxPresenter::get;
    }
}
