/*
 * Checks that build() on a DishRowBinding of five InstanceBuilders gives a ServiceGraph. The graph
 * builds the context, state and settings parts at once and holds them as given, while the parts
 * named first and second wait. The second part is built on its first get() and then reused.
 */
package app.db.productincluded

import di.InstanceBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import service.ServiceContext
import service.ServiceGraph
import service.ServiceSettings
import service.ServiceState

class DishRowBindingTest {
    @Test
    fun buildMakesTheServiceGraphWithItsSecondAndFourthPartsLazy() {
        val built = mutableListOf<String>()
        fun part(name: String, value: Any) = InstanceBuilder { built += name; value }
        val context = object : ServiceContext {}
        val state = object : ServiceState {}
        val settings = object : ServiceSettings {}
        val graph = DishRowBinding(part("context", context), part("first", 1), part("state", state), part("second", 2), part("settings", settings))
            .build() as ServiceGraph
        // Neither "first" nor "second" appears, so build() ran neither of them.
        assertEquals(listOf("context", "state", "settings"), built)
        assertEquals(2, graph.second.get())
        // This second get() adds nothing to built, so the value is kept after one build.
        assertEquals(2, graph.second.get())
        assertEquals(listOf("context", "state", "settings", "second"), built)
        assertSame(context, graph.context)
        assertSame(state, graph.state)
        assertSame(settings, graph.settings)
    }
}
