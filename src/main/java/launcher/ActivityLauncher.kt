package launcher

/**
 * Process-wide switches, each at its own index; all are off until set.
 */
object ActivityLauncher {
    private val flags = HashMap<Int, Boolean>()

    fun setFlag(index: Int, value: Boolean) {
        flags[index] = value
    }
}
