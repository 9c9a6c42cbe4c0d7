package app.domain;

/** The survey SDK's use case, as the domain steps name it. */
public abstract class DomainUseCase extends usecase.UseCase {
}
