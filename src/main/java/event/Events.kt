package event

/** The transfer connection is up. */
class ConnectedEvent(val time: Long)

/** The transfer connection could not be made. */
class ConnectFailEvent(val time: Long)

/** The transfer connection ended or broke. */
class ErrorEvent(val time: Long)

/** A transfer screen was left. */
class TimestampEvent(val time: Long)
