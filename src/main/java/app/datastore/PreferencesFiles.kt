/*
 * Maps a store name such as "settings" to the file settings.preferences_pb, resolved by
 * StoreFiles.
 */
package app.datastore

import android.content.Context
import java.io.File

object PreferencesFiles {
    
    fun preferencesFile(context: Context, name: String): File {
        return StoreFiles.resolve(context, "$name.preferences_pb")
    }
}
