package app.ui.views

import app.ui.listeners.ButtonClickListener
import app.ui.slots.ViewSlot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ViewSlotsTest {
    @Test
    fun slotsAndCallbackServeWhereTheirTypesAreExpected() {
        val slots: List<ViewSlot> = listOf(ViewSlotF(), ViewSlotG(), ViewSlotI(), ViewSlotK(), ViewSlotM())
        var got: ButtonClickListener? = null
        val callback = UpdateCallback { got = it }
        val click = ButtonClickListener { }
        callback.onUpdate(click)
        assertSame(click, got)
        assertEquals(5, slots.map { it.javaClass }.toSet().size)
    }
}
