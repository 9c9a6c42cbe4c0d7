package task;

/** Smallest copy so the ad code compiles; issue 13 (survey) owns the real class that replaces it. */
public abstract class Task {
}
