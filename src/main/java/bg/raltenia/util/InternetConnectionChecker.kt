package bg.raltenia.util

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale

class InternetConnectionChecker {

    /**
     * The first non-loopback address of the device (IPv6 without its zone), or "" if none.
     */
    fun getIPAddress(useIPv4: Boolean): String {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces().toList()) {
                for (address in networkInterface.inetAddresses.toList()) {
                    if (address.isLoopbackAddress || (address is Inet4Address) != useIPv4) continue
                    val host = address.hostAddress ?: continue
                    return if (useIPv4) host else host.substringBefore('%').uppercase(Locale.ROOT)
                }
            }
        } catch (e: Exception) {
            Logger.logCaught("InternetConnectionChecker", e)
        }
        return ""
    }
}
