package app.image

import g5.h_2
import h5.f_2

/**
 * Holds the registered component lists.
 */
class ComponentRegistry internal constructor(
    val fetchers: List<f_2>,
    val mappers: List<Pair<j5.d_2<out Any, out Any>, Class<out Any>>>,
    val keyers: List<Pair<i5.b_2<out Any>, Class<out Any>>>,
    val decoderFactories: List<Pair<h_2.a_2<out Any>, Class<out Any>>>,
    val interceptors: List<d5.f_2.a_2>,
) {

    /**
     * Builds a registry in which every component list is empty.
     */
    constructor() : this(
        fetchers = emptyList(),
        mappers = emptyList(),
        keyers = emptyList(),
        decoderFactories = emptyList(),
        interceptors = emptyList(),
    )

}
