/*
 * Chooses the app's lock method from fingerprint enrollment, device screen-lock security and two
 * AppSettings flags, and keeps the stored UserDetails in line with those flags. securityType
 * checks four cases in order, and two of them first call syncSecuritySettings. That function
 * rewrites isDebugMode and isForceReload and saves them through saveFingerprintEnabled and
 * saveScreenLockEnabled. Each save reads a detached UserDetails through the userDetails getter,
 * sets one field and writes the object back in a Realm transaction. Realm errors are printed and
 * swallowed, so callers get no failure signal.
 */
package app.util

import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import app.migration.RealmHelper
import app2.AppSettings
import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.models.enums.SecurityTypeEnum
import gr.dorvovik.frog.models.realmModels.UserDetails
import io.realm.Realm

object SecurityUtils {

  @JvmStatic
  val userDetails: UserDetails
    get() {
      // Starts as a new UserDetails so that a missing row or a Realm error still yields a non-null
      // object. A stored row is copied out with copyFromRealm, so it stays usable after the Realm
      // closes.
      var userDetails: UserDetails? = UserDetails()
      try {
        RealmHelper.openRealm().use { realm ->
        val detailsTemp = realm.where(UserDetails::class.java)
            .findFirst()

        if (detailsTemp != null) {
          userDetails = realm.copyFromRealm(detailsTemp)
        }
        }
      } catch (e: Exception) {
        println(e)
      }

      return userDetails as UserDetails
    }

  @JvmStatic
  val securityType: SecurityTypeEnum
    get() {

      when {
        // Branch order matters: a fingerprint with isDebugMode returns FINGERPINT without syncing,
        // and only the later branches call syncSecuritySettings. Example: isDebugMode true, no
        // fingerprint and a secure screen lock skip the first two branches and reach the third,
        // whose sync sets isForceReload true and isDebugMode false before SCREENLOCK is returned.
        AppSettings.getInstance().isDebugMode && isFingerprintEnrolled -> return SecurityTypeEnum.FINGERPINT
        AppSettings.getInstance().isForceReload && isScreenLockSecure && !isFingerprintEnrolled -> return SecurityTypeEnum.SCREENLOCK
        AppSettings.getInstance().isDebugMode && !isFingerprintEnrolled && isScreenLockSecure -> {
          syncSecuritySettings()
          return SecurityTypeEnum.SCREENLOCK
        }
        AppSettings.getInstance().isForceReload && isFingerprintEnrolled -> {
          syncSecuritySettings()
          return SecurityTypeEnum.FINGERPINT
        }
        else -> return SecurityTypeEnum.NOTHING
      }
    }

  @JvmStatic
  val isFingerprintEnrolled: Boolean
    get() {
      // FingerprintManager exists from API 23 (M); older devices, or a missing service, count as
      // not enrolled.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val fingerprintManager = DSQApplication.getContext()
            .getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
        if (fingerprintManager != null) {
          return fingerprintManager.hasEnrolledFingerprints()
        }
      }
      return false
    }

  @JvmStatic
  val isScreenLockSecure: Boolean
    get() {
      val keyguardManager = DSQApplication.getContext()
          .getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
      return keyguardManager?.isKeyguardSecure ?: false
    }

  @JvmStatic
  fun saveFingerprintEnabled(value: Boolean) {

    try {
      RealmHelper.openRealm().use { realm ->
      val userDetails = userDetails
      userDetails.isHasFingerprintEnabled = value

      realm.executeTransaction { transaction -> saveUserDetails(userDetails, realm, transaction) }
      }
    }catch (e: Exception){
      println(e)
    }
  }

  private fun saveUserDetails(userDetails: UserDetails?, realm: Realm, transaction: Realm) {
    userDetails?.let {
      realm.insertOrUpdate(userDetails)
    }
  }

  @JvmStatic
  fun saveScreenLockEnabled(value: Boolean) {

    try {
      RealmHelper.openRealm().use { realm ->
      val userDetails = userDetails
      userDetails.isHasScreenLockEnabled = value

      realm.executeTransaction { transaction -> saveUserDetailsScreenLock(userDetails, realm, transaction) }
      }
    }catch (e: Exception){
      println(e)
    }
  }

  private fun saveUserDetailsScreenLock(userDetails: UserDetails?, realm: Realm, transaction: Realm) {
    userDetails?.let {
      realm.insertOrUpdate(userDetails)
    }
  }

  @JvmStatic
  fun syncSecuritySettings() {

    // The three checks run in sequence, and each sees the flags changed by the earlier ones. The
    // saves store isDebugMode as the fingerprint flag and isForceReload as the screen-lock flag.
    if (AppSettings.getInstance().isDebugMode && !isFingerprintEnrolled) {

      if (isScreenLockSecure) {
        AppSettings.getInstance().isForceReload = true
        saveScreenLockEnabled(AppSettings.getInstance().isForceReload)
      }

      AppSettings.getInstance().isDebugMode = false
      saveFingerprintEnabled(AppSettings.getInstance().isDebugMode)
    }

    // Fingerprint enrollment wins over the screen lock: isForceReload is cleared and isDebugMode
    // is set.
    if (AppSettings.getInstance().isForceReload && isFingerprintEnrolled) {

      AppSettings.getInstance().isForceReload = false
      AppSettings.getInstance().isDebugMode = true
      saveFingerprintEnabled(AppSettings.getInstance().isDebugMode)
      saveScreenLockEnabled(AppSettings.getInstance().isForceReload)
    }

    // A screen-lock preference without a secure keyguard clears both flags.
    if (AppSettings.getInstance().isForceReload && !isScreenLockSecure) {
      AppSettings.getInstance().isForceReload = false
      AppSettings.getInstance().isDebugMode = false
      saveFingerprintEnabled(AppSettings.getInstance().isDebugMode)
      saveScreenLockEnabled(AppSettings.getInstance().isForceReload)
    }
  }
}
