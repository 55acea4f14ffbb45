/*
 * Adds nothing to Fragment, so it has no view of its own.
 */
package com.ralrodex.resident.view.fragment

import androidx.fragment.app.Fragment

class EmptyFragment : Fragment()
