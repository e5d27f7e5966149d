/*
 * Keeps the info campaign list in a private app file using Java object serialization, running
 * every read and write on the BackgroundTaskRunner. Entries are stored as plain string triples,
 * not as CardInfo objects, and are rebuilt into ZenraTraImpl on load. Both lateinit fields must be
 * set before save or load is called.
 */
package sk.garvevex.mobile.campaign.zenratra.dataaccess

import android.app.Application
import android.content.Context
import android.net.Uri
import cardinfo.CardInfo
import app.zenratra.ZenraTraImpl
import timber.log.Timber
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraCache
import sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraLoadListener
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner
import sk.garvevex.mobile.shared.platform.TaskCallback

internal class ZenraTraCacheStore : ZenraTraCache {

	lateinit var context: Application

	lateinit var backgroundTaskController: BackgroundTaskRunner

	/**
	 * Returns null when the stored object is not a List; otherwise each triple becomes a
	 * ZenraTraImpl, with the first two strings parsed as URIs and the third kept as the card
	 * number.
	 */
	private fun readCacheFile(): List<CardInfo>? = context.openFileInput(FILE_NAME).use { fis ->
		ObjectInputStream(fis).use { ois ->
			(ois.readObject() as? List<Triple<String?, String?, String?>>)?.map { (banner, contentHyperText, useCaseName) ->
				ZenraTraImpl(
					logoUri = Uri.parse(banner),
					cardImageUri = Uri.parse(contentHyperText),
					cardNumber = useCaseName
				)
			}
		}
	}

	private fun writeCacheFile(data: List<CardInfo>) {
		context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE).use { os ->
			ObjectOutputStream(os).use { oos ->
				// Each entry is stored as a (banner, content, use case name) triple of strings
				data.map { triplet ->
					Triple(
						triplet.logoUri.toString(),
						triplet.cardImageUri.toString(),
						triplet.cardNumber
					)
				}.run {
					oos.writeObject(this)
				}
			}
		}
	}

	override fun save(data: List<CardInfo>) {
		backgroundTaskController.execute({
			writeCacheFile(data)
			// The task has no result, so null fills the Void? type.
			null
		}, listener = object : TaskCallback<Void?> {
			override fun onResult(result: Void?) {
				Timber.w("Info campaign stored successfully")
			}

			override fun onFailure() {
				Timber.e("Error storing info campaign data")
			}
		})
	}

	/**
	 * Hands the read to the background runner; the outcome comes back only through the listener.
	 */
	override fun load(listener: ZenraTraLoadListener) {
		backgroundTaskController.execute({ readCacheFile() }, listener = object : TaskCallback<List<CardInfo>?> {
			override fun onResult(result: List<CardInfo>?) {
				Timber.w("Data read successfully")
				// A null read and a failed read both reach the listener as an empty list, so
				// callers never see null.
				listener.onLoaded(result ?: emptyList())
			}

			override fun onFailure() {
				Timber.e("Error reading data")
				listener.onLoaded(emptyList())
			}
		})
	}

	private companion object {

		private const val FILE_NAME = "ZenraTraCache"

	}

}
