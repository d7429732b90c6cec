/*
 * Shows a landing screen for the first banner in the session configuration. When its button is
 * pressed, it shows the tracks loaded for that banner's id. The title, text, button label and
 * image are filled in once when the view is created. The button asks the shared view model for
 * tracks, and the view model's loading flag and track list then drive the footer and the list.
 * Picking a track either brings up a schedule screen inside this fragment or asks the host
 * activity to open track details, and back handling closes that schedule screen before leaving the
 * banner.
 */
package account.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapters2.TrackListAdapter
import app.AppSession
import app.ResourceIds
import app.binding.RecyclerScreenBinding
import app.dialogs.ImageUrlUtils
import app.dialogs.ImageUtils
import app.dialogs.SubscriptionStatus
import app.viewmodels.TrackListViewModel
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtBannerModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity

class BannerFragment : Fragment(), TrackClickListener {

    private var activity: CtMainActivity? = null
    private var binding: RecyclerScreenBinding? = null
    /**
     * Scoped to the host activity, so the loading state and track list are shared with the
     * activity's other fragments and outlive this fragment's view.
     */
    private val viewModel: TrackListViewModel by viewModels(
        ownerProducer = { this.requireActivity() },
        factoryProducer = { this.requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Read once, on first access; it is null when the session has no configuration or no banner
     * list, and every use below guards with safe calls.
     */
    private val banner: CtBannerModel? by lazy {
        AppSession.getInstance().configuration?.banners?.get(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RecyclerScreenBinding.inflate(inflater, container, false)
        val view = binding?.root

        // Both observers are bound to the view lifecycle, so they stop at onDestroyView, which is
        // also when binding is cleared.
        viewModel.loading.observe(viewLifecycleOwner){
            setFooterVisible(it!!)
        }
        viewModel.tracks.observe(viewLifecycleOwner) {
            populateTrackList(it)
        }
        setUpLayout()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // While detached, every activity call made through the safe call does nothing.
        activity = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as CtMainActivity
    }

    override fun onTrackSelected(item: CtApiTrackModel?, preSelect: Boolean, isSetAsHuman: Boolean) {
        handleTrackSelection(item)
    }

    // Closes the schedule screen if it is shown, otherwise leaves the banner screen.
    fun onBackPressed() {
        if (binding?.container?.visibility == View.VISIBLE) {
            binding?.container?.visibility = View.GONE
        } else {
            activity?.hideBannerFragment()
        }
    }

    private fun handleTrackSelection(tr: CtApiTrackModel?) {
        // A track with a valid id, chosen by a non-subscriber, goes to the schedule screen. Every
        // other selection opens details, and only when the activity reports no details screen
        // open, so repeated taps do not open it twice.
        if (ImageUrlUtils.isValidId(tr?.id) && !SubscriptionStatus.helper.isSubscriber()) {
            openScheduleFragment(tr)
        } else {
            if (activity != null && !activity!!.isDetailsOpen()) {
                activity?.setDetailsOpen(true)
                activity?.openTrackDetails(tr)
            }
        }
    }

    fun openScheduleFragment(tr: CtApiTrackModel?) {
        // The schedule screen is not given the track directly; it has to read it from the session.
        AppSession.getInstance().selectedTrack = tr
        val scheduleFragment = ScheduleFragment()
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(ResourceIds.fragmentContainer, scheduleFragment, "SCHEDULE_CT")
            ?.commit()
        activity?.dismissMiniPlayer()
        // Showing the container marks the schedule screen as open; onBackPressed checks this
        // visibility to decide whether to hide it or leave the banner.
        binding?.container?.visibility = View.VISIBLE
    }

    private fun populateTrackList(tracks: ArrayList<CtApiTrackModel>?) {
        // A new adapter replaces the old one on every emission; while the fragment is detached,
        // the adapter is null and the list gets none.
        val trackListAdapter = activity?.let { TrackListAdapter(it, tracks, this, CtAllFragments.CT_BANNER_INFO) }
        binding?.list?.layoutManager = LinearLayoutManager(context)
        binding?.list?.adapter = trackListAdapter
        // The load button is hidden once tracks arrive, so the list takes its place.
        binding?.button?.visibility = View.GONE
        binding?.list?.visibility = View.VISIBLE
    }

    private fun setUpLayout(){
        // Each banner field is applied only when present; missing fields leave the layout's own
        // text and image.
        if (banner?.bannerTitle?.returnedString != null)  binding?.header?.textFooter?.text = banner?.bannerTitle?.returnedString
        if (banner?.landingPageText?.returnedString != null) binding?.title?.text = banner?.landingPageText?.returnedString
        if (banner?.landingPageButtonTitle?.returnedString != null) binding?.button?.setText(banner?.landingPageButtonTitle?.returnedString!!)
        if (banner?.landingPageImagePath != null) ImageUtils.loadImageWithPlaceholder(binding?.icon, banner?.landingPageImagePath)
        // Only the first header layout is shown, and a tap on it goes back through the activity.
        binding?.header?.layoutFirst?.visibility = View.VISIBLE
        binding?.header?.layoutSecond?.visibility = View.GONE
        binding?.header?.layoutFirst?.setOnClickListener(::onBackButtonClick)
        binding?.button?.setOnClickListener(::onBannerIdClick)
    }

    private fun onBackButtonClick(view: View){
        activity?.onBackPressed()
    }

    private fun onBannerIdClick(view: View){
        // Does nothing when the banner or its id is missing; otherwise the id is converted to an
        // Int for the load.
        banner?.id?.let { viewModel.loadTracks(it.toInt()) }
    }

    fun setFooterVisible(visible: Boolean){
        if (visible) binding?.footer?.root?.visibility = View.VISIBLE else binding?.footer?.root?.visibility = View.GONE
    }

    companion object
}
