package surveylisteners;

/** What the app learns of a survey: its price (CPA, in points), incidence, length and reward. */
public final class SurveyInfo {
    public final Integer surveyCpa;
    public final Integer surveyIr;
    public final Integer surveyLoi;
    public final String surveyClass;
    public final String rewardName;
    public final Integer rewardValue;
    public final Integer remainingCompletes;

    public SurveyInfo(Integer surveyCpa, Integer surveyIr, Integer surveyLoi, String surveyClass,
            String rewardName, Integer rewardValue, Integer remainingCompletes) {
        this.surveyCpa = surveyCpa;
        this.surveyIr = surveyIr;
        this.surveyLoi = surveyLoi;
        this.surveyClass = surveyClass;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;
        this.remainingCompletes = remainingCompletes;
    }

    /** The points the survey pays, which the app reads as points. */
    public Integer getPoints() {
        return surveyCpa;
    }
}
