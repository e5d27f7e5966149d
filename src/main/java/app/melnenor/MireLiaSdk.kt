/*
 * Builds the Intent that starts the document capture flow through MireLiaLauncher as a chain of
 * stages. A single private MireLiaBuilder implements every stage interface and returns itself from
 * each step, so all steps write into one shared set of fields. The call order is therefore fixed
 * by the types: newBuilder, startWith, setDocuments, getOptions, getLanguageOptions, configure,
 * any number of configurator calls, then build. Some stage steps are not just transitions.
 * getLanguageOptions turns auto capture off and configure sets flagTwo, so every Intent built
 * through this chain has both of those values.
 */
package app.melnenor

import android.app.Activity
import android.content.Intent
import app.locale.LanguageLocale
import logging.ActivityLogger
import app.tracing.MireLiaObserver
import mirelia.MireLiaLauncher
import it.soltaria.doccapturesdk.exceptions.MireLiaException
import it.soltaria.doccapturesdk.models.input.MireLiaCameraLayout
import it.soltaria.doccapturesdk.models.input.MireLiaCameraProportion
import it.soltaria.doccapturesdk.models.input.MireLiaCameraViewOrientation
import it.soltaria.doccapturesdk.models.input.MireLiaCheckLayout
import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentFull
import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentSide
import java.util.ArrayList
import java.util.Locale

object MireLiaSdk {

    fun newBuilder(): MireLiaStarter = MireLiaBuilder()

    interface MireLiaStarter {

        // Stores the activity and takes the capture language from that activity's configuration.
        fun startWith(callingActivity: Activity): MireLiaDocumentsSetter
    }

    interface MireLiaDocumentsSetter {

        fun setDocuments(listOfDocument: ArrayList<IDToolsDocumentFull>): MireLiaStage
    }

    interface MireLiaStage {

        fun getOptions(): MireLiaOptionsProvider
    }

    interface MireLiaOptionsProvider {

        fun getLanguageOptions(): MireLiaFinalizer
    }

    interface MireLiaFinalizer {

        fun configure(): MireLiaConfigurator
    }

    /**
     * The setters may be called in any order and repeated, and the last value wins. addObserver is
     * the exception: it adds to the registered observers instead of replacing them.
     */
    interface MireLiaConfigurator {

        fun setLanguage(language: LanguageLocale): MireLiaConfigurator

        fun setBorderWidth(borderWidth: Int): MireLiaConfigurator

        fun setMinDocSize(minDocSize: Int): MireLiaConfigurator

        fun setCameraOrientation(cameraOrientation: MireLiaCameraViewOrientation): MireLiaConfigurator

        fun setImageQuality(imageQuality: Int): MireLiaConfigurator

        fun addObserver(mireLiaObserverLog: MireLiaObserver): MireLiaConfigurator

        fun enableFlagTwelve(): MireLiaConfigurator

        fun setCheckLayout(layout: MireLiaCheckLayout): MireLiaConfigurator

        fun enableFlagTen(): MireLiaConfigurator

        @Throws(MireLiaException::class)
        fun build(): Intent
    }

    private class MireLiaBuilder : MireLiaStarter, MireLiaDocumentsSetter, MireLiaStage, MireLiaOptionsProvider, MireLiaFinalizer, MireLiaConfigurator {

        /**
         * Must be set before build runs. The stage chain makes startWith the first call after
         * newBuilder, so build cannot be reached without it.
         */
        private lateinit var callingActivity: Activity

        private var flagOne = false
        /**
         * Only a placeholder. Since startWith is a required step, it always replaces this value
         * with the activity's locale language.
         */
        private var languageLocale: LanguageLocale = LanguageLocale(Locale.getDefault().isO3Language)
        /**
         * This value and the other defaults below reach createIntent unchanged unless a
         * configurator call overrides them. Only some of them have such a call.
         */
        private var timeoutMillis: Long = 3000
        private var imageQuality: Int = 125
        private var cameraOrientation: MireLiaCameraViewOrientation? = MireLiaCameraViewOrientation.PORTRAIT
        private var documents: List<IDToolsDocumentSide> = ArrayList()
        private var minDocSize: Int = 125
        private var flagThree: Boolean = false
        private var flagFour: Boolean = true
        private var borderWidth: Int = 0
        private var flagFive: Boolean = false
        private var scaleFactor: Double = 1.5
        /**
         * Starts as true, but the required getLanguageOptions step sets it to false before build
         * can run.
         */
        private var autoCapture: Boolean = true
        private var delayMillis: Long = 2100
        private var flagSix: Boolean = false
        // Not passed on to the launcher.
        private val flagSeven: Boolean = false
        /**
         * One logger is shared for the whole build. Observers added through addObserver are
         * registered on it, and it is passed to the launcher.
         */
        private val activityLogger: ActivityLogger = ActivityLogger()
        private var flagTwo: Boolean = false
        private var flagEight: Boolean = false
        private var flagNine: Boolean = false
        private var flagTen: Boolean = false
        /**
         * Stored as the enum's Int value, not as the enum itself, which is the form createIntent
         * receives.
         */
        private var cameraProportion: Int = MireLiaCameraProportion.FULL_SIZE.value
        private var flagEleven: Boolean = false
        private var flagTwelve: Boolean = false
        private var cameraLayout: MireLiaCameraLayout? = MireLiaCameraLayout.DEFAULT
        private var checkLayout: MireLiaCheckLayout? = MireLiaCheckLayout.DEFAULT
        private var margin: Int = 35
        private var flagThirteen: Boolean = false

        override fun startWith(callingActivity: Activity): MireLiaDocumentsSetter {
            this.callingActivity = callingActivity
            // Uses the first entry of the configuration's locale list, so a device set to several
            // languages gets its primary one. setLanguage can still override it later.
            val locale = callingActivity.resources.configuration.locales.get(0)
            this.languageLocale = LanguageLocale(locale.language)
            return this
        }

        @Throws(MireLiaException::class)
        override fun build(): Intent {
            // The many Boolean and Int arguments are passed by position. Swapping two of the same
            // type would still compile but send the wrong value, so the order must match
            // createIntent exactly.
            return MireLiaLauncher.INSTANCE.createIntent(callingActivity, flagOne, languageLocale, timeoutMillis, imageQuality,
                    cameraOrientation, documents, minDocSize, flagThree, flagFour, borderWidth, flagFive, scaleFactor,
                    autoCapture, delayMillis, flagSix, activityLogger, flagTwo, flagEight, flagNine, flagTen,
                    cameraProportion, flagEleven, flagTwelve, cameraLayout, checkLayout, margin, flagThirteen
            )
        }

        override fun setImageQuality(imageQuality: Int): MireLiaConfigurator {
            this.imageQuality = imageQuality
            return this
        }

        override fun setLanguage(language: LanguageLocale): MireLiaConfigurator {
            this.languageLocale = language
            return this
        }

        override fun setMinDocSize(minDocSize: Int): MireLiaConfigurator {
            this.minDocSize = minDocSize
            return this
        }

        override fun enableFlagTen(): MireLiaConfigurator {
            flagTen = true
            return this
        }

        override fun setCameraOrientation(cameraOrientation: MireLiaCameraViewOrientation): MireLiaConfigurator {
            this.cameraOrientation = cameraOrientation
            return this
        }

        override fun setCheckLayout(layout: MireLiaCheckLayout): MireLiaConfigurator {
            this.checkLayout = layout
            return this
        }

        override fun setBorderWidth(borderWidth: Int): MireLiaConfigurator {
            this.borderWidth = borderWidth
            return this
        }

        override fun addObserver(mireLiaObserverLog: MireLiaObserver): MireLiaConfigurator {
            // Observers accumulate on the shared logger. Calling this twice with the same observer
            // registers it twice, as far as this code is concerned.
            activityLogger.register(mireLiaObserverLog)
            return this
        }

        override fun enableFlagTwelve(): MireLiaConfigurator {
            flagTwelve = true
            return this
        }

        /**
         * Flattens every document into its sides, in order, and replaces the previous list. For
         * example, two documents with a front and a back each give four entries, and an empty
         * input gives an empty list.
         */
        override fun setDocuments(listOfDocument: ArrayList<IDToolsDocumentFull>): MireLiaStage {
            documents = ArrayList()
            for (doc in listOfDocument) {
                // The cast holds because documents was assigned a new ArrayList just above.
                doc.getSides().forEach { (documents as ArrayList<IDToolsDocumentSide>).add(it) }
            }
            return this
        }

        override fun getOptions(): MireLiaOptionsProvider {
            return this
        }

        override fun getLanguageOptions(): MireLiaFinalizer {
            // A side effect of moving to the next stage: every chain that reaches configure has
            // auto capture disabled.
            autoCapture = false
            return this
        }

        override fun configure(): MireLiaConfigurator {
            // Like getLanguageOptions, this stage step also changes a value, so flagTwo is always
            // true by the time build runs.
            flagTwo = true
            return this
        }
    }
}
