// Stand-in for a survey-SDK internal that only the uncalled ContentCall and AssetsCall name: the
// owner of the use cases that map a survey's page content and its assets.
package app.survey;

import usecase.UseCase;

public final class SurveyOwner {
    public final UseCase contentMapper;
    public final UseCase assetsMapper;

    public SurveyOwner(UseCase contentMapper, UseCase assetsMapper) {
        this.contentMapper = contentMapper;
        this.assetsMapper = assetsMapper;
    }
}
