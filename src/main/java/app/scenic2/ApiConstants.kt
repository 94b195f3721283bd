/*
 * Holds the gold price request URL: the endpoint joined with an app key query, then passed through
 * ServerHosts.url.
 */
package app.scenic2

import config.ServerHosts

object ApiConstants {
    val GOLD_PRICE_URL = ServerHosts.url(String.format(
        "%s%s",
        "https://api.jisuapi.com/gold/shgold?", "appkey="+"YOUR_APP_KEY"
    ))
}
