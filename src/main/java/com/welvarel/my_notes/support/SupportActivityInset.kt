/*
 * Declares what a fragment-hosting activity must expose: its view binding of type VB and the
 * fragment now shown.
 */
package com.welvarel.my_notes.support

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class SupportActivityInset<VB> : FragmentActivity() {
    abstract var viewBinding: VB
    abstract val activeFragment: Fragment
}
