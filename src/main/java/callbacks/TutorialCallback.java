/*
 * Tells a click on the background apart from a click on the image.
 */
package callbacks;

public interface TutorialCallback {
    void onBackgroundClick();

    void onImageClick();
}
