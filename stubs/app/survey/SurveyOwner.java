// Stand-in for a survey-SDK internal that only the uncalled ConfigCall and DeviceInfoCall name: the
// owner of the use cases that map a survey's page content and its assets.
package app.survey;

import usecase.SurveyStore;

public final class SurveyOwner {
    public final SurveyStore contentMapper;
    public final SurveyStore assetsMapper;

    public SurveyOwner(SurveyStore contentMapper, SurveyStore assetsMapper) {
        this.contentMapper = contentMapper;
        this.assetsMapper = assetsMapper;
    }
}
