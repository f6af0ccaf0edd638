package enums

/** The settings save's status (1 saved, 2 tax missing, 3 margin missing, 4 units missing) as its result's ordinal, -1 for another. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(status: Int) = if (status in 1..4) status - 1 else -1
}
