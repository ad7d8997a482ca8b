package common

/**
 * Root marker interface of the callback types in this package.
 */
interface Base
