/*
 * During onCreate, creates and destroys a WebView, starts the Maps SDK with the latest renderer,
 * and runs a model check whose callbacks set ibanScannerAvailable. It then builds the injection
 * component and registers that component's lifecycle observer and initializer. The Maps SDK
 * reports the renderer it granted back through onMapsSdkInitialized.
 */
package sk.garvevex.mobile

import A6.d_2
import android.webkit.WebView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.MapsInitializer.Renderer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.mlkit.common.model.DownloadConditions
import java.util.concurrent.atomic.AtomicBoolean
import sk.garvevex.mobile.shared.dependency.injection.Injector
import timber.log.Timber

class VubApplication : b1.b_2(), OnMapsSdkInitializedCallback {
    override fun onCreate() {
        com.dynatrace.android.callback.a_2.r(this)
        super.onCreate()
        R5.e_2.p(this)

        // Create a WebView once at startup and destroy it right away.
        try {
            WebView(this).destroy()
        } catch (e: RuntimeException) {
            Timber.e(e, "Cannot destroy web view.")
        }

        // Passing this registers onMapsSdkInitialized, which reports the renderer that was
        // actually granted.
        MapsInitializer.initialize(applicationContext, Renderer.LATEST, this)

        // runCatching covers only exceptions thrown while this block runs; failures reported later
        // through the d callbacks are handled inside those callbacks.
        runCatching {
            // Used to scan IBANs.
            val textRecognizer = d_2.b()
            val modelInfo = D6.f_2.a_2("english").a()
            textRecognizer.c(modelInfo).f {
                // When the boolean is true, the scanner is marked available at once. Otherwise the
                // flag follows the success or failure callback of the second call on
                // textRecognizer, which receives default DownloadConditions.
                if (it) {
                    ibanScannerAvailable = true
                } else {
                    val options = DownloadConditions.Builder().build()
                    textRecognizer.a(modelInfo, options).f {
                        ibanScannerAvailable = true
                    }.d {
                        ibanScannerAvailable = false
                        Timber.e("IBAN scanner is not available.")
                    }
                }
            }.d {
                ibanScannerAvailable = false
                Timber.e(it, "IBAN scanner is not available.")
            }
        }.onFailure {
            // Any unexpected error while checking the model disables the scanner.
            ibanScannerAvailable = false
            Timber.e(it, "IBAN scanner is not available due to unexpected error.")
        }

        // Creates the component that the two Injector.applicationComponent reads below depend on.
        Injector.initializeApplicationComponent(this)

        androidx.lifecycle.ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(Injector.applicationComponent.appLifecycleObserver())

        Injector.applicationComponent.applicationInitializer().initialize()
    }

    override fun onMapsSdkInitialized(renderer: Renderer) {
        when (renderer) {
            Renderer.LATEST -> {
                Timber.d("The latest version of the map renderer is used.")
            }
            Renderer.LEGACY -> {
                Timber.w("The legacy version of the map renderer is used.")
            }
        }
    }

    companion object {
        /**
         * Starts false and can change only inside this class because the setter is private, so any
         * read before a callback has run sees false.
         */
        var ibanScannerAvailable: Boolean = false
            private set

        /**
         * An atomic flag that no code here ever sets back to false; DozeModeReceiver sets it to
         * true.
         */
        val ibanScannerInitialized: AtomicBoolean = AtomicBoolean(false)
    }
}
