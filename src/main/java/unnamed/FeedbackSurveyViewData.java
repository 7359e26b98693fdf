/*
 * Holds the observable survey state shared by the fragment and the view model. It keeps the
 * trimmed comment and suggestion texts, a submit-enabled flag that starts false, and a
 * report-success flag, plus the StateTracker supplied to the base class.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

public class FeedbackSurveyViewData extends BaseViewData<StateTracker, Object> {

    private final SafeStringData comment = new SafeStringData();

    private final SafeStringData suggestion = new SafeStringData();
    private final SafeBooleanLiveData submitEnabled = new SafeBooleanLiveData(false);

    public SafeBooleanLiveData getSubmitEnabled() {
        return this.submitEnabled;
    }

    /**
     * Written both by the fragment's text watchers and by the view model's reason toggling;
     * whichever writes last decides the button state.
     */
    public void setSubmitEnabled(boolean enabled) {
        this.submitEnabled.setValue(enabled);
    }

    public void setSuggestion(String desc) {
        this.suggestion.setValue(desc);
    }

    public SafeStringData getSuggestion() {
        return this.suggestion;
    }

    public void setComment(String comment) {
        this.comment.setValue(comment);
    }

    public SafeStringData getComment() {
        return this.comment;
    }

    /**
     * Created without an initial value, unlike submitEnabled; the fragment hides the keyboard only
     * when this becomes true.
     */
    private final SafeBooleanLiveData reportSuccess = new SafeBooleanLiveData();

    public SafeBooleanLiveData getReportSuccess(){
        return this.reportSuccess;
    }

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("ReportProblemViewData");
    }


}
