package app.scenic2

object ApiConstants {
    /**
     * Built once, on first access to ApiConstants; the key travels as a query parameter.
     */
    val GOLD_PRICE_URL = String.format(
        "%s%s",
        "https://api.jisuapi.com/gold/shgold?", "appkey="+"YOUR_APP_KEY"
    )
}
