package bitpit.launcher.internet;

import bitpit.launcher.backend.application.model.ErrorResponse;

/** A request the backend refused, with the error it sent. */
public final class BackendFailureException extends Exception {
    public final ErrorResponse errorResponse;

    public BackendFailureException(ErrorResponse errorResponse) {
        super(errorResponse.getMessage());
        this.errorResponse = errorResponse;
    }
}
