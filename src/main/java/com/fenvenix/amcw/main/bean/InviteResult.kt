/*
 * Invitation outcome: the inviter flag defaults false, while inviterUser and both point counts are
 * required.
 */
package com.fenvenix.amcw.main.bean

data class InviteResult(
    var inviter: Boolean = false,
    var inviterUser: Any,
    var inviterPoints: Int,
    var points: Int
)
