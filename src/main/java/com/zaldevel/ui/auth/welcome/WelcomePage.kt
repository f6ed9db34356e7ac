/*
 * Draws the welcome page entirely from a loaded configuration. Its theme gives the gradient
 * background and the colours, and its welcome texts give the title, body and button label. Logo,
 * title, body and button are centred with fixed spacing, and the button only calls onStart,
 * leaving navigation to the caller.
 */
package com.zaldevel.ui.auth.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.configuration.HEXGradient

@Composable
fun WelcomePage(configuration: Configuration, imageConfiguration: ImageConfiguration, onStart: () -> Unit) {
    val theme = configuration.theme
    val welcome = configuration.text.welcome
    // The background is applied before the padding, so the gradient fills the whole screen and
    // only the content is inset by 32 dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(HEXGradient.from(theme.primaryColorStart, theme.primaryColorEnd).brush)
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(imageConfiguration.logo()), contentDescription = null, modifier = Modifier.size(120.dp))
        Spacer(Modifier.height(32.dp))
        Text(welcome.title, color = theme.secondaryColor.value, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Text(welcome.body, color = theme.secondaryColor.value, fontSize = 16.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(32.dp))
        // The button is filled with the secondary colour and labelled in the gradient's start
        // colour, the reverse of the texts above it.
        Button(onClick = onStart, colors = ButtonDefaults.buttonColors(backgroundColor = theme.secondaryColor.value)) {
            Text(welcome.button, color = theme.primaryColorStart.value)
        }
    }
}
