/*
 * Carries two text arguments for the main screen through a navigation Bundle. toBundle stores them
 * under fixed keys, and fromBundle reads them back, using "Empty" for any absent key.
 */
package com.welvarel.my_notes.screen.main

import android.os.Bundle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
    val txtNote: String = "Empty",
    val txtData: String? = "Empty",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("txt_Note", this.txtNote)
        result.putString("txt_Data", this.txtData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            var argtxtNote: String
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            // A present but null txt_Note is rejected, while an absent one defaults.
            if (bundle.containsKey("txt_Note")) {
                argtxtNote = bundle.getString("txt_Note")
                    ?: throw IllegalArgumentException("Argument \"txt_Note\" is marked as non-null but was passed a null value.")
            } else {
                argtxtNote = "Empty"
            }
            // txtData is nullable, so a stored null comes back as null, not "Empty".
            return MainFragmentArgs(argtxtNote, if (bundle.containsKey("txt_Data")) bundle.getString(
                "txt_Data"
            ) else "Empty")
        }
    }
}
