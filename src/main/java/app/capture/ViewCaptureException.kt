package app.capture

/** A view could not be captured, e.g. because it has no size yet. */
class ViewCaptureException(message: String) : Exception(message)
