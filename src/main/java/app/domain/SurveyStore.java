package app.domain;

/** The survey SDK's use case, as the domain steps name it. */
public abstract class SurveyStore extends usecase.UseCase {
}
