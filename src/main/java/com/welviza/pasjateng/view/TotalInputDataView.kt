/*
 * Extends BaseView with a callback that is handed a TotalInputDataResponse.
 */
package com.welviza.pasjateng.view

import com.welviza.pasjateng.model.response.TotalInputDataResponse

interface TotalInputDataView: BaseView{
    fun getTotalInput(data: TotalInputDataResponse)
}
