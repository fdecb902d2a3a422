/*
 * Drives the chat screen inside MainActivity under Robolectric, acting only through semantics. It
 * types and taps Send, answers the image picker through the activity's shadow, and taps the header
 * buttons. Uploads run on the IO dispatcher, outside the compose test clock, so every check that
 * follows an upload polls with waitUntil. A second class composes the preview content alone.
 */
package com.talrotia.app.chatsuppot

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import com.talrotia.app.MainActivity
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ChatSupportScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This file is read from the source tree relative to the working directory. It serves both as
     * a readable picked image and as the expected bytes of a stored copy.
     */
    private val logo = File("src/main/res/drawable/twofourhrlogo.png")

    private fun send(text: String) {
        // The input field is the only node with a set-text action, so it can be found without a
        // tag.
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.onNodeWithContentDescription("Send").performClick()
    }

    /** Taps Attach and answers the system picker the way Android would, with [picked]. */
    private fun pick(picked: File) {
        rule.onNodeWithContentDescription("Attach file").performClick()
        val shadow = shadowOf(rule.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        // Returning RESULT_OK with a file Uri runs the launcher callback, which starts upload on
        // that Uri.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
    }

    /**
     * Both text and content description are checked because image bubbles expose only the "Image"
     * description.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() ||
            rule.onAllNodesWithContentDescription(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun sendsTrimmedMessagesInOrderAndNothingBlank() {
        send("  first  ")
        send("second")
        send("   ")
        val first = rule.onNodeWithText("first").fetchSemanticsNode().boundsInRoot
        val second = rule.onNodeWithText("second").fetchSemanticsNode().boundsInRoot
        // A smaller top value means "first" is drawn above "second", which matches the order in
        // which they were sent.
        assertTrue(first.top < second.top)
        rule.onNode(hasSetTextAction()).assertTextEquals("   ")
        // Only the top-bar logo counts here, since user messages draw no avatar.
        assertEquals(1, rule.onAllNodesWithContentDescription("App Logo").fetchSemanticsNodes().size)
    }

    @Test
    fun emojiButtonAddsToTheField() {
        rule.onNode(hasSetTextAction()).performTextInput("hi")
        rule.onNodeWithContentDescription("Emoji").performClick()
        rule.onNode(hasSetTextAction()).assertTextEquals("hi😊")
    }

    @Test
    fun attachUploadsThePickedImageAndShowsItOnceLoaded() {
        // A named pipe: opening it for reading blocks until a writer shows up, which holds the
        // copy on the IO thread so the scrim can be checked.
        val fifo = File(rule.activity.cacheDir, "picked.png")
        ProcessBuilder("mkfifo", fifo.path).start().waitFor()
        val gate = CompletableDeferred<Unit>()
        // Every image request waits on the gate before it proceeds, so the bubble's loading slot
        // can be observed before the image arrives.
        Coil.setImageLoader(
            ImageLoader.Builder(rule.activity).components { add(Interceptor { gate.await(); it.proceed(it.request) }) }.build()
        )
        try {
            pick(fifo)
            rule.onNodeWithText("Uploading...").assertExists()
            // writeBytes opens the pipe, writes the logo and closes it, giving the copy its data
            // and then end of stream.
            fifo.writeBytes(logo.readBytes())
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Uploading...").fetchSemanticsNodes().isEmpty() }
            // single() also checks that exactly one file was stored.
            val stored = File(rule.activity.filesDir, "chat_images").listFiles()!!.single()
            assertTrue(stored.readBytes().contentEquals(logo.readBytes()))
            // Coil may start the request a frame after the bubble appears, so wait for its loading slot.
            rule.waitUntil(10_000) { rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isNotEmpty() }
            gate.complete(Unit)
            waitFor("Image")
            rule.onNodeWithText("Failed to load image").assertDoesNotExist()
        } finally {
            // Restores the default loader so the gated one does not carry over into other tests.
            Coil.reset()
        }
    }

    @Test
    fun unreadablePickShowsAFailedRowThatRetriesOrCloses() {
        val missing = File(rule.activity.cacheDir, "later.png")
        // No file exists at this path yet, so opening it throws and the failure row appears.
        pick(missing)
        waitFor("Image upload failed")
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithText("Image upload failed").assertDoesNotExist()

        pick(missing)
        waitFor("Image upload failed")
        // Once the file exists, retrying the very same Uri succeeds and posts the image.
        logo.copyTo(missing)
        rule.onNodeWithContentDescription("Refresh").performClick()
        waitFor("Image")
        rule.onNodeWithText("Image upload failed").assertDoesNotExist()
    }

    @Test
    fun tappingAnImageOpensTheViewerAndCloseShutsIt() {
        pick(logo)
        waitFor("Image")
        rule.onNodeWithContentDescription("Image").performClick()
        rule.onNodeWithContentDescription("Full screen image").assertExists()
        rule.onNodeWithContentDescription("Close").performClick()
        rule.onNodeWithContentDescription("Full screen image").assertDoesNotExist()
    }

    @Test
    fun adminPanelAnswersAsSupportBesideTheLogo() {
        rule.onNodeWithContentDescription("Admin Panel").performClick()
        rule.onNodeWithText("Answering as Support").assertExists()
        send("How can we help?")
        rule.onNodeWithText("How can we help?").assertExists()
        // One logo is in the top bar and one is the avatar beside the support bubble.
        assertEquals(2, rule.onAllNodesWithContentDescription("App Logo").fetchSemanticsNodes().size)
    }

    @Test
    fun moreOptionsClearsTheChat() {
        send("hello")
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Clear chat").performClick()
        rule.onNodeWithText("hello").assertDoesNotExist()
    }
}

@RunWith(AndroidJUnit4::class)
class ChatSupportPreviewTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun previewRendersTheScreen() {
        // Composes only the preview content and expects the default title and placeholder.
        rule.setContent { `ComposableSingletons$ChatSupportScreenKt`.chatSupportScreenPreview() }
        rule.onNodeWithText("Chat Support").assertExists()
        rule.onNodeWithText("Type a message").assertExists()
    }
}
