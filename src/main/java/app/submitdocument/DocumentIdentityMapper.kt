/*
 * A function object that returns each DocumentListItemResponseModel it is given unchanged; invoke
 * delegates to identity, so the caller gets back the same instance.
 */
package app.submitdocument

import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel

internal object DocumentIdentityMapper : (DocumentListItemResponseModel) -> DocumentListItemResponseModel {
    fun identity(item: DocumentListItemResponseModel) = item

    override operator fun invoke(p1: DocumentListItemResponseModel) = identity(p1)
}
