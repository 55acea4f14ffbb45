// Stand-in for Mindbox's Firebase push provider (cloud.mindbox.mindbox_firebase).
package cloud.mindbox.mindbox_firebase

import com.google.firebase.messaging.RemoteMessage

/** The Firebase push provider handed to Mindbox. */
object MindboxFirebase {

    /** Returns false: the stand-in Mindbox sends no pushes, so none is its own. */
    fun isMindboxPush(remoteMessage: RemoteMessage): Boolean = false
}
