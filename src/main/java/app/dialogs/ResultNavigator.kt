/*
 * Ends an activity with RESULT_OK and a result Intent whose single boolean extra, set to true,
 * names the screen to open next. The methods differ only in the extra key.
 */
package app.dialogs

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class ResultNavigator {
    companion object {
        /**
         * setResult runs inside also, before finish, so the result is attached before the activity
         * closes; with a null activity neither call happens.
         */
        fun finishToWishList(activity: AppCompatActivity?) {
            val data = Intent()
                .apply {
                    this.putExtra("GO_TO_WISH_LIST", true)
                }
                .also { data ->
                    activity?.setResult(Activity.RESULT_OK, data)
                }

            activity?.finish()
        }
        fun finishToCollection(activity: AppCompatActivity?) {
            val data = Intent()
                .apply {
                    this.putExtra("GO_TO_COLLECTION", true)
                }
                .also { data ->
                    activity?.setResult(Activity.RESULT_OK, data)
                }

            activity?.finish()
        }
        fun finishToSchedule(activity: AppCompatActivity?) {
            val data = Intent()
                .apply {
                    this.putExtra("GO_TO_SCHEDULE", true)
                }
                .also { data ->
                    activity?.setResult(Activity.RESULT_OK, data)
                }

            activity?.finish()
        }
        /**
         * Keys are plain strings, so whatever reads the result must use the same spelling, here
         * GO_TO_TOP_UP.
         */
        fun finishToTopUp(activity: AppCompatActivity?) {
            val data = Intent()
                .apply {
                    this.putExtra("GO_TO_TOP_UP", true)
                }
                .also { data ->
                    activity?.setResult(Activity.RESULT_OK, data)
                }

            activity?.finish()
        }
    }
}
