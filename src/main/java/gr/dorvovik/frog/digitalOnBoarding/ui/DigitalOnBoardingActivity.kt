/*
 * Hosts the digital onboarding screens. It first runs a downtime availability check, and only if
 * that check continues does it read an order type from the launching intent. Depending on that
 * value it shows a SIM selection fragment, a selection flow fragment, or a web view activity. Flow
 * fragments are swapped inside one container: currentFlow names the back-stack entry pushed before
 * each swap, and returnFlow names the entry a back press pops to. A FAQ fragment lives in its own
 * container, is opened by the toolbar help button, and is dismissed first by a back press.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.KmmDigitalOnBoardingWebViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.SelectionFlowEnum
import gr.valdato.sdk.DowntimeLib
import gr.valdato.sdk.callbacks.DowntimeModalListener
import java.lang.ref.WeakReference
import events.StickyDataHolder
import app.binding2.DigitalOnBoardingBinding

class DigitalOnBoardingActivity : BaseActivity() {

    /**
     * Name of the screen being left. showFragment uses it as the back-stack entry name, so callers
     * set it before each showFragment call.
     */
    private var currentFlow = DigitalOnBoardingFlow.SIM_SELECTION_FRAGMENT
    private var binding: DigitalOnBoardingBinding? = null
    /**
     * Fragment that the next showFragment call places in the container. showFragment force-unwraps
     * it, so it must be assigned first.
     */
    private var currentFragment: DobFragment? = null
    private var faqFragment: FaqFragment? = null
    /**
     * When non-null, a back press pops the stack up to and including the entry with this tag, then
     * clears it. When null, the default back handling runs.
     */
    private var returnFlow: DigitalOnBoardingFlow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DigitalOnBoardingBinding.inflate(layoutInflater)
        val view = binding?.root
        setContentView(view)
        setupBackButton()
        // Routing waits for the downtime listener. onContinue routes from the intent, while
        // onCloseView finishes the activity without showing any screen.
        checkDowntime()
    }

    private fun checkDowntime() {
        val downtime = DowntimeLib()
        downtime.checkAvailability(WeakReference(this), DownTimeFlowEnum.DOB.flow, object : DowntimeModalListener {
            override fun onCloseView() {
                this@DigitalOnBoardingActivity.finish()
            }

            override fun onContinue() {
                resumeFlow()
            }
        })
    }

    private fun resumeFlow() {
        routeFromIntent(intent)
    }

    /**
     * Example: an "orderType" extra that is missing or empty goes to SIM selection. One equal to
     * the ACTIVATION text opens the activation flow with a back button and no back-stack entry.
     * One equal to the ORDER text opens the web view. Any other value also falls back to SIM
     * selection.
     */
    private fun routeFromIntent(intent: Intent?) {
        val orderType = intent
            ?.extras
            ?.getString("orderType")
        if (orderType.isNullOrEmpty()) {
            showSimSelection()
        } else if (orderType == SelectionFlowEnum.ACTIVATION.selectionText) {
            showFlow(SelectionFlowEnum.ACTIVATION, null, true)
        } else if (orderType == SelectionFlowEnum.ORDER.selectionText) {
            openWebView(
                WebViewModelFactory.create(
                    null,
                    orderType
                )
            )
        } else {
            showSimSelection()
        }
    }

    private fun setupBackButton() {
        binding?.toolbar?.backContainer?.setOnClickListener(View.OnClickListener { view -> onBackPressed() });
    }

    /**
     * The back-stack entry is named after currentFlow, the screen being left, while the new
     * fragment is tagged with flow. Popping that entry inclusively therefore restores the screen
     * named currentFlow.
     */
    private fun showFragment(flow: DigitalOnBoardingFlow, addToBackStack: Boolean) {
        try {
            val transaction = supportFragmentManager.beginTransaction()
            if (addToBackStack) {
                transaction.addToBackStack(currentFlow.tag())
            }
            transaction.replace(R.id.dob_fragment_container, currentFragment!!, flow.tag())
            transaction.commit()
        } catch (ex: Exception) {
            println(ex)
        }
    }

    private fun showFaq() {
        try {
            faqFragment = FaqFragment.newInstance()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.faq_container, faqFragment!!)
            transaction.commit()
            DobViewUtils.showFaqLayout(
                binding?.footer,
                binding?.footer,
                binding?.contentFrame
            )

        } catch (ex: Exception) {
            println(ex)
        }
    }

    /**
     * Every fragment found under the SUCCESS, CREATE_ID or LOGIN tags is removed in one
     * transaction, and one back-stack entry is popped for each one found.
     */
    private fun removeOverlayFragments() {
        val transaction = supportFragmentManager.beginTransaction()
        var fragmentToRemove = supportFragmentManager.findFragmentByTag(DigitalOnBoardingFlow.SUCCESS.tag())
        fragmentToRemove?.let {
            transaction.remove(it)
            supportFragmentManager.popBackStack()
        }
        fragmentToRemove = supportFragmentManager.findFragmentByTag(DigitalOnBoardingFlow.CREATE_ID_FRAGMENT.tag())
        fragmentToRemove?.let {
            transaction.remove(it)
            supportFragmentManager.popBackStack()
        }
        fragmentToRemove = supportFragmentManager.findFragmentByTag(DigitalOnBoardingFlow.LOGIN_FRAGMENT.tag())
        fragmentToRemove?.let {
            transaction.remove(it)
            supportFragmentManager.popBackStack()
        }
        transaction.commit()
    }

    /**
     * Replaces the container without a tag or back-stack entry, and leaves currentFlow and
     * returnFlow untouched.
     */
    private fun showSimSelection() {
        try {
            currentFragment = SimSelectionFragment.newInstance()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.dob_fragment_container, currentFragment!!)
            transaction.commit()
        } catch (ex: Exception) {
            println(ex)
        }
    }

    /**
     * A non-null finishUrl clears the overlay fragments before the selection flow fragment is
     * built with that URL.
     */
    fun showFlow(flowEnum: SelectionFlowEnum, finishUrl: String? = null, hasBackButton: Boolean = false) {
        try {
            if (finishUrl != null) {
                removeOverlayFragments()
            }
            currentFragment = SelectionFlowFragment.newInstance(flowEnum, finishUrl)

            // With a back button, the fragment replaces the container without a back-stack entry.
            // Without one, an entry named after SIM selection is pushed and returnFlow points to
            // it. Example: a later back press pops that entry inclusively and SIM selection
            // reappears.
            if (hasBackButton) {
                currentFlow = DigitalOnBoardingFlow.LOGIN_FRAGMENT
                showFragment(DigitalOnBoardingFlow.LOGIN_FRAGMENT, false)
            } else {
                returnFlow = DigitalOnBoardingFlow.SIM_SELECTION_FRAGMENT
                currentFlow = DigitalOnBoardingFlow.SIM_SELECTION_FRAGMENT
                showFragment(DigitalOnBoardingFlow.LOGIN_FRAGMENT, true)
            }
        } catch (ex: Exception) {
            println(ex)
        }
    }

    fun openWebView(kmmDigitalOnBoardingWebViewModel: KmmDigitalOnBoardingWebViewModel) {
        // The model reaches DobWebViewActivity through StickyDataHolder, not the intent, so it must
        // be stored before the start.
        StickyDataHolder.getInstance().put(kmmDigitalOnBoardingWebViewModel);
        val intent = Intent(this@DigitalOnBoardingActivity, DobWebViewActivity::class.java);
        startActivity(intent);
    }

    /**
     * leaveFrom names the back-stack entry, and returnFlow replaces any earlier target, including
     * with null by default. For a fragmentFlow not listed in the when, currentFragment keeps its
     * previous instance, which is then shown under the new tag.
     */
    fun showFragmentFlow(
        leaveFrom: DigitalOnBoardingFlow,
        fragmentFlow: DigitalOnBoardingFlow,
        returnFlow: DigitalOnBoardingFlow? = null,
        phoneNumber: String? = null,
        otp: String? = null,
        finishUrl: String? = null
    ) {
        currentFlow = leaveFrom
        this.returnFlow = returnFlow
        when (fragmentFlow) {
            DigitalOnBoardingFlow.OTP_FRAGMENT -> {
                currentFragment = OtpFragment.newInstance(phoneNumber)
            }
            DigitalOnBoardingFlow.SUCCESS -> {
                currentFragment = SuccessFragment.newInstance(phoneNumber, finishUrl, otp)
            }
            DigitalOnBoardingFlow.CREATE_ID_FRAGMENT -> {
                currentFragment = CreateIdFragment.newInstance()
            }
            DigitalOnBoardingFlow.REGISTER_ACCOUNT_FRAGMENT -> {
                currentFragment = RegisterAccountFragment.newInstance(phoneNumber, otp)
            }
            else -> {}
        }
        showFragment(fragmentFlow, true)
    }

    /**
     * The back and close icons share backContainer, whose click always calls onBackPressed, so
     * hasBackButton changes only which icon is visible. The help listener is reattached on every
     * call and opens the FAQ.
     */
    fun setToolbar(hasBackButton: Boolean, toolBarTitle: String, showHelpButton: Boolean = false) {
        binding?.toolbar?.titleText?.setText(toolBarTitle)
        val closeImageView =
            binding?.toolbar?.backContainer?.findViewById<ImageView>(R.id.close_button_image)
        val backButtonImageView =
            binding?.toolbar?.backContainer?.findViewById<ImageView>(R.id.back_button_image)
        if (hasBackButton) {
            closeImageView?.visibility = View.GONE
            backButtonImageView?.visibility = View.VISIBLE
        } else {
            closeImageView?.visibility = View.VISIBLE
            backButtonImageView?.visibility = View.GONE
        }

        if (showHelpButton) {
            binding?.toolbar?.helpButton?.visibility = View.VISIBLE
        } else {
            binding?.toolbar?.helpButton?.visibility = View.GONE
        }

        binding?.toolbar?.helpButton?.setOnClickListener(View.OnClickListener { view -> onCloseClick() })
    }

    private fun onCloseClick() {
        showFaq()
    }

    override fun onBackPressed() {
        // The FAQ counts as open only when the footer is visible and a FAQ fragment has been
        // created. In that case the back press closes the FAQ and goes no further.
        val faqVisibility = binding?.footer?.visibility == View.VISIBLE
        if (faqVisibility && faqFragment != null) {
            DobViewUtils.hideFaqLayout(
                binding?.footer,
                binding?.footer,
                binding?.contentFrame
            )
            // Always restores the SIM selection title with the help button, whichever flow screen
            // is under the FAQ.
            val toolbarTitle = resources.getString(R.string.dob_sim_selection_page_title);
            setToolbar(false, toolbarTitle, true);
        } else {
            val rFlow = returnFlow
            if (rFlow != null) {
                supportFragmentManager.popBackStack(
                    rFlow.tag(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                returnFlow = null
            } else {
                super.onBackPressed()
            }
        }
    }
}
