/*
 * A single shared instance that is set up by chained calls. initLocate stores the application
 * context, makes the geocoder once and clears the callbacks; locateFailed and locateComplete then
 * set them, and startLocate runs the locate. startLocate copies the callbacks at its start, so
 * setting new ones later does not redirect a locate already under way. It picks the first enabled
 * provider that the permissions allow, and uses the last known location or, if there is none, a
 * single current fix. It reverse-geocodes that location on a new thread and posts the outcome to
 * the main thread.
 */
package com.p.app.weather

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import java.util.Locale

/**
 * Locates the device and names the place: a fix from the GPS (or else the network) provider,
 * reverse-geocoded to the city (name) and street (thoroughfare). Failure (no location permission,
 * no provider on, no fix, no address) calls locateFailed; both callbacks run on the main thread.
 */
class GpsCityCenter private constructor() {
    /**
     * name comes from the address locality and thoroughfare from its street, each empty when the
     * address lacks it.
     */
    class LocationInfo(val name: String, val thoroughfare: String)

    companion object {
        @JvmStatic
        val instance: GpsCityCenter by lazy { GpsCityCenter() }
    }

    private var context: Context? = null
    /** The reverse geocoder, made by the first initLocate and kept. */
    var geocoder: Geocoder? = null
        private set
    private var failed: (() -> Unit)? = null
    private var complete: ((LocationInfo) -> Unit)? = null
    private val main = Handler(Looper.getMainLooper())

    /**
     * Must run before startLocate, which otherwise returns without calling either callback. The
     * callbacks are cleared here, so each caller sets its own after init.
     */
    fun initLocate(ctx: Context): GpsCityCenter {
        context = ctx.applicationContext
        if (geocoder == null) geocoder = Geocoder(ctx.applicationContext, Locale.CHINA)
        failed = null
        complete = null
        return this
    }

    fun locateFailed(listener: () -> Unit): GpsCityCenter {
        failed = listener
        return this
    }

    fun locateComplete(listener: (LocationInfo) -> Unit): GpsCityCenter {
        complete = listener
        return this
    }

    fun startLocate() {
        // Without initLocate there is no context, and the call ends silently.
        val ctx = context ?: return
        // initLocate sets the geocoder together with the context, so it is non-null once the
        // context check passes.
        val coder = geocoder!!
        // The callbacks are captured now; the async steps below use these copies, not the fields.
        val onFailed = failed
        val onComplete = complete
        // Either the fine or the coarse permission is enough to go on.
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
        val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fine = ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // GPS is tried first but only with the fine permission. With coarse only, and both GPS and
        // network enabled, network is used. With coarse only and just GPS enabled, no provider is
        // chosen and the locate fails.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) && (fine || it != LocationManager.GPS_PROVIDER) }
        if (!granted || provider == null) {
            // The failure is posted, so it reaches the caller on the main thread and after
            // startLocate has returned.
            main.post { onFailed?.invoke() }
            return
        }
        // The last known fix is used as it is, whatever its age, which skips waiting for a new
        // one.
        val last = manager.getLastKnownLocation(provider)
        if (last != null) {
            geocode(coder, last, onFailed, onComplete)
        } else {
            // No cancellation signal is given, so the request runs until it answers. The main
            // executor delivers the fix on the main thread, and a null fix counts as failure.
            LocationManagerCompat.getCurrentLocation(manager, provider, null as CancellationSignal?, ContextCompat.getMainExecutor(ctx),
                Consumer<Location?> { fix -> if (fix == null) onFailed?.invoke() else geocode(coder, fix, onFailed, onComplete) })
        }
    }

    private fun geocode(coder: Geocoder, location: Location, onFailed: (() -> Unit)?, onComplete: ((LocationInfo) -> Unit)?) {
        // getFromLocation blocks, so it runs on its own thread rather than the caller's.
        Thread {
            val address = try {
                // Only the first of at most one address is used; an exception or an empty result
                // gives null, which is reported as failure.
                @Suppress("DEPRECATION")
                coder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            // Both outcomes are posted to the main thread's handler.
            main.post {
                if (address == null) onFailed?.invoke()
                else onComplete?.invoke(LocationInfo(address.locality ?: "", address.thoroughfare ?: ""))
            }
        }.start()
    }
}
