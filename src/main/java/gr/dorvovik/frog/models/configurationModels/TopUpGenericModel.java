/*
 * Pairs two TopUpModel settings in a BaseResponse subtype, one in autoPeriodic and one in regular.
 * Both are null until their setters are called.
 */
package gr.dorvovik.frog.models.configurationModels;

import gr.dorvovik.frog.models.TopUpModel;
import gr.dorvovik.frog.models.domainResponseModels.BaseResponse;

public class TopUpGenericModel extends BaseResponse{

    private TopUpModel autoPeriodic;
    private TopUpModel regular;

    public TopUpModel getAutoPeriodic() {
        return autoPeriodic;
    }

    public TopUpModel getRegular() {
        return regular;
    }

    public void setAutoPeriodic(TopUpModel autoPeriodic) {
        this.autoPeriodic = autoPeriodic;
    }

    public void setRegular(TopUpModel regular) {
        this.regular = regular;
    }
}
