/*
 * Uses Robolectric to check that the list can add a note and then edit it. The main looper is
 * idled before each lookup of the active fragment so that navigation has finished.
 */
package com.welvarel.my_notes

import android.widget.EditText
import androidx.fragment.app.ListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun addsAndEditsNotes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun screen() = idleMainLooper().let { activity.activeFragment }
        fun rows() = (screen() as ListFragment).listView
        // Row 0 is "+", so the first pass adds the note "0". On the second pass, row 1 is that
        // note and it is changed to "1", which leaves a single note.
        for (row in 0..1) {
            rows().run { performItemClick(this, row, 0) }
            (screen().view as EditText).run { setText("$row"); onEditorAction(imeOptions) }
        }
        assertEquals(listOf("+", "1"), List(rows().count) { "${rows().getItemAtPosition(it)}" })
    }
}
