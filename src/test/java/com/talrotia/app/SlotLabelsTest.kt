/*
 * Composes the fixed slot contents of ComposableSingletonsHomeScreen and
 * `ComposableSingletons$RemoveAddScreenKt` directly, outside their screens, and checks that each
 * expected label is on screen. The contents with no label are composed only to show that they
 * render.
 */
package com.talrotia.app

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talrotia.app.prasentation.ComposableSingletonsHomeScreen
import coma.askycaptcha.captchakaro.card.`ComposableSingletons$RemoveAddScreenKt`
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SlotLabelsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * onNodeWithText expects a single match, so each label must appear exactly once, and the check
     * fails at the first label that is absent.
     */
    private fun assertShown(vararg labels: String) = labels.forEach { rule.onNodeWithText(it).assertExists() }

    @Test
    fun homeScreenContentsRender() {
        rule.setContent {
            ComposableSingletonsHomeScreen.run {
                Column {
                    whiteBoxEmptyContent()
                    emptyContent()
                    // enterHereLabel is declared as content for AnimatedVisibility, so it needs
                    // that host. visible = true shows it.
                    AnimatedVisibility(visible = true, content = enterHereLabel)
                    Row {
                        closeLabel()
                        tryAgainLabel()
                        collectRewardLabel()
                        paymentProofLabel()
                        getPlanLabel()
                    }
                }
            }
        }
        // The labels are only checked for presence, so their order and where the Rows place them
        // do not matter.
        assertShown("Close", "Try Again", "Collect Reward", "Enter here", "Payment Proof", "GET PLAN")
    }

    @Test
    fun removeAdsLabelsRender() {
        rule.setContent {
            `ComposableSingletons$RemoveAddScreenKt`.run {
                Column {
                    Row { removeAdsTemporarilyLabel(); removeAdsForLifetimeLabel(); payToRemoveAdsLabel() }
                    Row { maybeLaterLabel(); watchAdNowLabel(); enjoyAdFreeTodayLabel(); cancelLabel() }
                }
            }
        }
        assertShown(
            "Remove Ads Temporarily", "Remove Ads for Lifetime", "Pay ₹1000 & Remove Ads", "Maybe Later",
            "Watch Ad Now", "Enjoy Ad-Free Today", "Cancel"
        )
    }
}
