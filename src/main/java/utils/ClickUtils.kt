/*
 * Re-exports util.ClickUtil in this package, so both names share its one timer.
 */
package utils

typealias ClickUtils = util.ClickUtil
