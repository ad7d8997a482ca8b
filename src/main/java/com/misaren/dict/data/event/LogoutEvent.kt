/*
 * Declares LogoutEvent, an empty class with no fields or behavior.
 */
package com.misaren.dict.data.event

class LogoutEvent {
}
