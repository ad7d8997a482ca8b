/*
 * Declares Callback, a member-less interface that extends Base and adds nothing.
 */
package common

interface Callback : Base
