package app.projects.presenter

import app.projects.ProjectListViewModel
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult

/**
 * Holds what the project list shows: the projects passed to the last updateProjects (a copy, so
 * the view model may refill its own list afterwards) and the selected project.
 */
class ProjectListPresenter(
    projects: ArrayList<ProjectResult>,
    private var selectedProject: Project?,
    private val viewModel: ProjectListViewModel
) {
    private val shownProjects = ArrayList<ProjectResult>(projects)

    fun updateProjects(projects: List<ProjectResult>) {
        val update = ArrayList(projects)
        shownProjects.clear()
        shownProjects.addAll(update)
    }

    fun setSelectedProject(project: Project) {
        selectedProject = project
    }
}
