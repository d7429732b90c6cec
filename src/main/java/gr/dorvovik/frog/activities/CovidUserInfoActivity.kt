/*
 * Collects a name and an address for a store package found by the key in StickyDataHolder, shows
 * the package's texts and big image, and passes the entered values on to
 * CovidReasonSelectionActivity through preferences. Saved values are restored into the name and
 * address fields first, so bindPackageTexts can prefill the inputs with them before any text
 * watcher is attached. After that a shared watcher copies both inputs back into the fields on
 * every edit and recomputes whether continue is enabled. On continue both values are written to
 * preferences before the next screen opens, because that screen reads them back for its SMS body.
 */
package gr.dorvovik.frog.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import app.util.ImageUrlUtils
import app.util.PreferenceUtils
import app.util.StringUtils
import app.network.ImageLoadCallback
import gr.dorvovik.frog.R
import gr.dorvovik.frog.ViewIds
import gr.dorvovik.frog.models.realmModels.StorePackageModel
import events.StickyDataHolder
import app.migration.DatabaseHelper

class CovidUserInfoActivity : BaseActivity() {

  private var storePackage: StorePackageModel? = null
  private var packageKey: String? = null
  /**
   * Mirrors the name input; null until restored from preferences or first edited.
   */
  private var name: String? = null
  private var address: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_covid_user_info)

    // The package key comes from StickyDataHolder. If it is missing or matches no stored package, the
    // screen closes before any view is touched.
    packageKey = StickyDataHolder.getInstance().get(String::class.java)
    // An empty key skips the lookup, leaving storePackage null so the screen closes.
    if (StringUtils.isNotEmpty(packageKey)) {
      storePackage = DatabaseHelper.findAnyStorePackageByPackageId(packageKey)
    }

    if (storePackage == null) {
      finish()
      return
    }

    restoreSavedInput()
    bindPackageTexts()
    loadBigImage()
    addTextWatchers()
    setupContinueButton()
    trackScreenView()
    updateContinueButton()
  }

  private fun bindPackageTexts() {
    // Each package text replaces the layout's text only when present and non-empty; otherwise the
    // layout's own text stays.
    storePackage?.title?.returnedString?.let { title ->
      if (StringUtils.isNotEmpty(title)) {
        findViewById<TextView>(ViewIds.titleText).text = title
      }
    }
    storePackage?.longDescription?.returnedString?.let { description ->
      if (StringUtils.isNotEmpty(description)) {
        findViewById<TextView>(ViewIds.descriptionText).text = description
      }
    }
    storePackage?.details?.returnedString?.let { details ->
      if (StringUtils.isNotEmpty(details)) {
        findViewById<TextView>(ViewIds.infoText).text = details
      }
    }

    findViewById<TextView>(ViewIds.nameTitle).text = resources.getText(R.string.user_info_name_title)
    findViewById<TextView>(ViewIds.addressTitle).text = resources.getText(R.string.user_info_address_title)

    val nameView = findViewById<View>(ViewIds.nameInput)
    nameView.findViewById<EditText>(ViewIds.inputField).apply {
      inputType = 1
      // The AllCaps filter also applies to the appended restored value, so it shows in upper case.
      filters = arrayOf<InputFilter>(InputFilter.AllCaps())
      if (StringUtils.isNotEmpty(name)) {
        append(name)
      }
    }
    // Both input containers use the same inner inputField id, so the field is always looked up
    // inside its own container; tapping the container focuses it and forces the soft keyboard
    // open.
    nameView.setOnClickListener {
      findViewById<View>(ViewIds.nameInput).findViewById<EditText>(ViewIds.inputField).requestFocus()
      val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.showSoftInput(findViewById<View>(ViewIds.nameInput).findViewById<EditText>(ViewIds.inputField), InputMethodManager.SHOW_FORCED)
    }

    val addressView = findViewById<View>(ViewIds.addressInput)
    addressView.findViewById<EditText>(ViewIds.inputField).apply {
      inputType = 1
      filters = arrayOf<InputFilter>(InputFilter.AllCaps())
      if (StringUtils.isNotEmpty(address)) {
        append(address)
      }
    }
    addressView.setOnClickListener {
      findViewById<View>(ViewIds.addressInput).findViewById<EditText>(ViewIds.inputField).requestFocus()
      val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.showSoftInput(findViewById<View>(ViewIds.addressInput).findViewById<EditText>(ViewIds.inputField), InputMethodManager.SHOW_FORCED)
    }
  }

  /**
   * With no image path only the placeholder is shown. If ImageUrlUtils.hasImage accepts the path,
   * the URI from getImageAssetUri is loaded; otherwise the image URL is loaded from Picasso's
   * cache only. Either way a failure retries the image URL with network allowed, with the
   * placeholder as the error image.
   */
  private fun loadBigImage() {
    val fallback = ImageUrlUtils.getBigPlaceholderRes()
    if (!StringUtils.hasReturnedString(storePackage?.bigImagePath)) {
      Picasso.get().load(fallback).into(findViewById<ImageView>(ViewIds.packageImage))
      return
    }

    val path = storePackage?.bigImagePath?.returnedString
    if (ImageUrlUtils.hasImage(path)) {
      // OFFLINE makes Picasso skip the network for this first attempt.
      Picasso.get().load(ImageUrlUtils.getImageAssetUri(path))
        .networkPolicy(NetworkPolicy.OFFLINE)
        .placeholder(fallback)
        .into(findViewById<ImageView>(ViewIds.packageImage), object : ImageLoadCallback {
          override fun onSuccess() {}

          // Retry uses the URL form of the path without the offline policy, so it may download.
          override fun onError(e: Exception) {
            Picasso.get().load(ImageUrlUtils.getImageUrl(storePackage?.bigImagePath?.returnedString))
              .placeholder(fallback)
              .error(fallback)
              .into(findViewById<ImageView>(ViewIds.packageImage))
          }
        })
    } else {
      Picasso.get().load(ImageUrlUtils.getImageUrl(path))
        .networkPolicy(NetworkPolicy.OFFLINE)
        .placeholder(fallback)
        .into(findViewById<ImageView>(ViewIds.packageImage), object : ImageLoadCallback {
          override fun onSuccess() {}

          override fun onError(e: Exception) {
            Picasso.get().load(ImageUrlUtils.getImageUrl(storePackage?.bigImagePath?.returnedString))
              .placeholder(fallback)
              .error(fallback)
              .into(findViewById<ImageView>(ViewIds.packageImage))
          }
        })
    }
  }

  private fun addTextWatchers() {
    val watcher = object : TextWatcher {
      override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
      // Re-reads both inputs whichever one changed, keeping name and address in step with the
      // screen.
      override fun afterTextChanged(editable: Editable) {
        readInputFields()
      }
    }
    findViewById<View>(ViewIds.nameInput).findViewById<EditText>(ViewIds.inputField).addTextChangedListener(watcher)
    findViewById<View>(ViewIds.addressInput).findViewById<EditText>(ViewIds.inputField).addTextChangedListener(watcher)
  }

  private fun readInputFields() {
    name = findViewById<View>(ViewIds.nameInput).findViewById<EditText>(ViewIds.inputField).text.toString()
    address = findViewById<View>(ViewIds.addressInput).findViewById<EditText>(ViewIds.inputField).text.toString()
    updateContinueButton()
  }

  private fun updateContinueButton() {
    // Both values must be non-empty, e.g. name "A" with an empty address leaves the button
    // disabled and the overlay visible.
    val enabled = StringUtils.isNotEmpty(name) && StringUtils.isNotEmpty(address)
    findViewById<View>(ViewIds.disabledButtonOverlay).visibility = if (enabled) View.GONE else View.VISIBLE
    findViewById<View>(ViewIds.continueButton).isEnabled = enabled
  }

  private fun restoreSavedInput() {
    // Only a non-empty stored value replaces the field, so an empty one leaves it null and the
    // input unfilled.
    if (StringUtils.isNotEmpty(PreferenceUtils.getString("covid_name", "covid_name"))) {
      name = PreferenceUtils.getString("covid_name", "covid_name")
    }
    if (StringUtils.isNotEmpty(PreferenceUtils.getString("covid_address", "covid_address"))) {
      address = PreferenceUtils.getString("covid_address", "covid_address")
    }
  }

  private fun setupContinueButton() {
    findViewById<TextView>(ViewIds.buttonText).text = resources.getText(R.string.continue_button_text)
    findViewById<View>(ViewIds.continueButton).setOnClickListener { view ->
      hideKeyboard()
      trackContinueClick(this@CovidUserInfoActivity)
      openReasonSelection()
    }
  }

  private fun openReasonSelection() {
    // Written before the next screen starts, which reads these same keys when building its SMS.
    PreferenceUtils.putString(name, "covid_name", "covid_name")
    PreferenceUtils.putString(address, "covid_address", "covid_address")
    val intent = Intent(this, CovidReasonSelectionActivity::class.java)
    saveState()
    startActivity(intent)
  }
}
