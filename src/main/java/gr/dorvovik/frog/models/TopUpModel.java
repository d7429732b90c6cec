/*
 * Pairs a list of recurring dates, kept as plain strings, with the list of TopUpAmountModel
 * options. Neither list is created here, so both getters return null until the setters are called.
 */
package gr.dorvovik.frog.models;

import java.util.ArrayList;

public class TopUpModel {
	private ArrayList<String> recurringDates;
	private ArrayList<TopUpAmountModel> topUpAmounts;

	public TopUpModel() {
	}

	public ArrayList<String> getRecurringDates() {
		return recurringDates;
	}

	public ArrayList<TopUpAmountModel> getTopUpAmounts() {
		return topUpAmounts;
	}

	public void setRecurringDates(ArrayList<String> recurringDates) {
		this.recurringDates = recurringDates;
	}

	public void setTopUpAmounts(ArrayList<TopUpAmountModel> topUpAmounts) {
		this.topUpAmounts = topUpAmounts;
	}
}
