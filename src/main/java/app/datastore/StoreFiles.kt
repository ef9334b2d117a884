package app.datastore

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

object StoreFiles {

    /** The DataStore file of that name: files/datastore/<fileName> of the app. */
    fun resolve(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
