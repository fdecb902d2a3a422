/*
 * Holds fixed Compose lambdas for the home screen: text labels for button-style slots and empty
 * content blocks. Each is built once as a property of a single object, so every use shares one
 * lambda instance. The receiver type of each lambda decides which slot it fits: ColumnScope,
 * RowScope or AnimatedVisibilityScope.
 */
package com.talrotia.app.prasentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsHomeScreen {
    // Empty content for a WhiteBox
    val whiteBoxEmptyContent: @Composable ColumnScope.() -> Unit =
        {
        }

    /**
     * The RowScope receiver matches Material3 Button content slots.
     */
    val closeLabel: @Composable RowScope.() -> Unit =
        {
            Text("Close", color = Color.Gray, fontSize = 16.sp)
        }

    val tryAgainLabel: @Composable RowScope.() -> Unit =
        {
            Text("Try Again", fontWeight = FontWeight.Medium, fontSize = 16.sp)
        }

    /**
     * Has no receiver, so it fits slots that take a plain composable.
     */
    val emptyContent: @Composable () -> Unit =
        {
        }

    val collectRewardLabel: @Composable RowScope.() -> Unit =
        {
            Text("Collect Reward", color = Color.White)
        }

    /**
     * Only callable inside AnimatedVisibility content, so the text appears and disappears with
     * that animation.
     */
    val enterHereLabel: @Composable AnimatedVisibilityScope.() -> Unit =
        {
            Text("Enter here", color = Color.Gray)
        }

    /**
     * The vertical padding of 4.dp adds height around this label.
     */
    val paymentProofLabel: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Payment Proof",
                color = Color.White,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(vertical = 4.dp)
            )
        }

    val getPlanLabel: @Composable RowScope.() -> Unit =
        {
            Text("GET PLAN", color = Color.White, fontSize = 18.sp)
        }
}
