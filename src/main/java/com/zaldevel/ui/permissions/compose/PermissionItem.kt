/*
 * Renders one permission as a clickable card row holding an icon, a thin vertical divider, the
 * description and an underlined status label, all colored from the configuration's theme. The
 * status label's text and color both follow item.isAllowed: allowed items show the allowed text in
 * primaryColorEnd, and others show the allow text in secondaryColor. Tapping the card passes the
 * same item back through onItemClicked, which does nothing by default. A preview shows one sample
 * item inside ZaldeVelTheme.
 */
package com.zaldevel.ui.permissions.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme

@Composable
fun PermissionItem(
    item: PermissionItem,
    configuration: Configuration,
    onItemClicked: (PermissionItem) -> Unit = {},
) {
    // The clickable modifier sits on the whole card, so a tap on the icon, the divider or either
    // text reports the item.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = { onItemClicked(item) }),
        shape = RoundedCornerShape(7.dp),
        backgroundColor = configuration.theme.primaryColorStart.value
    ) {
        // height(IntrinsicSize.Min) gives the row a definite height equal to its tallest child,
        // which lets the divider's fillMaxHeight stretch to the row's height instead of facing an
        // unbounded constraint.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // contentDescription is null, so accessibility services skip the icon and rely on the
            // description text.
            Image(
                painter = painterResource(id = item.image),
                contentDescription = null,
                modifier = Modifier.size(35.dp)
            )

            Spacer(modifier = Modifier.width(10.dp))

            Divider(
                modifier = Modifier.width(1.dp).fillMaxHeight(),
                color = configuration.theme.secondaryColor.value,
            )

            Spacer(modifier = Modifier.width(10.dp))

            // weight(1f) gives the description all width left after the fixed icon, spacers,
            // divider and status label, so long text wraps rather than pushing the status out of
            // the row.
            Text(
                text = item.description,
                modifier = Modifier.weight(1f).padding(vertical = 16.dp),
                color = configuration.theme.secondaryColor.value,
                style = MaterialTheme.typography.body1
            )

            Spacer(modifier = Modifier.width(10.dp))

            Text(
                text = getGrantedStatus(item.isAllowed, configuration),
                modifier = Modifier.padding(vertical = 16.dp),
                color = if (item.isAllowed) configuration.theme.primaryColorEnd.value
                else configuration.theme.secondaryColor.value,
                style = MaterialTheme.typography.h3
            )
        }
    }
}

/**
 * Returns one underlined span: true picks configuration.text.profile.permissions.allowed, false
 * picks allow.
 */
private fun getGrantedStatus(
    isAllowed: Boolean,
    configuration: Configuration
): AnnotatedString =
    buildAnnotatedString {
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(
                if (isAllowed) configuration.text.profile.permissions.allowed
                else configuration.text.profile.permissions.allow
            )
        }

    }

@Preview
@Composable
fun AboutYouPermissionPreview() {
    ZaldeVelTheme{
        // The preview uses sampleConfiguration with isAllowed = true, so it only shows the allowed
        // branch of the status label.
        PermissionItem(
            item = PermissionItem(
                image = com.zaldevel.core.R.drawable.ic_heart,
                description = "Your information is listened to make you feel better when using the App.",
                isAllowed = true
            ),
            configuration = sampleConfiguration,
            onItemClicked = {}
        )
    }
}
