/*
 * Holds one pointer event's current and previous time, position and pressed state, plus pressure,
 * type and scroll delta. Consumption lives in a mutable ConsumedData whose two flags both start
 * from the constructor's isConsumed. markConsumed sets both flags, and isConsumed reports true if
 * either is set. Historical samples are kept only when the secondary constructor is used.
 */
package app.pointer

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.ConsumedData
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerType

@OptIn(ExperimentalComposeUiApi::class)
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    isConsumed: Boolean,
    val type: PointerType,
    val scrollDelta: Offset
) {

      /**
       * Both flags start equal, so a change built with isConsumed true reads as consumed from the
       * start.
       */
      var internalState = ConsumedData(isConsumed, isConsumed)


    /**
     * The primary constructor never assigns this, so it is read only through getHistorical's
     * isInitialized check.
     */
    private lateinit var historical: List<HistoricalChange>
     constructor(
        id: PointerId,
        uptimeMillis: Long,
        position: Offset,
        pressed: Boolean,
        pressure: Float,
        previousUptimeMillis: Long,
        previousPosition: Offset,
        previousPressed: Boolean,
        isConsumed: Boolean,
        type: PointerType,
        historical: List<HistoricalChange>,
        scrollDelta: Offset
    ):this(id,uptimeMillis,position,pressed,pressure,previousUptimeMillis,previousPosition,previousPressed,isConsumed,type,scrollDelta){
        // Runs after the primary constructor, which is the only point where the history gets a
        // value.
        this.historical=historical
    }


    fun markConsumed() {
        with(internalState) {
            downChange = true
            positionChange = true
        }
    }

    // Never return null, so NPE is impossible
    fun getHistorical(): List<HistoricalChange> = if (::historical.isInitialized) historical else emptyList()

    /**
     * Example: downChange false and positionChange true gives true.
     */
    val isConsumed:Boolean
        get() {
            return internalState.downChange || internalState.positionChange
    }

    override fun toString(): String {
        return StringBuilder().apply {
            append("PointerInputChange(")
            append("id=").append(id)
            append(", uptimeMillis=").append(uptimeMillis)
            append(", position=").append(position)
            append(", pressed=").append(pressed)
            append(", pressure=").append(pressure)
            append(", previousUptimeMillis=").append(previousUptimeMillis)
            append(", previousPosition=").append(previousPosition)
            append(", previousPressed=").append(previousPressed)
            append(", isConsumed=").append(isConsumed)
            append(", type=").append(type)
            // This goes through getHistorical, so printing a change built without history shows an
            // empty list.
            append(", historical=").append(getHistorical())
            append(",scrollDelta=").append(scrollDelta)
            append(')')
        }.toString()
    }
}
