package app.site

import androidx.lifecycle.ViewModel

/**
 * View model of the site-ex dashboard (fragment_dashboard_site_ex); the layout binds no
 * expressions to it, so it holds no state.
 */
class SiteModel : ViewModel()
