/*
 * Checks that five ViewSlot subtypes fit a List<ViewSlot> and that an UpdateCallback lambda
 * receives the very ButtonClickListener passed to onUpdate.
 */
package app.ui.views

import app.ui.listeners.ButtonClickListener
import app.ui.slots.ViewSlot
import org.junit.Assert.assertSame
import org.junit.Test

class ViewSlotsTest {
    @Test
    fun slotsAndCallbackServeWhereTheirTypesAreExpected() {
        val slots: List<ViewSlot> = listOf(ViewSlotF(), ViewSlotG(), ViewSlotI(), ViewSlotK(), ViewSlotM())
        var got: ButtonClickListener? = null
        val click = ButtonClickListener { }
        UpdateCallback { got = it }.onUpdate(click)
        assertSame(click, got)
        assertSame(ViewSlotM::class.java, slots.last().javaClass)
    }
}
