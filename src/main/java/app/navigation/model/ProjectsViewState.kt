package app.navigation.model

import androidx.lifecycle.MutableLiveData

/**
 * Load states of the project list on the logged-in home (HomeViewModel2): loading, error, success,
 * empty, no result, retry and cancelled.
 */
class ProjectsViewState {
    val loadingState = MutableLiveData(false)
    val errorState = MutableLiveData(false)
    val successState = MutableLiveData(false)
    val emptyState = MutableLiveData(false)
    val noResultState = MutableLiveData(false)
    val retryState = MutableLiveData(false)
    val cancelState = MutableLiveData(false)
    val projectTypeText = MutableLiveData<String>()
    // The saved-application step screen (fragment_saved): saved projects area and project card.
    val isSavedProjectsVisible = MutableLiveData(false)
    val isProjectCardVisible = MutableLiveData(false)
}
