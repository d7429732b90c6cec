package whatsnew

import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel

/**
 * Picks the "what's new" entries that belong to the installed app: those whose version is not newer
 * than the installed version name.
 */
object WhatsNewFilter {

    @JvmStatic
    fun filter(features: List<WhatsNewFeatureModel>): ArrayList<WhatsNewFeatureModel> {
        val installed = installedVersion()
        return ArrayList(features.filter { it.version != null && compareVersions(it.version!!, installed) <= 0 })
    }

    /** The entry with the highest version among those filter keeps, or null. */
    @JvmStatic
    fun findLatest(features: List<WhatsNewFeatureModel>): WhatsNewFeatureModel? {
        return filter(features).maxWithOrNull { a, b -> compareVersions(a.version!!, b.version!!) }
    }

    private fun installedVersion(): String {
        val context = DSQApplication.getContext() ?: return ""
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /** Compares dotted versions part by part as numbers ("1.10" > "1.9"); a missing part counts as 0. */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val pb = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = (pa.getOrNull(i) ?: 0).compareTo(pb.getOrNull(i) ?: 0)
            if (c != 0) return c
        }
        return 0
    }
}
