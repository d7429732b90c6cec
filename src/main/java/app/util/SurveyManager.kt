package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.util.Pair
import app.analytics.AnalyticsLogger
import app.migration.RealmHelper
import gr.dorvovik.frog.activities.TermsActivity
import gr.dorvovik.frog.models.configurationModels.SurveysModel
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import ui.dialog.DialogState
import ui.dialog.MessageBottomSheet

/**
 * Surveys are stored in Realm; the objects returned by the lookups are detached copies, so
 * changing them does not write back.
 */
object SurveyManager {
    // Builds the survey prompt and counts it as one appearance of the survey
    @JvmStatic
    fun createPrompt(context: Context, survey: SurveysModel?): MessageBottomSheet {
        val surveyDialog = MessageBottomSheet.newInstance(
            title = survey?.title?.returnedString ?: "",
            description = survey?.description?.returnedString ?: "",
            firstButton = survey?.buttonText?.returnedString ?: "",
            state = DialogState.PROMPT,
            showDefaultBackgroundDim = true
        )
        surveyDialog.setImagePath(survey?.imagePath?.returnedString ?: "")
        surveyDialog.requestDismiss()
        // With no survey or no survey_id, the dialog is returned and no appearance is counted.
        updateSurveyParameters(context, survey?.survey_id ?: return surveyDialog, false)
        return surveyDialog
    }

    private fun isDelayElapsed(survey: SurveysModel): Boolean {
        // A null lastAppearanceDate is passed to DateUtils.daysSince as 0.
        val days = DateUtils.daysSince(survey.lastAppearanceDate ?: 0)
        // A null appearAfterDays counts as 0, so any non-negative day count passes.
        return days >= (survey.appearAfterDays ?: 0)
    }

    // Picks an eligible survey, respecting filter, exhaustion, and delay.
    @JvmStatic
    fun findSurvey(context: Context, type: String, packageId: String): SurveysModel? {
        val surveys = loadSurveys(context) ?: return null
        for (survey in surveys) {
            // Types match ignoring case, and only the first survey of the matching type is
            // checked; the loop never goes on to a later one.
            if (survey.type?.lowercase() != type.lowercase()) continue
            if (type.lowercase() == "PACKAGE_ACTIVATION".lowercase()) {
                // Package activation searches the whole list by packageId instead of using the
                // survey matched above.
                return findPackageSurvey(context, surveys, packageId)
            }
            return pickIfEligible(context, survey)
        }
        return null
    }

    // Prefers a survey for the exact package, then one without any package
    private fun findPackageSurvey(
        context: Context,
        surveys: ArrayList<SurveysModel>,
        packageId: String
    ): SurveysModel? {
        val package_surveys = ArrayList<SurveysModel>()
        for (survey in surveys) {
            if (survey.type.equals("PACKAGE_ACTIVATION", ignoreCase = true))
                package_surveys.add(survey)
        }

        // The first package survey with this packageId decides the result; if it is ineligible,
        // null is returned without trying the fallback.
        for (survey in package_surveys) {
            if (survey.packageId == packageId)
                return pickIfEligible(context, survey)
        }

        // Fallback is the first package survey whose packageId is null or empty.
        for (survey in package_surveys) {
            if (survey.packageId.isNullOrEmpty())
                return pickIfEligible(context, survey)
        }
        return null
    }

    private fun pickIfEligible(context: Context, survey: SurveysModel): SurveysModel? {
        // Once a configured delay has elapsed, the stored last appearance date is reset. The local
        // copy keeps its old date, so the check below still sees the elapsed delay.
        if ((survey.appearAfterDays ?: 0) > 0 && isDelayElapsed(survey)) {
            updateSurveyParameters(context, survey.survey_id ?: "", true)
        }
        // With maxAppearances 3, a survey that appeared 3 times is no longer eligible.
        if (isMaxedOut(survey)) return null
        if (!isDelayElapsed(survey)) return null
        return survey
    }

    private fun loadSurveys(context: Context): ArrayList<SurveysModel>? {
        try {
            val realm = RealmHelper.openRealm()
            try {
                val result = realm
                    .where(SurveysModel::class.java)
                    .findAll()
                return result?.let { realm.copyFromRealm(it) as ArrayList<SurveysModel> }
            } finally {
                realm.close()
            }
        } catch (e: Exception) {
            // On failure findSurvey gets null and offers no survey.
            e.message?.let { Log.e("getSurveys", it) }
            return null
        }
    }

    private fun isMaxedOut(survey: SurveysModel): Boolean {
        // Nulls count as 0, so a survey with no maxAppearances never shows.
        return (survey.appearances ?: 0) >= (survey.maxAppearances ?: 0)
    }

    /** Carries the stored appearance data over to the given surveys and replaces the stored surveys with them. */
    @JvmStatic
    fun syncAppearances(
        models: ArrayList<SurveysModel>
    ) {
        try {
            // copy local data from realm
            val realm = RealmHelper.openRealm()
            try {
                val result = realm
                    .where(SurveysModel::class.java)
                    .findAll()
                val existingSurveys = if (result != null) {
                    realm.copyFromRealm(result) as ArrayList<SurveysModel>
                } else null

                for (newSurvey in models) {
                    // With duplicate stored ids, the last stored entry supplies the counters.
                    val existing = existingSurveys?.lastOrNull { it.survey_id == newSurvey.survey_id }
                    if (existing != null) {
                        // Counters carry over, so reloading the survey list does not reset appearances
                        // or the delay.
                        newSurvey.appearances = existing.appearances
                        newSurvey.lastAppearanceDate = existing.lastAppearanceDate
                    }
                }

                // clear realm
                realm.executeTransaction { releaseResults(result, it) }

                // Save new surveys
                realm.executeTransaction { realmTx -> saveSurveys(models, realmTx) }
            } finally {
                realm.close()
            }
        } catch (e: Exception) {
            // Errors are only logged; the clear and the save run in separate transactions, so a
            // failed save leaves the store empty.
            e.message?.let { Log.e("migrateSurveys", it) }
        }
    }

    private fun releaseResults(result: RealmResults<SurveysModel>, realm: Realm) {
        result.deleteAllFromRealm()
    }

    private fun saveSurveys(surveys: ArrayList<SurveysModel>, realm: Realm) {
        realm.copyToRealmOrUpdate(surveys)
    }

    /** Opens the survey URL: externally via intent, or internally via TermsActivity. */
    @JvmStatic
    fun openSurveyUrl(context: Context, preLoadSurvey: SurveysModel?) {
        val surveyUrl = preLoadSurvey?.url ?: return
        // The tap is logged before launching, even if the launch then fails.
        trackCtaTapped(preLoadSurvey.survey_id ?: "")
        if (preLoadSurvey.externalBrowser == true) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(surveyUrl.returnedString))
            // startActivity throws when no app can handle the URL; the error is swallowed.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val intent = Intent(context, TermsActivity::class.java)
            intent.putExtra("Title", preLoadSurvey.title?.returnedString)
            intent.putExtra("URL", surveyUrl.returnedString)
            context.startActivity(intent)
        }
    }

    /** Logs a survey_closed analytics event. */
    @JvmStatic
    fun trackSurveyClosed(id: String, isProperClose: Boolean) {
        if (isProperClose)
            // Closes that are not proper are not logged; the parameter key is "survey_closed" and
            // its value is the id.
            AnalyticsLogger.logEvent("survey_closed", Pair("survey_closed", id))
    }

    private fun trackCtaTapped(id: String) {
        AnalyticsLogger.logEvent("survey_cta_tapped", Pair("survey_id", id))
    }

    // appeared == false counts one more appearance now; true only resets the last appearance date
    @JvmStatic
    fun updateSurveyParameters(context: Context, id: String, appeared: Boolean) {
        try {
            val realm = RealmHelper.openRealm()
            try {
                // An unknown id writes nothing and raises no error.
                val surveyData: SurveysModel? = realm.where(SurveysModel::class.java)
                    .equalTo("survey_id", id).findFirst()

                if (surveyData != null) {
                    realm.executeTransaction { realmTx ->
                        if (!appeared) {
                            // A null appearance count counts as 0.
                            surveyData.appearances = (surveyData.appearances ?: 0) + 1
                        }
                        surveyData.lastAppearanceDate = if (!appeared) {
                            Date().time
                        } else {
                            // Writing 0 makes DateUtils.daysSince count from 0 on the next check.
                            0L
                        }
                        realmTx.copyToRealmOrUpdate(surveyData)
                    }
                }
            } finally {
                realm.close()
            }
        } catch (e: Exception) {
            e.message?.let { Log.e("updateSurveyParameters", it) }
        }
    }
}
