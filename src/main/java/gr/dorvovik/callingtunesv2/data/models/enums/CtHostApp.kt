/*
 * Identifies the host app, giving each entry a short type name string.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtHostApp(val typeName: String) {
    WHATS_UP("wu"),
    ONE_APP("oneapp"),
    FROG_APP("frog")
}
