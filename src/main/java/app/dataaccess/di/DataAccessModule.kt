/*
 * Hands out the root checks as RootTestProcessor instances and the result sender as
 * RootTestsResultSendProcessor. BuildTagsRootCheck, FilesExistenceRootCheck, ApkRootCheck and
 * SuBinaryRootCheck are created anew on each call.
 */
package app.dataaccess.di

import app.root.RootTestProcessor
import app.root.RootTestsResultSendProcessor
import sk.garvevex.mobile.root.dataaccess.ApkRootCheck
import sk.garvevex.mobile.root.dataaccess.BuildTagsRootCheck
import sk.garvevex.mobile.root.dataaccess.FilesExistenceRootCheck
import sk.garvevex.mobile.root.dataaccess.RootPackageCheck
import sk.garvevex.mobile.root.dataaccess.RootTestsResultSender
import sk.garvevex.mobile.root.dataaccess.SuBinaryRootCheck

/**
 * Provides the root detection checks and the sender of their results.
 */
internal class DataAccessModule {

    /**
     * Returns the given RootPackageCheck itself, so the caller is responsible for building it.
     */
    fun provideDataAccess(impl: RootPackageCheck): RootTestProcessor = impl

    fun provideAccountDataAccess(): RootTestProcessor = BuildTagsRootCheck()

    fun provideCardDataAccess(): RootTestProcessor = FilesExistenceRootCheck()

    fun provideLoanDataAccess(): RootTestProcessor = ApkRootCheck()

    fun provideTransferDataAccess(): RootTestProcessor = SuBinaryRootCheck()

    /**
     * Passes the given sender through unchanged.
     */
    fun provideDataAccessImpl(impl: RootTestsResultSender): RootTestsResultSendProcessor = impl
}
