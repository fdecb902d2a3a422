/*
 * Renders a chat screen whose messages live only in a remembered state list, so they are not kept
 * if the activity is recreated. Typed text is posted straight from the input row. Picked images
 * are first copied off the main thread into the app's files directory, and the stored copy is what
 * gets posted. A header toggle sets which side new messages come from, and each bubble's
 * alignment, colour and avatar follow that side. Two overlays are drawn above the main column: a
 * blocking scrim while a copy runs, then a full-screen viewer after a bubble image is tapped.
 */
package com.talrotia.app.chatsuppot

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import com.talrotia.app.chatsuppot.`ComposableSingletons$ChatSupportScreenKt` as Slots
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared colours for the header, the send button and the bubble text.
 */
val WhatsAppGreen = Color(0xFF25D366)
val WhatsAppDarkGreen = Color(0xFF075E54)
val WhatsAppTextLight = Color(0xFF667781)
val WhatsAppTextDark = Color(0xFF111B21)

/** One chat line: [text] or a stored [image], written by the user or, with [fromSupport], by support. */
private class Message(val fromSupport: Boolean, val text: String? = null, val image: File? = null)

/**
 * The fixed slot contents come from `ComposableSingletons$ChatSupportScreenKt`; every composable lambda
 * written here captures screen state, so the compiler makes no second class of that name.
 */
@Composable
fun ChatSupportScreen(onBack: () -> Unit = {}) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Kept oldest first; the LazyColumn draws it top to bottom, so each append lands at the
    // bottom.
    val messages = remember { mutableStateListOf<Message>() }
    var text by remember { mutableStateOf("") }
    var asSupport by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    // True from the start of a copy until it ends, whether it succeeds or fails; while true the
    // blocking scrim is shown.
    var uploading by remember { mutableStateOf(false) }
    // Uri of a pick whose copy failed; while non-null the failure row shows, and its retry button
    // sends this same Uri back into upload.
    var failedUpload by remember { mutableStateOf<Uri?>(null) }
    // Image currently shown full screen; non-null draws the viewer above everything else.
    var viewing by remember { mutableStateOf<File?>(null) }

    // Copies the picked image into the app's own storage, then posts it from the side now writing.
    fun upload(uri: Uri) {
        // Any earlier failure is cleared first, so a retry hides the failure row while its new
        // copy runs.
        failedUpload = null
        uploading = true
        scope.launch {
            // Only the stream read and the file write run on the IO dispatcher; the state writes
            // after this block resume in the composition's scope.
            val stored = withContext(Dispatchers.IO) {
                // Any throw ends as a null result through getOrNull, including the null assertion
                // when the resolver gives no stream and the exception from a file that does not
                // exist.
                runCatching {
                    context.contentResolver.openInputStream(uri)!!.use { input ->
                        val dir = File(context.filesDir, "chat_images").apply { mkdirs() }
                        // createTempFile gives each copy a fresh unique name, with the default
                        // ".tmp" suffix because the suffix is null, so picking the same image
                        // twice stores two files.
                        File.createTempFile("image", null, dir).also { file -> file.outputStream().use { input.copyTo(it) } }
                    }
                }.getOrNull()
            }
            uploading = false
            // On failure the Uri is kept for the retry row; on success the stored File, not the
            // Uri, goes into the message, so the bubble reads the app's own copy.
            if (stored == null) failedUpload = uri else messages += Message(asSupport, image = stored)
        }
    }
    // A cancelled pick returns a null Uri and is ignored, so no upload state changes.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::upload) }

    // The Box stacks its children in order: the main column, then the upload scrim, then the image
    // viewer on top.
    Box(Modifier.fillMaxSize().background(Color(0xFFECE5DD))) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().background(WhatsAppDarkGreen).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack, content = Slots.backIcon)
                Box(Modifier.size(36.dp).clip(CircleShape)) { Slots.topBarLogo() }
                // The title follows the sender toggle, so it shows which side the next message
                // will come from.
                Text(
                    if (asSupport) "Answering as Support" else "Chat Support",
                    modifier = Modifier.weight(1f).padding(start = 12.dp),
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )
                // Only messages posted after the flip use the new side; existing messages keep
                // their own fromSupport.
                IconButton(onClick = { asSupport = !asSupport }, content = Slots.adminPanelIcon)
                Box {
                    IconButton(onClick = { menuOpen = true }, content = Slots.moreOptionsIcon)
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        Text(
                            "Clear chat",
                            modifier = Modifier.clickable { messages.clear(); menuOpen = false }.padding(16.dp),
                            color = WhatsAppTextDark
                        )
                    }
                }
            }
            // weight(1f) gives the list all the height left between the header and whatever rows
            // sit below it.
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                // No key is passed, so items are tracked by position; a tap on a bubble image sets
                // viewing to that image's File.
                items(messages) { message -> MessageBubble(message, onImageClick = { viewing = it }) }
            }
            // The failure row sits between the list and the input row, and only while failedUpload
            // is set.
            failedUpload?.let { uri ->
                Row(Modifier.fillMaxWidth().background(Color(0xFFFDECEA)).padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Image upload failed", modifier = Modifier.weight(1f), color = WhatsAppTextDark)
                    IconButton(onClick = { upload(uri) }, content = Slots.retryUploadIcon)
                    IconButton(onClick = { failedUpload = null }, content = Slots.dismissFailedUploadIcon)
                }
            }
            Row(Modifier.fillMaxWidth().background(Color.White).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { picker.launch("image/*") }, content = Slots.attachIcon)
                TextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.weight(1f),
                    placeholder = Slots.messagePlaceholder,
                    colors = TextFieldDefaults.colors(focusedContainerColor = Color.White, unfocusedContainerColor = Color.White)
                )
                // The emoji is always appended to the end of the text, wherever the cursor is.
                IconButton(onClick = { text += "😊" }, content = Slots.emojiIcon)
                IconButton(
                    onClick = {
                        if (text.isNotBlank()) {
                            messages += Message(asSupport, text = text.trim())
                            text = ""
                        }
                    },
                    modifier = Modifier.background(WhatsAppGreen, CircleShape),
                    content = Slots.sendIcon
                )
            }
        }
        if (uploading) {
            // Scrim that takes every tap while the copy runs, under a card with the progress content.
            Box(
                Modifier.fillMaxSize().background(Color(0x99000000)).clickable(interactionSource = null, indication = null) {},
                contentAlignment = Alignment.Center
            ) {
                Surface(shape = RoundedCornerShape(12.dp), color = Color.White, content = Slots.uploadingContent)
            }
        }
        // Drawn last, so it covers the scrim as well. Its empty clickable stops taps from reaching
        // the chat underneath, and only the close button clears viewing.
        viewing?.let { image ->
            Box(Modifier.fillMaxSize().background(Color.Black).clickable(interactionSource = null, indication = null) {}) {
                AsyncImage(model = image, contentDescription = "Full screen image", modifier = Modifier.fillMaxSize())
                IconButton(onClick = { viewing = null }, modifier = Modifier.align(Alignment.TopEnd), content = Slots.closeViewerIcon)
            }
        }
    }
}

/**
 * Support lines sit at the start with an avatar and a white bubble. User lines sit at the end in
 * light green with no avatar. Every bubble is at most 260dp wide.
 */
@Composable
private fun MessageBubble(message: Message, onImageClick: (File) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = if (message.fromSupport) Arrangement.Start else Arrangement.End
    ) {
        // Only support lines add this avatar, so the number of logo nodes on screen tells how many
        // support messages are shown.
        if (message.fromSupport) Box(Modifier.size(32.dp).clip(CircleShape)) { Slots.supportAvatarLogo() }
        Surface(
            modifier = Modifier.padding(start = 6.dp).widthIn(max = 260.dp),
            shape = RoundedCornerShape(8.dp),
            color = if (message.fromSupport) Color.White else Color(0xFFDCF8C6)
        ) {
            // Each Message built in this file carries either text or an image, never both, so only
            // one of these two blocks draws.
            message.text?.let { Text(it, modifier = Modifier.padding(8.dp), color = WhatsAppTextDark) }
            // SubcomposeAsyncImage shows the loading slot while the file decodes and the error
            // slot if decoding fails; the image is cropped to fill a 200dp square.
            message.image?.let { image ->
                SubcomposeAsyncImage(
                    model = image,
                    contentDescription = "Image",
                    modifier = Modifier.size(200.dp).clickable { onImageClick(image) },
                    loading = Slots.imageLoadingContent,
                    error = Slots.imageErrorContent,
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
