package utils

import java.util.Calendar

object BirthdayUtils {

    /** The first of January of the year a person of [age] was born, as yyyy-MM-dd; null for no age. */
    @JvmStatic
    fun birthdayFromAge(age: Int): String? {
        if (age <= 0) return null
        return "%04d-01-01".format(Calendar.getInstance().get(Calendar.YEAR) - age)
    }
}
