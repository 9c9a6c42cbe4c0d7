package app.util.regional

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import java.lang.reflect.InvocationTargetException
import java.util.Locale

fun getCountryCode(context: Context): String {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    var countryCode: String?

    // Try to get country code from SIM
    countryCode = tm.simCountryIso
    // ISO country codes are two letters; empty or other lengths fall through.
    if (countryCode != null && countryCode.length == 2) {
        return countryCode.uppercase(Locale.getDefault())
    }

    // Try to get country code from network operator
    countryCode = if (tm.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
        // CDMA devices expose the home operator only through the hidden SystemProperties class
        try {
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java)
            // Static method, so the receiver argument is ignored; a value shorter than three chars
            // makes substring throw, caught below.
            val ccArray = get.invoke(c, "ro.cdma.home.operator.numeric") as String

            // The first 3 chars are the MCC (mobile country code)
            when(ccArray.substring(0, 3).toInt()) {
                204 -> "NL"
                232 -> "AT"
                247 -> "LV"
                255 -> "UA"
                262 -> "DE"
                283 -> "AM"
                310 -> "US"
                311 -> "US"
                312 -> "US"
                316 -> "US"
                330 -> "PR"
                414 -> "MM"
                434 -> "UZ"
                450 -> "KR"
                455 -> "MO"
                460 -> "CN"
                619 -> "SL"
                634 -> "SD"
                else -> null
            }
        } catch (e: ClassNotFoundException) {
            // Any reflection or parse failure yields null and falls through to the locale step.
            null
        } catch (e: NoSuchMethodException) {
            null
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        } catch (e: NullPointerException) {
            null
        } catch (e: IndexOutOfBoundsException) {
            null
        } catch (e: NumberFormatException) {
            null
        }
    } else {
        tm.networkCountryIso
    }

    if (countryCode != null && countryCode.length == 2) {
        return countryCode.uppercase(Locale.getDefault())
    }

    // Try to get country code from system `Locale`
    countryCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // First entry is the user's preferred locale; its country may be empty.
        context.resources.configuration.locales.get(0).country
    } else {
        context.resources.configuration.locale.country
    }
    if (countryCode != null && countryCode.length == 2) {
        return countryCode.uppercase(Locale.getDefault())
    }

    // Fallback to `US` if nothing is found.
    return "US"
}
