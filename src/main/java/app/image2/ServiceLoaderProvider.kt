/*
 * On each invoke, builds one of three values chosen by a fixed selector. The fetcher and decoder
 * entries are first sorted with SortComparator 11 or 12.
 */
package app.image2

import coil3.disk.singletonDiskCache
import coil3.network.NetworkFetcher.Factory
import app.repository.SortComparator
import app.runtime.Checks
import app.supplier.FetcherSupplier
import coil3.util.ServiceLoaderComponentRegistry.decoders
import coil3.util.ServiceLoaderComponentRegistry.fetchers
import coil3.util.FetcherServiceLoaderTarget
import kotlin.reflect.KClass

/**
 * selector 0 returns singletonDiskCache, 1 a list of fetcher pairs, and any other value the decoder
 * list.
 */
internal class ServiceLoaderProvider(
    private val selector: Int
) : () -> Any? {
    override fun invoke(): Any? {
        var selector1 = selector;
        if (selector1 == 0) {
            return singletonDiskCache
        } else if(selector1 ==1) {
            var fetcherFactories = fetchers
            fetcherFactories= fetcherFactories.sortedWith(SortComparator(11))
            val list = ArrayList<Pair<Factory, KClass<ParsedUri>>>()
            for (value in fetcherFactories) {
                // The cast throws ClassCastException for an entry of another type. Each entry then
                // adds the same kind of pair, a new Factory over FetcherSupplier(14) with
                // ParsedUri::class, so only the entry count shapes the list.
                value as FetcherServiceLoaderTarget<Any>
                list.add(Factory(FetcherSupplier(14)) to ParsedUri::class)
            }
            return list
        } else {
            var decoderFactories = decoders
            decoderFactories= decoderFactories.sortedWith(SortComparator(12))
            val list = ArrayList<Any>()
            // Any decoder target is rejected.
            if (decoderFactories.size > 0) {
                Checks.reject(decoderFactories[0])
                // This throw is reached only if reject returns, so a non-empty decoder list never
                // yields a value. An empty one yields an empty list.
                throw NullPointerException()
            }
            return list
        }
    }

}
