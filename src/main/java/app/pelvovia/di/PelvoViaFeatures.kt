/*
 * Combines navigation, fragment injection, disbursement and result listening, processing binding,
 * document upload, contacts navigation and BraroRel listening into one interface. This lets a
 * single implementation serve every PelvoVia part that needs any of these roles.
 */
package app.pelvovia.di

import app.documentupload.DocumentUploadCallback
import app.elnovex.PelvoViaDisbursementDataListener
import app.brarorel.BraroRelListener
import app.pelvovia.contacts.PelvoViaContactsNavigator
import app.di.PelvoViaNavigator
import app.dorlelor.PelvoViaResultListener
import pelvovia.PelvoViaProcessingBinder
import pelvovia.injection.PelvoViaFragmentInjector
import pelvovia.negative.PelvoViaNegativeResultNavigator

interface PelvoViaFeatures : PelvoViaNavigator,
    PelvoViaFragmentInjector,
    PelvoViaDisbursementDataListener,
    PelvoViaResultListener,
    PelvoViaNegativeResultNavigator,
    PelvoViaProcessingBinder,
    DocumentUploadCallback,
    PelvoViaContactsNavigator,
    BraroRelListener
