package app.result;

/**
 * Base for results that carry a failure, exposed through getError.
 */
public abstract class ErrorResult {
    public abstract Throwable getError();
}
