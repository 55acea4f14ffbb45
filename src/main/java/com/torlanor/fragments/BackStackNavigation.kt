/*
 * Declares an empty singleton object with no members or state.
 */
package com.torlanor.fragments

object BackStackNavigation
