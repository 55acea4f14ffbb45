// Stand-in for the Jivo chat SDK's chat screen (com.fensanix.sdk.ui.chat.JivoChatFragment): a plain
// screen showing what the app set on Jivo (the welcome message, the user's contact details); no chat
// service is reached and no messages are sent.
package com.fensanix.sdk.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fensanix.sdk.Jivo

/** The chat screen: the welcome message of the config, then the contact's name, e-mail and phone. */
class JivoChatFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val column = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val texts = mutableListOf<String?>()
        Jivo.config?.welcomeMessage?.takeIf { it != 0 }?.let { texts.add(getString(it)) }
        Jivo.contactInfo?.let { texts.addAll(listOf(it.name, it.email, it.phone)) }
        texts.filterNot { it.isNullOrEmpty() }.forEach { text ->
            column.addView(TextView(requireContext()).apply { this.text = text; setPadding(32, 16, 32, 16) })
        }
        return ScrollView(requireContext()).apply { addView(column) }
    }
}
