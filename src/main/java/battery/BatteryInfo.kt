package battery

/**
 * The last battery level read from the sticky battery broadcast, in percent.
 */
object BatteryInfo {
    var level: Int? = null
}
