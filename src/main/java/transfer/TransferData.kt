package transfer

import com.sybenia.ssy.module.FileTransfer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The items of each category, shared by the pickers, the screens and the services. The receive service adds to
 * them while the screens read them, so the lists are thread-safe.
 */
object TransferData {
    const val TYPE_FILE = 1
    const val TYPE_APP = 2
    const val TYPE_CONTACTS = 3
    const val TYPE_FILES_INFO = 4

    val imageList: MutableList<FileTransfer> = CopyOnWriteArrayList()
    val videoList: MutableList<FileTransfer> = CopyOnWriteArrayList()
    val audioList: MutableList<FileTransfer> = CopyOnWriteArrayList()
    val appList: MutableList<FileTransfer> = CopyOnWriteArrayList()
    val callList: MutableList<FileTransfer> = CopyOnWriteArrayList()
    val smsList: MutableList<FileTransfer> = CopyOnWriteArrayList()

    /** The six category lists above. */
    val categoryLists get() = listOf(imageList, videoList, audioList, appList, callList, smsList)

    /** The selected items of all lists, filled before the send service starts. */
    val transferList: MutableList<FileTransfer> = CopyOnWriteArrayList()
}
