/*
 * Caches a product collection in a private app file using Java serialization: isReadable checks
 * that the file exists, readData deserializes it and writeData overwrites it.
 */
package app.cache

import android.content.Context
import app.cards.model.ProductCollection
import app.notifications2.ProductListListener
import app.storage2.DataStore
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class PelriNixFileCache : DataStore<ProductCollection>(), ProductListListener {
    override fun isReadable(): Boolean = context.getFileStreamPath(FILE_NAME).exists()

    override fun readData(): ProductCollection? = context.openFileInput(FILE_NAME).use {
        ObjectInputStream(it).use {
            // Because of the safe cast, a stored object of another type reads as null instead of
            // throwing.
            return it.readObject() as? ProductCollection
        }
    }

    override fun writeData(data: ProductCollection) {
        context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE).use {
            ObjectOutputStream(it).use {
                it.writeObject(data)
            }
        }
    }

    companion object {
        private const val FILE_NAME = "PelriNixCache"
    }
}
