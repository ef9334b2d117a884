package app.mapper

import androidx.lifecycle.MutableLiveData

/**
 * Held by ProjectSearchViewModel as its mapper; the room-details sheet binds its title.
 */
class ProjectMapper {
    val titleLiveData = MutableLiveData<String>()
}
