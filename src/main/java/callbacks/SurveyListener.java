/*
 * Reports a button click or a dismissal; neither callback carries any data.
 */
package callbacks;

public interface SurveyListener {
    void onButtonClick();

    void onDismiss();
}
