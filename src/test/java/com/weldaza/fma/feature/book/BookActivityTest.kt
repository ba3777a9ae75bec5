/*
 * Builds BookActivity under Robolectric, checks it sets a content view, then stops and restarts it
 * to confirm the New Relic monitor's foreground flag follows.
 */
package com.weldaza.fma.feature.book

import com.newrelic.agent.android.background.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {
    fun inForeground() = ApplicationStateMonitor.getInstance().run {
        // Waits on two empty tasks on the monitor's executor so that state changes queued ahead of
        // them have run before the flag is read.
        repeat(2) { executor.submit {}.get() }
        foregrounded
    }

    @Test
    fun showsBookAndReportsAppState() {
        val book = Robolectric.buildActivity(BookActivity::class.java).setup()
        assertNotNull(Shadows.shadowOf(book.get()).contentView)
        book.stop()
        assertFalse(inForeground())
        book.restart()
        assertTrue(inForeground())
        book.stop()
    }
}
