/*
 * Response type pairing BaseResponse with a FaqsMainModel, which starts non-null though the list
 * inside it starts null.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class FaqsGenericModel extends BaseResponse {
	private FaqsMainModel faqs = new FaqsMainModel();

	public FaqsMainModel getFaqs() {
		return this.faqs;
	}

	public void setFaqs(final FaqsMainModel faqs) {
		this.faqs = faqs;
	}

}
