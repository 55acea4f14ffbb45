/*
 * Shows a lock screen with a toolbar and a two-tab pager, and can dump the device log to a cache
 * file and offer it to other apps through a share chooser. The toolbar title comes from the
 * fragment arguments, which createArgs writes and getKeyId and getTitleFragment read back through
 * the same companion keys. exportLogs writes the file and then hands it to shareFile, which wraps
 * it in a content URI.
 */
package com.torlanor.features.valnovel.presentation.lock

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.valnovel.R
import com.torlanor.features.valnovel.databinding.FragmentLockFeatureValnovelBinding
import com.torlanor.features.valnovel.di.holder.ValnoVelComponentHolder
import com.torlanor.features.valnovel.presentation.lock.adapter.LockPagerAdapter
import java.io.BufferedReader
import java.io.File
import java.io.FileWriter
import java.io.InputStreamReader

class LockFragment : AbstractNavigationFragment(R.layout.fragment_lock_feature_valnovel) {

    private val binding by viewBindingBind(FragmentLockFeatureValnovelBinding::bind)

    /**
     * Built lazily on first access in initRecyclerView, so each fragment instance gets one adapter
     * tied to itself.
     */
    private val pagerAdapter by lazy { LockPagerAdapter(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs right after super.onAttach, so dependencies are set before the fragment
        // creates its view.
        ValnoVelComponentHolder.get().inject(this)
    }

    override fun initToolbar() {
        binding.toolbarFragmentLockFeatureValnovel.setOnClickLeftListener {
            findNavController().navigateUp()
        }

        // Falls back to DEFAULT_TITLE when arguments are null or have no title.
        binding.toolbarFragmentLockFeatureValnovel.title = getTitleFragment(arguments)
    }

    fun exportLogs(context: Context) {
        try {
            val logFile = File(context.cacheDir, "valnovel_logs.txt")
            // "-d" dumps the current buffer and exits instead of streaming, so forEachLine below
            // reaches the end of input; "-v time" adds a timestamp to each line.
            val process = Runtime.getRuntime().exec(arrayOf("logcat", "-d", "-v", "time"))
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // The writer is opened without append, so each export replaces the previous file.
            val writer = FileWriter(logFile)

            reader.forEachLine { writer.appendLine(it) }

            writer.flush()
            writer.close()

            // Отправить файл через FileProvider
            shareFile(context, logFile)
        } catch (e: Exception) {
            // Any failure, including one raised while sharing, is only printed, and no chooser
            // appears.
            e.printStackTrace()
        }
    }

    fun shareFile(context: Context, file: File) {
        // The authority must match a FileProvider declared for a path covering cacheDir; otherwise
        // getUriForFile throws and the exception is caught in exportLogs.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the app chosen by the user read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Отправить логи"))
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.viewPagerFragmentLockFeatureValnovel.apply {
            adapter = pagerAdapter

            TabLayoutMediator(
                binding.tabLayoutFragmentLockFeatureValnovel,
                binding.viewPagerFragmentLockFeatureValnovel
            ) { tab, position ->
                tab.text = when (position) {
                    // Position 0 gets the locks title, position 1 the info title, and any other
                    // position gets no text.
                    0 -> requireContext().getString(R.string.locks)
                    1 -> requireContext().getString(R.string.info)
                    else -> null
                }
            }.attach()
        }

        // Turns off view-state saving for the pager, so its page position is not restored when the
        // view is recreated.
        binding.viewPagerFragmentLockFeatureValnovel.isSaveEnabled = false
    }

    companion object {

        private const val KEY_LOCK_ID = "LOCK_ID"
        private const val DEFAULT_ID = ""
        private const val KEY_TITLE = "TITLE"
        private const val DEFAULT_TITLE = "Замки"

        fun createArgs(
            lockId: String,
            title: String
        ): Bundle {
            return Bundle().apply {
                putString(KEY_LOCK_ID, lockId)
                putString(KEY_TITLE, title)
            }
        }

        /**
         * Never returns null: missing arguments or a missing id give DEFAULT_ID.
         */
        fun getKeyId(args: Bundle?): String = args?.getString(KEY_LOCK_ID, DEFAULT_ID).orEmpty()

        private fun getTitleFragment(args: Bundle?): String =
            args?.getString(KEY_TITLE, DEFAULT_TITLE) ?: DEFAULT_TITLE
    }
}
