/*
 * Orders preference rounds by their round text with compareValues, so a null round sorts first and
 * "10" sorts before "2".
 */
package app.dialogs

import com.pelraro.network.retrofit.models.project.request.SavePreferenceReqModel

class PrefRoundComparatorB : java.util.Comparator<SavePreferenceReqModel.PrefData> {
    override fun compare(
        mine: SavePreferenceReqModel.PrefData,
        other: SavePreferenceReqModel.PrefData
    ): Int {
        val a: String? = mine.round
        val b: String? = other.round
        return compareValues(a, b)
    }
}
