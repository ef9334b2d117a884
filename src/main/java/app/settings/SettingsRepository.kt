package app.settings

/** Settings source held by NavigationViewModel; no member of it is called yet. */
class SettingsRepository
