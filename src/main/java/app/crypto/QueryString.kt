/*
 * Builds one "key=value&" query fragment, or returns an empty string when the value is null.
 */
package app.crypto

abstract class QueryString {
  companion object{
    fun appendParam(paramKey:String,value:String?):String{
      return value?.let {
        paramKey.plus("=").plus(it).plus("&")
      } ?: ""
    }
  }
}
