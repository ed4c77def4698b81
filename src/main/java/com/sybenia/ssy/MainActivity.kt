/*
 * Launcher screen that shows the device fragment and opens the receive screen. On send it fills
 * TransferData.transferList with the selected items, starts the send service with the typed
 * address, and opens the send screen.
 */
package com.sybenia.ssy

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.sybenia.ssy.device.VestDeviceFragment
import com.sybenia.ssy.transmission.VestReceiveActivity
import com.sybenia.ssy.transmission.VestSendActivity
import com.sybenia.ssy.transmission.VestSendService
import transfer.TransferData

/**
 * The launcher: the device status, the receiver's address with the send button, and the receive button.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The fragment manager restores the fragment after a recreation, so adding it again would
        // replace the restored fragment with a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.deviceContainer, VestDeviceFragment()).commit()
        }
        findViewById<View>(R.id.btnSend).setOnClickListener { send() }
        findViewById<View>(R.id.btnReceive).setOnClickListener { VestReceiveActivity.start(this) }
    }

    /** Sends the selected items of all categories to the typed address. */
    private fun send() {
        val address = findViewById<EditText>(R.id.etAddress).text.toString().trim()
        if (address.isEmpty()) {
            Toast.makeText(this, "请输入接收方地址", Toast.LENGTH_SHORT).show()
            return
        }
        // A second send would otherwise keep the last send's items; filterTo then appends each
        // list's selected items in category order, images first.
        TransferData.transferList.clear()
        TransferData.categoryLists.forEach { list -> list.filterTo(TransferData.transferList) { it.select } }
        startService(Intent(this, VestSendService::class.java).putExtra(VestSendService.SOCKET_IP, address))
        VestSendActivity.start(this)
    }
}
