/*
 * Holds Coil image pipeline components as read-only lists: interceptors and decoder factories on
 * their own, and mappers, keyers and fetcher factories each paired with the Class they apply to.
 */
package app.image

import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

/**
 * Holds the registered component lists.
 */
class ComponentRegistry internal constructor(
    val interceptors: List<Interceptor>,
    val mappers: List<Pair<Mapper<out Any, out Any>, Class<out Any>>>,
    val keyers: List<Pair<Keyer<out Any>, Class<out Any>>>,
    val fetcherFactories: List<Pair<Fetcher.Factory<out Any>, Class<out Any>>>,
    val decoderFactories: List<Decoder.Factory>,
) {

    /**
     * Public way to build a registry that holds no components.
     */
    constructor() : this(
        interceptors = emptyList(),
        mappers = emptyList(),
        keyers = emptyList(),
        fetcherFactories = emptyList(),
        decoderFactories = emptyList(),
    )

}
