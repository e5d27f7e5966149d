/*
 * Writes the three QrCodeSharer dependencies into its package-private fields. QrCodeSharerFactory
 * also uses the static setters. injectFields reads this injector's own providers and calls the
 * same setters in the same order as the factory.
 */
package sk.garvevex.mobile.mivotro.dataaccess;

import android.content.ContentResolver;
import android.content.res.Resources;

import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class QrCodeSharerMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider<ActivityController> platformProvider;

    private dagger.internal.Provider<Resources> resourcesProvider;

    private dagger.internal.Provider<ContentResolver> contentResolverProvider;

    public static void setAndroidPlatform(QrCodeSharer instance, ActivityController platform) {
        instance.platform = platform;
    }

    public static void setContentResolver(QrCodeSharer instance, ContentResolver contentResolver) {
        instance.contentResolver = contentResolver;
    }

    public static void setResources(QrCodeSharer instance, Resources resources) {
        instance.resources = resources;
    }

    public void injectFields(QrCodeSharer instance) {
        setAndroidPlatform(instance, platformProvider.get());
        setResources(instance, resourcesProvider.get());
        setContentResolver(instance, contentResolverProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((QrCodeSharer) instance);
    }
}
