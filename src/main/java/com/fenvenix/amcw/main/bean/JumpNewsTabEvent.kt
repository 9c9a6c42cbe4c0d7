/*
 * Carries a single id string, empty by default, for a news tab jump.
 */
package com.fenvenix.amcw.main.bean

data class JumpNewsTabEvent(
    var id: String = ""
)
