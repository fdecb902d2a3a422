/*
 * Launches MainActivity and checks that it opens straight onto the chat screen in user mode and
 * that Back finishes the activity.
 */
package com.talrotia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheChatScreenAndBackFinishes() {
        rule.onNodeWithText("Chat Support").assertExists()
        rule.onNodeWithText("Type a message").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // onBack is bound to finish, so one tap should mark the activity as finishing.
        assertTrue(rule.activity.isFinishing)
    }
}
