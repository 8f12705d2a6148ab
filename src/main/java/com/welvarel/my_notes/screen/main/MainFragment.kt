/*
 * Drives the list and editor screens. MainFragment shows a "+" row followed by every stored note.
 * A click puts the chosen note, or a blank one, into a NoteDetailsViewModel that is shared with
 * the activity, then navigates. NoteDetailsFragment reads that note, saves the edited text, and
 * returns to the list.
 */
package com.welvarel.my_notes.screen.main

import android.os.Bundle
import android.view.View
import android.widget.*
import androidx.fragment.app.*
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment.findNavController
import com.welvarel.my_notes.R
import com.welvarel.my_notes.database.*
import org.koin.androidx.viewmodel.ext.android.*

class MainViewModel(private val notesDao: NotesDao) : ViewModel() {
    fun notes() = notesDao.getAll()
}

class NoteDetailsViewModel(private val notesDao: NotesDao) : ViewModel() {
    var note = Note(null, "")

    /**
     * The id of the selected note is kept, so an edit replaces that row while a null id adds a new
     * note.
     */
    fun save(text: String) = notesDao.save(Note(note.id, text))
}

class MainFragment : ListFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listAdapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, listOf("+") + getViewModel<MainViewModel>().notes())
    }

    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        // The "+" row is a String, so the safe cast yields null, and the click then means a new
        // note.
        val note = l.getItemAtPosition(position) as? Note
        getSharedViewModel<NoteDetailsViewModel>().note = note ?: Note(null, "")
        findNavController(this).navigate(
            if (note == null) MainFragmentDirections.actionMainFragmentToAddNewFragment()
            else MainFragmentDirections.actionMainFragmentToEditNoteFragment()
        )
    }
}

class NoteDetailsFragment : Fragment(R.layout.fragment_note_details) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = getSharedViewModel<NoteDetailsViewModel>()
        val txtNote = view.requireViewById<EditText>(R.id.txtNote)
        txtNote.setText(viewModel.note.text)
        txtNote.setOnEditorActionListener { _, _, _ ->
            viewModel.save(txtNote.text.toString())
            findNavController(this).popBackStack()
        }
    }
}
