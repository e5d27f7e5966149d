/*
 * Supplies Android platform objects to the application graph. Most come from the Application given
 * to the constructor: either system services looked up by name and cast to their manager types, or
 * its assets, content resolver and package manager. Keyboard properties, the keyboard registrar
 * and ActivityService come instead from casting the activity that ActivityController reports.
 * Resources prefer the controller's value over the application's. No provider carries a scope
 * annotation, so Dagger calls each one again for every injection that requests its type.
 */
package sk.garvevex.mobile.shared.dependency.injection

import accessibility.AccessibilityChecker
import activity.ActivityService
import android.app.AlarmManager
import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.media.AudioManager
import android.net.ConnectivityManager
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import dagger.Module
import dagger.Provides
import featuretoggle.FeatureToggle
import keyboard.KeyboardPropertiesProvider
import keyboard.KeyboardPropertiesRegistrar
import sk.garvevex.mobile.shared.android.platform.ActivityController

@Module
class ApplicationModule(context: Application) {

    /**
     * Kept for the lookups below. getApplication returns this same instance, and Dagger passes it
     * as the Application argument of getAudioManager and getDownloadManager.
     */
    private val application: Application = context

    @Provides
    fun getAlarmManager(): AlarmManager {
        // getSystemService returns a nullable Object, and this cast is to a non-null type, so a
        // service missing under that name makes the cast throw; the other service getters follow
        // the same pattern.
        return application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Provides
    fun getApplication(): Application {
        return application
    }

    @Provides
    fun getAudioManager(context: Application): AudioManager {
        return context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    @Provides
    fun getAssets(): AssetManager {
        return application.assets
    }

    @Provides
    fun getClipboardManager(): ClipboardManager {
        return application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    @Provides
    fun getConnectivityManager(): ConnectivityManager {
        return application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    fun getContentResolver(): ContentResolver {
        return application.contentResolver
    }

    @Provides
    fun getDownloadManager(context: Application): DownloadManager {
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    fun getInjector(): UserComponentHolder {
        // Returns the Injector object itself, so every consumer of UserComponentHolder shares one
        // holder and sees whichever user component it currently holds.
        return Injector
    }

    @Provides
    fun getInputMethodManager(): InputMethodManager {
        return application.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
    }

    @Provides
    fun getKeyboardProperties(androidController: ActivityController): KeyboardPropertiesProvider {
        // Precondition: at injection time, ActivityController's activity must be non-null and
        // implement KeyboardPropertiesProvider, or this cast throws. getKeyboardRegistrar and
        // provideAndroidComponent place the same demand on that activity for their own interfaces.
        return androidController.getActivity() as KeyboardPropertiesProvider
    }

    @Provides
    fun getKeyboardRegistrar(androidController: ActivityController): KeyboardPropertiesRegistrar {
        return androidController.getActivity() as KeyboardPropertiesRegistrar
    }

    @Provides
    fun getNotificationManager(): NotificationManager {
        return application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    fun getPackageManager(): PackageManager {
        return application.packageManager
    }

    @Provides
    fun getResources(androidController: ActivityController): Resources {
        // If the controller reports non-null resources, those are returned. A null result falls
        // back to the application's resources. Because the provider is unscoped, this choice is
        // made anew for each injection.
        val resources =  androidController.getResources()
        if (resources != null) {
            return resources
        }
        return application.resources
    }

    @Provides
    fun getWindowManager(): WindowManager {
        return application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    @Provides
    fun provideAndroidComponent(androidController: ActivityController): ActivityService {
        return androidController.getActivity() as ActivityService
    }

    @Provides
    fun bindAnalytics(impl: AccessibilityChecker): FeatureToggle {
        return impl
    }
}
