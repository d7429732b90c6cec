/*
 * Loads the charts on each refresh call and publishes them together with a loading flag and the
 * selected region tab, which is reset after every successful load.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppSession
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiCategoryModel
import gr.dorvovik.callingtunesv2.data.requests.CtChartsRequest
import gr.dorvovik.callingtunesv2.data.responses.CtChartsResponse
import gr.dorvovik.callingtunesv2.data.services.CtService
import gr.dorvovik.callingtunesv2.data.services.DefaultCallback

class ChartsViewModel(application: Application) : AndroidViewModel(application) {

    val selectedTab: MutableLiveData<ChartRegion> = MutableLiveData() // which region tab is selected
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val charts: MutableLiveData<List<CtApiCategoryModel>> = MutableLiveData()

    private val application = application

    /**
     * Reached only through refresh; the request carries only the session access token.
     */
    private fun loadCharts() {
        loading.setValue(true)
        val request: CtChartsRequest = CtChartsRequest(AppSession.getInstance().accessToken)
        CtService.getCharts(request, object : DefaultCallback<CtChartsResponse>(application) {
            override fun onResponse(response: CtChartsResponse?) {
                loading.setValue(false)
                // A null response or chart list leaves the previous charts in place.
                response?.charts?.let {
                    charts.setValue(it)
                }
                // Runs even without charts, so every successful refresh resets the tab to GREEK.
                selectedTab.setValue(ChartRegion.GREEK) // start with GREEK selected
            }

            // Failure only clears loading; no message is exposed and the tab is left as it was.
            override fun onFailure(message: String?) {
                loading.setValue(false)
            }
        })
    }

    fun refresh() {
        loadCharts()
    }
}
