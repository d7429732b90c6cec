/*
 * Keeps an English and a Greek version of one text and returns whichever one matches the app's
 * current language. It can be built empty and filled through the setters, or copied from an
 * ApiStringModel.
 */
package gr.dorvovik.frog.models;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

import app.util.AppUtils;
import app.util.StringUtils;

public class SimpleStringModel {
	private String englishString;
	private String greekString;

	/**
	 * Copies a text only when StringUtils.hasReturnedString accepts the source and that text is
	 * not empty, so a missing or blank language stays null.
	 */
	public SimpleStringModel(ApiStringModel apiStringModel) {
		if (StringUtils.hasReturnedString(apiStringModel)) {
			if (StringUtils.isNotEmpty(apiStringModel.getEnglishString())) {
				englishString = apiStringModel.getEnglishString();
			}
			if (StringUtils.isNotEmpty(apiStringModel.getGreekString())) {
				greekString = apiStringModel.getGreekString();
			}
		}
	}

	public SimpleStringModel() {
	}

	public String getEnglishString() {
		return englishString;
	}

	public String getGreekString() {
		return greekString;
	}

	public String getReturnedString() {
		if (AppUtils.isGreekLanguage()) {
			return greekString;
		} else {
			return englishString;
		}
	}

	public void setEnglishString(String englishString) {
		this.englishString = englishString;
	}

	public void setGreekString(String greekString) {
		this.greekString = greekString;
	}

}
