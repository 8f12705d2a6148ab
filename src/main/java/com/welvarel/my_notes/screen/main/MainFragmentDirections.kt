/*
 * Builds navigation actions that lead away from the main screen. Neither action carries arguments,
 * so each one only wraps its action id.
 */
package com.welvarel.my_notes.screen.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.welvarel.my_notes.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToAddNewFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_addNewFragment)

        fun actionMainFragmentToEditNoteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mainFragment_to_editNoteFragment)
    }
}
