/*
 * Data holder for one FAQ entry: a question and an answer as ApiStringModel values plus a plain
 * platform string, each read and replaced only through its getter and setter, with no checks.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;

public class FaqModel {
	private ApiStringModel answer;
	private String platform;
	private ApiStringModel question;

	public ApiStringModel getAnswer() {
		return this.answer;
	}

	public String getPlatform() {
		return this.platform;
	}

	public ApiStringModel getQuestion() {
		return this.question;
	}

	public void setAnswer(final ApiStringModel answer) {
		this.answer = answer;
	}

	public void setPlatform(final String platform) {
		this.platform = platform;
	}

	public void setQuestion(final ApiStringModel question) {
		this.question = question;
	}

}
