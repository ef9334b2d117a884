/*
 * Returns a read-only property delegate that yields a preferences DataStore for a Context. Calling
 * createPreferenceDataStore creates no store or file yet, because the delegate does that on first
 * read. The defaults supply no corruption handler and no migrations.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object PreferenceDataStoreFactory {

    private object DefaultMigrations {
        /**
         * Returns an empty list for any context, so by default nothing is migrated into the store.
         */
        fun migrationsFor(context: Context): List<DataMigration<Preferences>> =
            emptyList()
    }

    /**
     * The scope default is evaluated on each call, so every call without a scope gets its own IO
     * scope. Its SupervisorJob keeps one failed child coroutine from cancelling its siblings.
     */
    fun createPreferenceDataStore(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
        produceMigrations: (Context) -> List<DataMigration<Preferences>> = DefaultMigrations::migrationsFor,
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
    ): ReadOnlyProperty<Context, DataStore<Preferences>> {
        return PreferenceDataStoreDelegate(
            name = name,
            corruptionHandler = corruptionHandler,
            produceMigrations = produceMigrations,
            scope = scope,
        )
    }
}
