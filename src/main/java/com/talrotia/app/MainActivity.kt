/*
 * Hosts the chat support screen as the activity's only content, with its back action bound to
 * finishing the activity.
 */
package com.talrotia.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.talrotia.app.chatsuppot.ChatSupportScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ChatSupportScreen(onBack = ::finish) }
    }
}
