package bitpit.launcher.backend.application.model

import kotlinx.serialization.Serializable

/** The error body that the backend sends with a failed request. */
@Serializable
class ErrorResponse(val code: Int, val message: String)
