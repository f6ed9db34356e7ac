/*
 * Draws the PIN sign-in page from a PinCodeState and reports input through the execute callback.
 * Nothing is drawn until the state holds a configuration, whose theme sets the gradient background
 * and every text and border colour. The field masks the PIN and opens a numeric keyboard. An error
 * line appears for a refused PIN or for any other failure, and while a login runs a progress
 * indicator takes the place of the button.
 */
package com.zaldevel.ui.auth.signin.pin

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldevel.R
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.HEXGradient

@Composable
fun PinCodePage(state: PinCodeState, imageConfiguration: ImageConfiguration, message: (Throwable) -> String, execute: (PinCodeAction) -> Unit) {
    // Returns before drawing anything while the configuration is null, so the page stays blank
    // until the view model has loaded it, and stays blank if that load fails.
    val theme = state.configuration?.theme ?: return
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(HEXGradient.from(theme.primaryColorStart, theme.primaryColorEnd).brush)
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(imageConfiguration.logo()), contentDescription = null, modifier = Modifier.size(96.dp))
        Spacer(Modifier.height(24.dp))
        Text(stringResource(R.string.pin_title), color = theme.secondaryColor.value, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.pin_description), color = theme.secondaryColor.value, textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        OutlinedTextField(
            value = state.pin,
            onValueChange = { execute(PinCodeAction.ChangePin(it)) },
            label = { Text(stringResource(R.string.pin_label)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = theme.secondaryColor.value,
                focusedBorderColor = theme.secondaryColor.value,
                unfocusedBorderColor = theme.secondaryColor.value,
                focusedLabelColor = theme.secondaryColor.value,
                unfocusedLabelColor = theme.secondaryColor.value,
            )
        )
        // Login never sets both flags together: error is kept only when the failure was not a
        // wrong PIN.
        if (state.wrongPin || state.error != null) {
            Spacer(Modifier.height(8.dp))
            // A failure's own message is shown when there is one; with no error, the wrongPin flag
            // alone shows the generic wrong-PIN text.
            Text(state.error?.let(message) ?: stringResource(R.string.pin_wrong), color = theme.secondaryColor.value, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(24.dp))
        // While loading, the button is replaced by the indicator, so a second login cannot start
        // before the first ends; while the PIN is empty the button is disabled.
        if (state.loading) CircularProgressIndicator(color = theme.secondaryColor.value)
        else Button(
            onClick = { execute(PinCodeAction.Login) },
            enabled = state.pin.isNotEmpty(),
            colors = ButtonDefaults.buttonColors(backgroundColor = theme.secondaryColor.value)
        ) {
            // The label takes the gradient's start colour on a button filled with the secondary
            // colour, the reverse of the texts above it.
            Text(stringResource(R.string.pin_button), color = theme.primaryColorStart.value)
        }
    }
}
