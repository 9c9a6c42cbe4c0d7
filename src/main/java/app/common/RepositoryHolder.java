package app.common;

/** Hands the survey steps the repository it holds. */
public abstract class RepositoryHolder {
    public final Object value;

    protected RepositoryHolder() {
        this.value = this;
    }
}
