/*
 * Copies fifteen view ids from the generated R.id class into public constants of the same names,
 * so other code can reach them through this one class.
 */
package gr.dorvovik.frog;

// View ids of the covid package screens.

public final class ViewIds {

	/**
	 * Each constant takes its R.id value when this class is initialized, so a changed layout id
	 * needs no edit here as long as the id keeps its name.
	 */
	public static final int addressInput = R.id.addressInput;

	public static final int addressTitle = R.id.addressTitle;

	public static final int backButton = R.id.backButton;

	public static final int backIcon = R.id.backIcon;

	public static final int buttonText = R.id.buttonText;

	public static final int continueButton = R.id.continueButton;

	public static final int descriptionText = R.id.descriptionText;

	public static final int disabledButtonOverlay = R.id.disabledButtonOverlay;

	public static final int infoText = R.id.infoText;

	public static final int inputField = R.id.inputField;

	public static final int nameInput = R.id.nameInput;

	public static final int nameTitle = R.id.nameTitle;

	public static final int packageImage = R.id.packageImage;

	public static final int reasonsList = R.id.reasonsList;

	public static final int titleText = R.id.titleText;

}
