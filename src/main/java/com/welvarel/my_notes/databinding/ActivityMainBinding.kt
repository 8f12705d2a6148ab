/*
 * Holds the root view inflated from activity_main. inflate passes no parent, so the view starts
 * detached.
 */
package com.welvarel.my_notes.databinding

import android.view.LayoutInflater
import android.view.View
import com.welvarel.my_notes.R

class ActivityMainBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null))
    }
}
