/*
 * Contract for any object that can hand out a Coil ImageLoader.
 */
package app.image

import coil.ImageLoader

interface ImageLoaderProvider {

    fun getImageLoader(): ImageLoader

}
