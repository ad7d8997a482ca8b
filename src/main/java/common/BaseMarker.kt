/*
 * Declares two member-less interfaces extending Base: BaseMarker and nested Create.
 */
package common

interface BaseMarker : Base {
    interface Create : Base
}
