/*
 * Formats a count of seconds since the epoch as a year-month-day string.
 */
package app.util.regional

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun Long.formatDate(): CharSequence {
    // Multiplying by 1000 gives the milliseconds Date expects; formatting uses the default time
    // zone.
    return SimpleDateFormat("yyyy-MM-dd").format(Date(this * 1000))
}
