/*
 * Runs a bring-a-friend screen: on creation it loads a store package from the local database,
 * finishes if none is found, and otherwise builds its views and asks the server for pending
 * invitations and current members. Returned members are matched against locally stored contacts
 * and shown in a three-column grid, while an incoming invitation opens a modal instead. Invites
 * come from a typed 10-character number or from a contact picked in another activity, and removals
 * and acceptances arrive through overridden callbacks. Each of these goes through
 * sendInvokeRequest, whose success schedules a fresh inquiry two seconds later. The contacts list
 * is shared with the adapter, so changes to it are followed by notifyDataSetChanged.
 */
package gr.dorvovik.frog.activities

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AnimationUtils

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import app.binding2.BringAFriendBinding
import app.binding2.NumberInputBinding
import app.binding2.ProgressBarLayoutBinding
import app.binding2.ProgressButtonBinding
import app.binding2.ToolbarLogoBinding

import adapters.BringAFriendAdapter
import app.analytics.AnalyticsLogger
import app.api.BaseResponseCallback
import app.api.ServiceCalls
import app.migration.DatabaseHelper
import dialogs.BringAFriendModal
import app.util.AppUtils
import app.util.CollectionUtils
import app.util.ContactsManager
import app.util.DialogUtils
import app.util.OfferUtils
import app.util.StringUtils

import animation.util.HeightAnimation

import callbacks.DialogButtonListener
import callbacks.TwoButtonListener
import callbacks.ImportFlag

import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.BringAFriendInvitationModel
import gr.dorvovik.frog.models.BringAFriendMemberModel
import gr.dorvovik.frog.models.ErrorMessageAndTitleModel
import gr.dorvovik.frog.models.apiModels.ApiStringModel
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse
import gr.dorvovik.frog.models.realmModels.PhoneContact
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import gr.dorvovik.frog.services.request.BringAFriendInquireRequest
import gr.dorvovik.frog.services.request.BringAFriendInvokeRequest
import gr.dorvovik.frog.services.responseModels.BringAFriendInquireResponse

import java.lang.ref.WeakReference

class BringAFriendActivity : BaseActivity(), ImportFlag {
    /**
     * Constants compared through toString() against each member's membership string, so the server
     * values must equal these constant names exactly.
     */
    enum class MembershipType {
        FRIEND,
        AMBASSADOR
    }
    /**
     * Links the startActivityForResult call in openContactPicker to onActivityResult; results
     * carrying any other code are ignored.
     */
    private val requestCode = 1

    /**
     * Inflated in onCreate and cleared in onDestroy; bindViews copies the child bindings below out
     * of it.
     */
    private var binding : BringAFriendBinding? = null

    private var storePackage: StorePackageModel? = null
    private var toolbarBinding: ToolbarLogoBinding? = null
    private var phoneBinding: NumberInputBinding? = null
    private var addButtonBinding: ProgressButtonBinding? = null
    private var loadingBinding: ProgressBarLayoutBinding? = null

    private var adapter: BringAFriendAdapter? = null

    /**
     * Latest text of the number field, rewritten on every edit and read by the add button as the
     * invite target.
     */
    private var pendingPhoneNumber: String? = null

    /**
     * Set when a removal is confirmed and cleared at the end of each inquiry response; while it is
     * true, showMembers adds no contacts.
     */
    private var removing: Boolean = false

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * activity; its pending refreshes are dropped in onDestroy.
     */
    private val refreshHandler = Handler()

    /**
     * Passed to the adapter by reference, so additions and removals here show up once the adapter
     * is notified.
     */
    private var contacts: ArrayList<PhoneContact> = ArrayList()

    private fun collectNonAmbassadors() {
        if (contacts.isEmpty()) return
        // The filtered list is not kept
        contacts.filter { !it.isAmbassador }
    }

    private fun collectAmbassadors() {
        if (contacts.isEmpty()) return
        // The filtered list is not kept
        contacts.filter { it.isAmbassador }
    }

    /**
     * The screen needs the package with id "bring_a_friend"; without it the activity finishes, so
     * views and the network inquiry only start when the package exists.
     */
    private fun loadStorePackage() {
        storePackage = DatabaseHelper.findAnyStorePackageByPackageId("bring_a_friend")

        if (storePackage != null) {
            setupViews()
            loadInquiry()
        } else {
            finish()
        }
    }

    /**
     * The button starts disabled with its overlay visible and only updateButtonState enables it;
     * the stored number is normalized by ContactsManager before the invite is sent.
     */
    private fun setupAddButton() {
        addButtonBinding?.progressButtonText?.text = DSQApplication.getContext().resources.getString(R.string.bring_a_friend_add_button)
        addButtonBinding?.disabledButtonView?.visibility = View.VISIBLE
        addButtonBinding?.root?.isEnabled = false
        addButtonBinding?.root?.setOnClickListener {
            sendInvokeRequest(BringAFriendInvokeRequest.ActionEnum.INVITE, ContactsManager.normalizeNumber(pendingPhoneNumber))
        }
    }

    private fun setupPhoneField() {
        // Input is capped at 10 characters, the same length updateButtonState requires, so the
        // button enables only when the field is full.
        phoneBinding?.userInputNumber?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        phoneBinding?.userInputNumber?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The button state and pendingPhoneNumber come from the same text, so an enabled
                // button always sends a 10-character entry.
                updateButtonState(s.toString())
                pendingPhoneNumber = s.toString()
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
    }

    private fun setupRecyclerView() {
        adapter = BringAFriendAdapter(this, contacts, this)
        binding?.friendsList?.layoutManager = GridLayoutManager(this, 3)
        binding?.friendsList?.adapter = adapter
    }

    private fun bindViews() {
        toolbarBinding = binding?.toolbarLogo
        phoneBinding = binding?.msisdnInput
        addButtonBinding = binding?.submitButton
        loadingBinding = binding?.progressBarLayout
    }

    private fun showAmbassadorInvitation(invitations: ArrayList<BringAFriendInvitationModel>?) {
        loadingBinding?.root?.visibility = View.GONE
        // Only the first invitation is used; the caller calls this only when the list is not
        // empty.
        val inviter = invitations?.get(0)

        // An ambassador number with no stored contact still gets a modal, built from the bare
        // number with the ambassador flag set to true.
        val inviterContact: PhoneContact? = DatabaseHelper.findContactByNumber(inviter?.ambassador)

        inviterContact?.let { showInvitationModal(it) }
            ?: showInvitationModal(PhoneContact(inviter?.ambassador, true))
    }

    /**
     * For each member, a stored contact is reused or one is built from the number, its ambassador
     * flag is set from the membership, and it is appended unless a contact with the same phone
     * number is already listed. For example, members A (AMBASSADOR) and B (FRIEND) with A already
     * shown add only B, flagged as a non-ambassador.
     */
    private fun showMembers(members: ArrayList<BringAFriendMemberModel>?) {
        binding?.packageDescription?.text = DSQApplication.getContext().resources.getString(R.string.bring_a_friend_alternative_description)
        members!!.forEach { member ->
            var phoneContact = DatabaseHelper.findContactByNumber(member.member)

            if (phoneContact == null) {
                phoneContact = if (member.membership == MembershipType.AMBASSADOR.toString()) {
                    PhoneContact(member.member, true)
                } else {
                    PhoneContact(member.member, false)
                }
            } else {
                // A stored contact has its flag overwritten, so a membership change on the server
                // is reflected on the existing object.
                phoneContact.isAmbassador = (member.membership == MembershipType.AMBASSADOR.toString())
            }

            if (!containsContact(phoneContact) && !removing) {
                contacts.add(phoneContact)
                removing = false
            }
        }
        // One notification after the loop covers every contact appended above.
        adapter?.notifyDataSetChanged()
    }

    private fun bindDescription() {
        // Each field is used only when StringUtils reports a returned string; otherwise the
        // layout's own description stays and the view-more control is not set up.
        if (StringUtils.hasReturnedString(storePackage?.longDescription)) {
            binding?.packageDescription?.text = storePackage?.longDescription?.returnedString
        }

        if (StringUtils.hasReturnedString(storePackage?.details)) {
            setupDetails()
        }
    }

    private fun setupToolbar() {
        toolbarBinding?.toolbarLogoImage?.setImageResource(R.drawable.bring_a_friend_toolbar_icon)
        toolbarBinding?.closeButtonWrapper?.visibility = View.VISIBLE
        toolbarBinding?.closeButtonWrapper?.setOnClickListener { finish() }
    }

    private fun setupViews() {
        setupToolbar()
        bindDescription()
        setupAddButton()
        setupPhoneField()
        setupRecyclerView()
    }

    private fun setupDetails() {
        // Newlines become <br> because the text is parsed as HTML, where plain line breaks
        // collapse; LinkMovementMethod then makes its links clickable.
        val details = storePackage?.details?.returnedString?.replace("\n", "<br>")
        binding?.detailsText?.text = StringUtils.fromHtmlWithLinks(details)
        binding?.detailsText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.viewMore?.visibility = View.VISIBLE
        binding?.viewMore?.setOnClickListener {
            val detailsText = binding?.detailsText?.text

            // Height of the full text measured at screen width, used as the target size of the
            // expand and collapse animations.
            val h = AppUtils.measureTextHeight(this, detailsText, 16, AppUtils.getScreenWidth(this), Typeface.DEFAULT , 16)

            // A height of zero is treated as collapsed: the tap rotates the arrow, grows the text
            // over 400 ms and scrolls the container to 250 over 500 ms; any other height shrinks
            // it back without scrolling.
            if (binding?.detailsText?.height == 0) {
                val expand = AnimationUtils.loadAnimation(this, R.anim.rotate)
                binding?.arrow?.startAnimation(expand)
                val anim = HeightAnimation(binding?.detailsText, h, 0)
                anim.duration = 400
                binding?.detailsText?.startAnimation(anim)
                val scrollAnimator = ObjectAnimator.ofInt(binding?.packageScroll, "scrollY", binding?.packageScroll?.scrollY!!, 250).setDuration(500)
                scrollAnimator.start()
            } else {
                val expand = AnimationUtils.loadAnimation(this, R.anim.rotate_back)
                binding?.arrow?.startAnimation(expand)
                val anim = HeightAnimation(binding?.detailsText, 0, h)
                anim.duration = 400
                binding?.detailsText?.startAnimation(anim)
            }
        }
    }

    private fun containsContact(contact: PhoneContact): Boolean {
        // Contacts are matched by phone number string equality only, so two entries with the same
        // number count as one.
        return contacts.find { it.phoneNumber == contact.phoneNumber } != null
    }

    private fun showInvitationModal(contact: PhoneContact?) {
        val dialog : DialogFragment? = contact?.let {
            BringAFriendModal.newInstance(it)
        }

        // A null contact yields no dialog and nothing is shown.
        if (dialog != null) {
            dialog.show(supportFragmentManager, "BringAFriendInvitationModal")
        }
    }

    private fun scheduleRefresh() {
        // Each successful invoke posts one refresh after 2000 ms, which reloads the inquiry and
        // its loading overlay.
        refreshHandler.postDelayed({ loadInquiry() }, 2000)
    }

    private fun showDefaultError() {
        // Both models carry the same app-name and default-message pair, and only title and message
        // are read from the result.
        val messageModel = ErrorMessageAndTitleModel(
            ApiStringModel(getString(R.string.app_name), getString(R.string.default_error_message)),
            ApiStringModel(getString(R.string.app_name), getString(R.string.default_error_message))
        )

        DialogUtils.showOneButtonDialog(
            WeakReference(this), -1, -1,
            messageModel.title.returnedString, messageModel.message.returnedString, "OK", null
        )
    }

    /**
     * OK and cancel both finish the activity; this is used when the inquiry that fills the screen
     * fails.
     */
    private fun showErrorThenFinish(messageModel: ErrorMessageAndTitleModel) {
        DialogUtils.showOneButtonDialog(
            WeakReference(this), -1, -1,
            messageModel.title.returnedString, messageModel.message.returnedString, "OK", object : DialogButtonListener {
                override fun okButtonPressed() {
                    finish()
                }

                override fun onCancel() {
                    finish()
                }
            })
    }

    private fun showError(messageModel: ErrorMessageAndTitleModel) {
        DialogUtils.showOneButtonDialog(
            WeakReference(this), -1, -1,
            messageModel.title.returnedString, messageModel.message.returnedString, "OK", null
        )
    }

    /**
     * Runs only when the list is empty, showing the success modal and then opening an activity
     * through OfferUtils.
     */
    private fun showSuccessIfEmpty() {
        if (!contacts.isEmpty()) return
        BringAFriendModal.newInstance(PhoneContact("show_success")).show(supportFragmentManager, "BringAFriendSuccessModal")
        OfferUtils.openActivity(WeakReference(this))
    }

    /**
     * The picker returns a contact id under "FriendsModelTag"; a missing intent, an empty id or an
     * id with no stored contact all end in the default error dialog.
     */
    private fun handleContactResult(data: Intent?) {
        var contact: PhoneContact? = null
        val contactId = data?.getStringExtra("FriendsModelTag")

        if (data != null && StringUtils.isNotEmpty(contactId))
            contact = DatabaseHelper.findContactById(contactId)

        if (contact != null) {
            sendInvokeRequest(BringAFriendInvokeRequest.ActionEnum.INVITE, contact.phoneNumber)
        } else {
            showDefaultError()
        }
    }

    private fun loadInquiry() {
        loadingBinding?.root?.visibility = View.VISIBLE
        // The loading overlay stays up until a callback; an error shows a dialog that closes the
        // screen on dismissal.
        ServiceCalls.bringAFriendInquire(BringAFriendInquireRequest(), object: BaseResponseCallback<BringAFriendInquireResponse> (this) {
            override fun onError(m: ErrorMessageAndTitleModel) {
                loadingBinding?.root?.visibility = View.GONE
                showErrorThenFinish(m)
            }

            override fun onSuccess(r: BringAFriendInquireResponse?) {
                handleInquireResponse(r)
            }

        })
    }

    private fun sendInvokeRequest(action: BringAFriendInvokeRequest.ActionEnum, number: String?) {
        loadingBinding?.root?.visibility = View.VISIBLE
        // A null number is sent as an empty string rather than skipping the request.
        ServiceCalls.bringAFriendInvoke(BringAFriendInvokeRequest(action, number ?: ""), object: BaseResponseCallback<BaseResponse> (this) {
            override fun onError(m: ErrorMessageAndTitleModel) {
                loadingBinding?.root?.visibility = View.GONE
                showError(m)
            }

            override fun onSuccess(r: BaseResponse?) {
                // An uninvite takes the number out of contacts after the success check. The list
                // is refreshed by a fresh inquiry 2 seconds later.
                scheduleRefresh()
                showSuccessIfEmpty()
                if (action == BringAFriendInvokeRequest.ActionEnum.UNINVITE) {
                    contacts.removeAll { it.phoneNumber == number }
                    adapter?.notifyDataSetChanged()
                }
                AnalyticsLogger.logEvent("BRING_A_FRIEND_SUCCESSFUL")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK under this activity's request code is handled, so a cancelled pick does
        // nothing.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            handleContactResult(data)
        }
    }

    private fun updateButtonState(s: String) {
        // Exactly 10 characters enables the button; any shorter text disables it again.
        if (s.length == 10) {
            addButtonBinding?.disabledButtonView?.visibility = View.GONE
            addButtonBinding?.root?.isEnabled = true
        } else {
            addButtonBinding?.disabledButtonView?.visibility = View.VISIBLE
            addButtonBinding?.root?.isEnabled = false
        }
    }

    private fun handleInquireResponse(r: BringAFriendInquireResponse?) {
        loadingBinding?.root?.visibility = View.GONE
        // Invitations and members are checked separately, so one response can both open the
        // invitation modal and add members to the grid.
        if (CollectionUtils.isNotEmpty(r?.invitations)) {
            showAmbassadorInvitation(r?.invitations)
        } else {
            collectNonAmbassadors()
        }
        if (CollectionUtils.isNotEmpty(r?.members)) {
            showMembers(r?.members)
        } else {
            collectAmbassadors()
        }
        // Cleared after every response so the next inquiry can add contacts again after a removal.
        removing = false
    }

    /**
     * Only the right button confirms; the left button and cancel do nothing. Confirming sets
     * removing before the uninvite request goes out.
     */
    override fun onRemoveFriend(contact: PhoneContact?) {
        DialogUtils.showTwoButtonDialog(
            WeakReference(this),
            -1,
            resources.getString(R.string.bring_a_friend_remove_dialog_title),
            resources.getString(R.string.bring_a_friend_remove_dialog_text),
            resources.getString(R.string.store_cancel_search),
            resources.getString(R.string.bring_a_friend_remove_dialog_confirm),
            object : TwoButtonListener {
                override fun leftButtonPressed() {}

                override fun onCancel() {}

                override fun rightButtonPressed() {
                    removing = true
                    sendInvokeRequest(BringAFriendInvokeRequest.ActionEnum.UNINVITE, contact?.phoneNumber)
                }
            })
    }

    override fun openContactPicker() {
        // The picked contact arrives in onActivityResult under requestCode.
        startActivityForResult(Intent(this, SelectFrogContactActivity::class.java), requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BringAFriendBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // bindViews must run before loadStorePackage, whose setup code reads the child bindings it
        // assigns.
        bindViews()
        loadStorePackage()
    }

    override fun onDestroy() {
        binding = null
        // Dropping queued callbacks stops a scheduled inquiry from running after the activity is
        // destroyed.
        refreshHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onAcceptInvite(contact: PhoneContact) {
        // Acceptance sends the inviting contact's number with the ACCEPT action through the shared
        // invoke path.
        sendInvokeRequest(BringAFriendInvokeRequest.ActionEnum.ACCEPT, contact.phoneNumber)
    }
}
