package events

/**
 * Posted when the server answers 701: the session token is unknown or has expired.
 */
class SessionExpiredEvent
