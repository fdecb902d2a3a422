/*
 * Holds ready-made composable lambdas for a chat support screen: top-bar icons and logo, input-bar
 * icons and placeholder, Coil loading and error slots for images, an upload progress block,
 * controls for the image viewer and for failed uploads, and a preview that renders
 * ChatSupportScreen. Each lambda is stored as a val on one object. Callers pass the lambdas
 * themselves into slot parameters rather than building new ones in place. The colours come from
 * the package-level WhatsApp* values, so changing those restyles every lambda here that uses them.
 */
package com.talrotia.app.chatsuppot

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

import com.talrotia.app.R

/**
 * Kotlin initialises each val once, on first access to the object, so every caller shares the same
 * lambda instance across recompositions.
 */
object `ComposableSingletons$ChatSupportScreenKt` {
    /**
     * The fixed 24dp size and white tint assume it sits on a dark or coloured top bar; on a light
     * background it would not be visible.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
    /**
     * fillMaxSize plus ContentScale.Crop makes the logo cover whatever bounds the caller gives it,
     * cutting off overflow while keeping its aspect ratio, so the caller controls the final size
     * and shape.
     */
    internal val topBarLogo: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.twofourhrlogo),
            contentDescription = "App Logo",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
    internal val adminPanelIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = "Admin Panel",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
    internal val moreOptionsIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.MoreVert,
            contentDescription = "More options",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
    /**
     * Same drawing as topBarLogo but a separate instance, so changing one leaves the other
     * untouched.
     */
    internal val supportAvatarLogo: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.twofourhrlogo),
            contentDescription = "App Logo",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
    /**
     * The receiver and Loading parameter match the shape of Coil's loading slot; the state itself
     * is not read, so every loading phase shows the same spinner.
     */
    internal val imageLoadingContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(WhatsAppTextLight.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = WhatsAppGreen,
                strokeWidth = 2.dp
            )
        }
    }
    /**
     * Like the loading slot, the Error state is ignored, so the same message shows whatever caused
     * the failure.
     */
    internal val imageErrorContent: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(WhatsAppTextLight.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    imageVector = Icons.Filled.AccountCircle,
                    contentDescription = "Error",
                    modifier = Modifier.size(32.dp),
                    tint = WhatsAppTextLight
                )
                // The 8dp spacer separates the 32dp icon from the label inside the 16dp padded
                // column.
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Failed to load image",
                    color = WhatsAppTextLight,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
    internal val attachIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Add,
            contentDescription = "Attach file",
            modifier = Modifier.size(22.dp),
            tint = WhatsAppTextLight
        )
    }
    /**
     * Reading MaterialTheme.typography here resolves against the theme where the lambda is
     * invoked, not where it was defined.
     */
    internal val messagePlaceholder: @Composable () -> Unit = {
        Text(
            text = "Type a message",
            color = WhatsAppTextLight,
            style = MaterialTheme.typography.bodyMedium
        )
    }
    /**
     * Slightly smaller (20dp) than the 24dp top-bar icons, with a white tint for a coloured send
     * button.
     */
    internal val sendIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Send,
            contentDescription = "Send",
            modifier = Modifier.size(20.dp),
            tint = Color.White
        )
    }
    internal val emojiIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.AccountCircle,
            contentDescription = "Emoji",
            modifier = Modifier.size(22.dp),
            tint = WhatsAppTextLight
        )
    }
    /**
     * Arrangement.Top stacks the spinner, 16dp gap and label from the top of whatever height the
     * column is given, inside 20dp padding.
     */
    internal val uploadingContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(36.dp),
                color = WhatsAppGreen,
                strokeWidth = 3.dp
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Uploading...",
                color = WhatsAppTextDark,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
    internal val closeViewerIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
    /**
     * With a plain Modifier, the size is left to Icon's own default instead of being fixed here.
     */
    internal val retryUploadIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = "Refresh",
            modifier = Modifier,
            tint = WhatsAppDarkGreen
        )
    }
    /**
     * Same Close vector as closeViewerIcon but tinted with the dark text colour, so it shows
     * against a light surface.
     */
    internal val dismissFailedUploadIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            modifier = Modifier,
            tint = WhatsAppTextDark
        )
    }
    /**
     * Calls ChatSupportScreen with no arguments, so it relies entirely on that function's default
     * parameters.
     */
    internal val chatSupportScreenPreview: @Composable () -> Unit = {
        ChatSupportScreen()
    }
}
