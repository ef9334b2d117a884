/*
 * Holds one bottom-sheet row: its title, number and fragmentTag selector.
 */
package app.dialogs

class InfoItem(
    var title: String,
    val number: String,
    val fragmentTag: String
)
