/*
 * Wraps attribute reads used while parsing vector drawable XML and gathers, in config, the union
 * of the configuration-change flags of every TypedArray it reads. Each typed read goes to
 * VectorAttributes with the held XmlPullParser, while strings are read from the array directly.
 * After every read, the array's changingConfigurations are ORed into config. obtainAttributes2
 * does the same for the array it obtains.
 */
package app.vector

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser
import res.VectorAttributes

internal data class AndroidVectorParser(
    val xmlParser: XmlPullParser,
    var config: Int = 0,
) {
    fun readComplexColor(
        array: TypedArray,
        theme: Resources.Theme?,
        name: String,
        index: Int,
        defaultColor: Int
    ) = VectorAttributes
        .readComplexColor(array, xmlParser, theme, name, index, defaultColor)
        .also { addConfigChanges(array.changingConfigurations) }

    fun readFloat(
        array: TypedArray,
        name: String,
        index: Int,
        defaultValue: Float
    ) = VectorAttributes
        .readFloat(array, xmlParser, name, index, defaultValue)
        .also { addConfigChanges(array.changingConfigurations) }

    fun readInt(
        array: TypedArray,
        name: String,
        index: Int,
        defaultValue: Int
    ) = VectorAttributes
        .readInt(array, xmlParser, name, index, defaultValue)
        .also { addConfigChanges(array.changingConfigurations) }

    fun readString(
        array: TypedArray,
        index: Int,
    ): String? {
        val string = array.getString(index)
        addConfigChanges(array.changingConfigurations)
        return string
    }

    fun obtainAttributes2(
        resources: Resources,
        theme: Resources.Theme?,
        set: AttributeSet,
        attrs: IntArray,
    ) = VectorAttributes
        .obtainAttributes(resources, theme, set, attrs)
        .also { addConfigChanges(it.changingConfigurations) }

    /**
     * Bits only accumulate. For example, config 0x1 with flags 0x4 gives 0x5, and nothing here
     * clears a bit short of assigning config directly.
     */
    fun addConfigChanges(changingConfigurations: Int) {
        config = config or changingConfigurations
    }
}
