/*
 * Holds bundleId, gaId and invitationCode, all required non-null strings.
 */
package com.fenvenix.amcw.main.bean

data class InviteBody(
    var bundleId: String,
    var gaId: String,
    var invitationCode: String
)
