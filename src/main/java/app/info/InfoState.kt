/*
 * Two wrapped info-screen states: a navigation item or a sample document.
 */
package app.info

import cms.SampleDocumentModel as FormItem
import navigation.NavItem

sealed class InfoState {

    data class EvsaBex(val data: NavItem) : InfoState()
    data class SampleDocument(val data: FormItem) : InfoState()
}
