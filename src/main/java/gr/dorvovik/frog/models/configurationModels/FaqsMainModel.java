/*
 * Holds the list of generic FAQ entries, read from and written to the key genericFaqs by Gson; the
 * list stays null until set.
 */
package gr.dorvovik.frog.models.configurationModels;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class FaqsMainModel {
	@SerializedName("genericFaqs")
	private ArrayList<FaqModel> genericFaqs;

	public ArrayList<FaqModel> getGenericFaqs() {
		return this.genericFaqs;
	}

	public void setGenericFaqs(final ArrayList<FaqModel> genericFaqs) {
		this.genericFaqs = genericFaqs;
	}

}
