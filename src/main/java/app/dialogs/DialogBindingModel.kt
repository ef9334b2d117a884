/*
 * Observable data-binding holder that wraps one InfoItem for a dialog layout.
 */
package app.dialogs

import androidx.databinding.BaseObservable

class DialogBindingModel :BaseObservable{
   val dataModel: InfoItem

  constructor(dataModel: InfoItem){
    this.dataModel=dataModel
  }
}
