/*
 * Reads and rewrites bottom sheet prompts and 'What's new' features in Realm. Each call opens its
 * own Realm through RealmHelper.openRealm and closes it with use. Reads return detached copies
 * from copyFromRealm, so callers can keep them after the Realm closes. Failures are caught and
 * logged or printed, and the read methods then return null. The migrate methods copy locally
 * tracked state from stored rows onto incoming ones, delete every stored row, then write the
 * incoming list, so rows absent from that list are dropped.
 */
package app.util

import android.content.Context
import android.util.Log

import gr.dorvovik.frog.models.configurationModels.BottomSheetPromptModel
import gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel

import app.migration.RealmHelper
import whatsnew.WhatsNewFilter

import java.util.Date

object RealmPromptStore {

    /**
     * Returns bottom sheet prompts stored in Realm.
     */
    @JvmStatic
    fun getBottomSheetPrompts(): ArrayList<BottomSheetPromptModel>? {
        return try {
            RealmHelper.openRealm().use { realm ->
            realm.where(BottomSheetPromptModel::class.java).findAll()?.let { results ->
                realm.copyFromRealm(results) as ArrayList<BottomSheetPromptModel>
            }
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("getBottomSheet", it) }
            null
        }
    }

    /**
     * Returns 'What's new' features that haven't been presented yet.
     */
    @JvmStatic
    fun getWhatsNewFeatures(): ArrayList<WhatsNewFeatureModel>? {
        return try {
            // The query filters on the field named "presented", so it returns only features not
            // yet shown.
            RealmHelper.openRealm().use { realm ->
            realm.where(WhatsNewFeatureModel::class.java)
                .equalTo("presented", false)
                .findAll()?.let { results ->
                    realm.copyFromRealm(results) as ArrayList<WhatsNewFeatureModel>
                }
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("getWhatsNewFeatures", it) }
            null
        }
    }

    /**
     * Merges the given bottom sheet prompts with locally tracked appearances and persists them in Realm.
     */
    @JvmStatic
    fun migrateBottomSheetPrompts(models: ArrayList<BottomSheetPromptModel>) {
        try {
            RealmHelper.openRealm().use { realm ->
            val results = realm.where(BottomSheetPromptModel::class.java).findAll()
            // A detached copy is taken first because the stored values must still be readable
            // after the rows are deleted below.
            val storedPrompts = results?.let { realm.copyFromRealm(it) as ArrayList<BottomSheetPromptModel> }

            // Prompts are matched by id. If stored prompt a has 3 appearances, incoming a takes 3
            // along with its stored last date, while a new id keeps the values it arrived with.
            models.forEach { remote ->
                storedPrompts?.forEach { stored ->
                    if (remote.id == stored.id) {
                        remote.appearances = stored.appearances
                        remote.lastAppearanceDate = stored.lastAppearanceDate
                    }
                }
            }

            realm.executeTransaction {
                results.deleteAllFromRealm()
            }

            // The old rows are already gone, so copyToRealmOrUpdate inserts every incoming prompt
            // by its primary key.
            realm.executeTransaction { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(models)
            }
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("migrateBottomSheet", it) }
        }
    }

    /**
     * Replaces stored 'What's new' features with the given ones, keeping their presented state.
     */
    @JvmStatic
    fun migrateWhatsNewFeatures(models: ArrayList<WhatsNewFeatureModel>) {
        try {
            RealmHelper.openRealm().use { realm ->
            val results = realm.where(WhatsNewFeatureModel::class.java).findAll()
            val storedFeatures = results?.let { realm.copyFromRealm(it) as ArrayList<WhatsNewFeatureModel> }

            // Features are matched by version rather than id, and only the presented flag is
            // carried over.
            models.forEach { remote ->
                storedFeatures?.forEach { stored ->
                    if (remote.version == stored.version) {
                        remote.presented = stored.presented
                    }
                }
            }

            realm.executeTransaction {
                results.deleteAllFromRealm()
            }

            realm.executeTransaction { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(models)
            }
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("migrateWhatsNewFeatures", it) }
        }
    }

    /**
     * Marks the latest 'What's new' feature as presented so it won't be shown again.
     */
    @JvmStatic
    fun markLatestWhatsNewPresented() {
        // Searches only unpresented features, and returns early when the read fails or findLatest
        // yields null. The result is a detached copy, so the flag set below persists only through
        // copyToRealmOrUpdate.
        val latestFeature = getWhatsNewFeatures()?.let { features ->
            WhatsNewFilter.findLatest(features)
        } ?: return

        try {
            RealmHelper.openRealm().use { realm -> realm.executeTransaction {
                latestFeature.presented = true
                it.copyToRealmOrUpdate(latestFeature)
            } }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Updates prompt appearance metadata (appearances count & last appearance date) in Realm.
     */
    @JvmStatic
    fun updatePromptAppearance(context: Context, id: String) {
        try {
            RealmHelper.openRealm().use { realm ->
            val prompt = realm.where(BottomSheetPromptModel::class.java)
                .equalTo("id", id)
                .findFirst()

            // An unknown id changes nothing.
            if (prompt != null) {
                realm.executeTransaction { transactionRealm ->
                    prompt.appearances = prompt.appearances?.plus(1)
                    prompt.lastAppearanceDate = Date().time
                    transactionRealm.copyToRealmOrUpdate(prompt)
                }
            }
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("updatePromptParameters", it) }
        }
    }

}
