/*
 * Lists the reasons taken from AppSettings, lets the user pick one, and on continue opens an SMS
 * compose screen whose body holds the picked reason number and the name and address that
 * CovidUserInfoActivity saved to preferences. The adapter calls back into onReasonSelected.
 * Selection is kept both as the isSelected flag on each model and in selectedNumber. Each change
 * re-enables or disables the continue button from those flags.
 */
package gr.dorvovik.frog.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app2.AppSettings
import app.util.PreferenceUtils
import adapters.ReasonsAdapter
import gr.dorvovik.frog.R
import gr.dorvovik.frog.ViewIds
import gr.dorvovik.frog.customViews.NonScrollListView
import gr.dorvovik.frog.models.CovidReasonSelectionModel
import app.util.CollectionUtils
import listeners.ReasonSelectionListener

class CovidReasonSelectionActivity : BaseActivity(), ReasonSelectionListener {

  private var reasons: ArrayList<CovidReasonSelectionModel> = ArrayList()
  private var adapter: ReasonsAdapter? = null
  /**
   * Starts at 0 and is set by onReasonSelected; it is the first token of the SMS body.
   */
  private var selectedNumber: Int? = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_covid_reason_activity)

    findViewById<TextView>(ViewIds.titleText).text = resources.getText(R.string.reasons_title)
    findViewById<TextView>(ViewIds.infoText).text = resources.getText(R.string.reasons_disclaimer_text)

    reasons = AppSettings.getInstance().covidReasons
    // With no reasons the screen closes before the adapter or buttons are set up.
    if (CollectionUtils.isEmpty(reasons)) {
      finish()
      return
    }

    setupReasonList()
    setupBackButton()
    setupSubmitButton()
    updateContinueButton()
  }

  override fun onReasonSelected(reason: CovidReasonSelectionModel) {
    selectedNumber = reason.number
    // Sets the flag on every item whose number matches and clears it on the rest, so with distinct
    // numbers exactly one row stays selected; the adapter redraw then shows the new state.
    reasons.forEach { item -> item.isSelected = item.number == reason.number }
    adapter?.notifyDataSetChanged()
    updateContinueButton()
  }

  private fun setupReasonList() {
    adapter = ReasonsAdapter(this, reasons, this)
    findViewById<NonScrollListView>(ViewIds.reasonsList).adapter = adapter
  }

  private fun setupBackButton() {
    findViewById<ImageView>(ViewIds.backIcon).setImageResource(R.drawable.back_arrow_icon)
    findViewById<RelativeLayout>(ViewIds.backButton).apply {
      visibility = View.VISIBLE
      setOnClickListener { finish() }
    }
  }

  private fun setupSubmitButton() {
    findViewById<TextView>(ViewIds.buttonText).text = resources.getText(R.string.reasons_button_text)
    findViewById<View>(ViewIds.continueButton).setOnClickListener { sendReasonSms() }
  }

  private fun sendReasonSms() {
    val name = PreferenceUtils.getString("covid_name", "covid_name")
    val address = PreferenceUtils.getString("covid_address", "covid_address")
    // ACTION_SENDTO with an smsto: URI opens a messaging app addressed to the number in the URI,
    // with the text prefilled rather than sent.
    val smsIntent = Intent(
      Intent.ACTION_SENDTO,
      Uri.parse("smsto:13033")
    ).apply {
      // Body is space-joined, e.g. reason 3, name "NAME", address "STREET 1" gives "3 NAME STREET
      // 1".
      putExtra("sms_body", "$selectedNumber $name $address")
    }
    startActivity(smsIntent)
  }

  // The button stays disabled, with its overlay shown, until a reason is selected
  private fun updateContinueButton() {
    // Reads the model flags, not selectedNumber.
    val selected = reasons.firstOrNull { item -> item.isSelected } != null
    findViewById<View>(ViewIds.disabledButtonOverlay).visibility = if (selected) View.GONE else View.VISIBLE
    findViewById<View>(ViewIds.continueButton).isEnabled = selected
  }
}
