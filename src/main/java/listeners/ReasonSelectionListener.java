/*
 * Callback that is handed one selected CovidReasonSelectionModel.
 */
package listeners;

import gr.dorvovik.frog.models.CovidReasonSelectionModel;

public interface ReasonSelectionListener {
    void onReasonSelected(CovidReasonSelectionModel reason);
}
