package app.fragment

import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.fresh
import app.db.TestDatabase.rows
import app.db.TestDatabase.valueOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SaveLanreNorContinuationTest {
    @Test
    fun savesTheHalfProductAsARow() {
        val db = fresh()
        val viewModel = ProductViewModel(RuntimeEnvironment.getApplication())
        val job = t9.a_2.n(ca.u_2.n(viewModel), ca.c0_2.b, SaveLanreNorContinuation(viewModel, DOUGH.copy(lanreNorId = 0), null))
        runBlocking { job.join() }
        assertEquals(listOf("1|Dough|kilogram"), rows(db, "SELECT * FROM LanreNor"))
        assertEquals(listOf(DOUGH), valueOf(viewModel.repository.dao.getLanreNors()))
    }
}
