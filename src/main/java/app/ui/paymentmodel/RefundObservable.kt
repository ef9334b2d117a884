package app.ui.paymentmodel

import androidx.databinding.BaseObservable

/** The observable model of a refund bank row (ItemRefundBankBinding); the binding reads none of its members. */
class RefundObservable : BaseObservable()
