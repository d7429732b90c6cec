/*
 * Shows the wishlist tracks held by CallingTunesViewModel and deletes selected tracks through
 * LibraryViewModel. Both view models are scoped to the activity, so their state is shared with
 * other fragments in it. A new track list passes through showTracksOrEmpty, which either shows the
 * empty panel or feeds the list to the adapter. The edit toggle switches the adapter's selection
 * mode, and the delete icon asks for confirmation before it calls removeFromWishList. Any
 * wishListEmpty emission navigates back. Track taps are handed to the activity's playOrSchedule.
 */
package account.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.StringResources
import app.binding.RecyclerPanelBinding
import app.dialogs.DialogHelper
import app.viewmodels.CallingTunesViewModel
import app.viewmodels.LibraryViewModel
import adapters2.MultiSelectTrackListAdapter
import gr.dorvovik.callingtunesv2.data.interfaces.CustomTwoOptionDialogListener
import gr.dorvovik.callingtunesv2.data.interfaces.TrackClickListener
import gr.dorvovik.callingtunesv2.data.models.apiModels.CtApiTrackModel
import gr.dorvovik.callingtunesv2.data.models.enums.CtAllFragments
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity
import java.lang.ref.WeakReference

internal class WishlistFragment : Fragment(), TrackClickListener {

    private var activity: CtMainActivity? = null

    private var binding: RecyclerPanelBinding? = null

    private var adapter: MultiSelectTrackListAdapter? = null

    private val wishlistViewModel : LibraryViewModel by activityViewModels()

    private val tracksViewModel : CallingTunesViewModel by activityViewModels()

    // subtitle enters selection mode, icon leaves it, secondIcon deletes the selected tracks
    private fun setupClickListeners() {
        binding?.subtitle?.setOnClickListener { view -> onEditModeClick(view) }
        binding?.icon?.setOnClickListener { view -> onDoneEditClick(view) }
        binding?.secondIcon?.setOnClickListener { view -> onDeleteClick(view) }
    }

    private fun onEditModeClick(view: View) {
        adapter?.setSelectionMode(true)
        binding?.subtitle?.visibility = View.GONE
        binding?.secondIcon?.visibility = View.VISIBLE
        binding?.icon?.visibility = View.VISIBLE
    }

    private fun onDoneEditClick(view: View) {
        adapter?.setSelectionMode(false)
        binding?.subtitle?.visibility = View.VISIBLE
        binding?.secondIcon?.visibility = View.GONE
        binding?.icon?.visibility = View.GONE
    }

    private fun onDeleteClick(view: View) {
        // A null adapter or an empty selection does nothing, so the dialog opens only when at
        // least one track is selected.
        if(adapter?.getSelectedIds()?.isNotEmpty() == true) {
            showDeleteDialog()
        }
    }

    private fun setupTrackAdapter(list : ArrayList<CtApiTrackModel>?) {
        // The adapter is built once and later lists are pushed into it. If activity is null on the
        // first call, adapter stays null and the next call tries again.
        if (adapter == null) {
            adapter = activity?.let { MultiSelectTrackListAdapter(it, list, this, CtAllFragments.WISHLIST) }
        } else {
            adapter?.setTracks(list)
        }
        // This compares references. A recreated view has a RecyclerView with no adapter, so it
        // gets a layout manager and the adapter reattached, while an unchanged view keeps what it
        // has.
        if (binding?.list?.adapter !== adapter) {
            val mLayoutManager = LinearLayoutManager(context)
            binding?.list?.layoutManager = mLayoutManager
            binding?.list?.adapter = adapter
        }
    }

    private fun setupToolbar() {
        binding?.footerInclude?.textFooter?.text = getString(StringResources.wishlistTitle)
        binding?.footerInclude?.layoutFirst?.setOnClickListener { view -> onBackClick(view) }
        binding?.footerInclude?.layoutSecond?.visibility = View.GONE
        binding?.footerInclude?.layoutFirst?.visibility = View.VISIBLE
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }


    private fun showTracksOrEmpty(list: ArrayList<CtApiTrackModel>?) {
        // With a null or empty list, panel is the empty state and secondPanel holds the list. The
        // adapter is not updated here, so it keeps its previous tracks.
        if(list.isNullOrEmpty()) {
            binding?.panel?.visibility = View.VISIBLE
            binding?.secondPanel?.visibility = View.GONE
        } else {
            binding?.panel?.visibility = View.GONE
            binding?.secondPanel?.visibility = View.VISIBLE
            setupTrackAdapter(list)
        }
    }

    private fun showDeleteDialog() {
        DialogHelper.showTwoOptionDialog(WeakReference(activity as AppCompatActivity), -1, getString(StringResources.deleteDialogTitle), getString(StringResources.deleteDialogMessage), getString(StringResources.deleteDialogLeftButton), "OK", object : CustomTwoOptionDialogListener {
            override fun leftButtonPressed() {
            }

            // The selected ids are read when the button is pressed, not when the dialog opens. The
            // left button and cancel do nothing.
            override fun rightButtonPressed() {
                adapter?.getSelectedIds()?.let { wishlistViewModel.removeFromWishList(it) }
            }

            override fun onCancel() {
            }

        })
    }

    fun setLoadingVisible(b: Boolean) {
        // The header toolbar's root acts as the loading indicator and is shown while loading is
        // true.
        binding?.headerToolbar?.root?.visibility = if(b) View.VISIBLE else View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerPanelBinding.inflate(inflater, container, false)

        val view = binding?.root

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. On
        // re-subscription LiveData delivers the latest list again, which restores the screen.
        tracksViewModel.wishlistTracks.observe(viewLifecycleOwner) {
            showTracksOrEmpty(it)
        }

        // The value is not checked, so any emission closes the screen.
        wishlistViewModel.wishListEmpty.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }

        wishlistViewModel.loading.observe(viewLifecycleOwner) {
            setLoadingVisible(it)
        }

        setupToolbar()
        setupClickListeners()

        return view
    }

    override fun onDetach() {
        super.onDetach()
        this.activity = null
    }

    override fun onTrackSelected(model: CtApiTrackModel?, onlyTitleSelected: Boolean, playDirectly: Boolean) {
        // Only the model and onlyTitleSelected are passed on to the activity.
        activity?.let { it.playOrSchedule(model, onlyTitleSelected) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same rule as InfoFragment: a host that is not a CtMainActivity throws
        // ClassCastException.
        this.activity = context as CtMainActivity
    }
}
