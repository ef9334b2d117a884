/*
 * Parses a PreferenceMap protobuf from a stream, rethrowing a protobuf parse failure as
 * DataStore's CorruptionException, the type a ReplaceFileCorruptionHandler reacts to. Other
 * exceptions pass through unchanged.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

object PreferencesSerializer 
{
	@Throws(CorruptionException::class)
	 fun parseFrom(input: InputStream): PreferenceMap 
	{
		return try 
		{
			PreferenceMap.parseFrom(input)
		} 
		catch (e: InvalidProtocolBufferException) 
		{
			throw CorruptionException("Unable to parse preferences proto.", e)
		}
	}
}
