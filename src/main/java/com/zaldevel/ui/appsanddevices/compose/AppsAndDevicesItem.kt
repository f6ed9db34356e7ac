/*
 * Draws one tappable row of an apps-and-devices list. The row is a rounded card holding an icon, a
 * thin vertical divider, the item's name, an action label and a trailing icon. Colors and label
 * texts come from the passed Configuration, and the trailing icon comes from ImageConfiguration. A
 * single flag, item.isConnected, picks the label, its color and the trailing icon together. A tap
 * hands the whole item back to the caller.
 */
package com.zaldevel.ui.appsanddevices.compose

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.ui.compose.ZaldeVelTheme

/**
 * The composable holds no state of its own, so everything shown comes from its arguments.
 * onItemClicked defaults to a no-op, so without a handler the row still reacts to touch but does
 * nothing.
 */
@Composable
fun AppsAndDeviceItem(
    item: AppsAndDeviceItem,
    configuration: Configuration,
    imageConfiguration: ImageConfiguration,
    onItemClicked: (AppsAndDeviceItem) -> Unit = {}
) {

    // Because clickable sits on the Card's modifier, a tap anywhere on the card fires
    // onItemClicked, not only a tap on the action label.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = { onItemClicked(item) }),
        shape = RoundedCornerShape(7f.dp),
        backgroundColor = configuration.theme.primaryColorStart.value
    ) {

        // The IntrinsicSize.Min height sizes the row from its children's intrinsic heights. This
        // gives the divider's fillMaxHeight a bounded height that matches the tallest child.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 16f.dp, vertical = 5f.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            Image(
                painter = painterResource(item.image),
                contentDescription = null,
                modifier = Modifier.size(35f.dp)
            )

            Spacer(modifier = Modifier.width(10f.dp))

            // This 1 dp wide divider stands vertically between the icon and the name, and gets its
            // height from the intrinsic row height.
            Divider(
                modifier = Modifier
                    .width(1f.dp)
                    .fillMaxHeight(),
                color = configuration.theme.secondaryColor.value
            )

            Spacer(modifier = Modifier.width(10f.dp))

            // weight(1f) gives the name all the width left after the fixed-size items, which
            // pushes the action label and trailing icon to the right edge.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 0f.dp, vertical = 16f.dp),
                text = item.name,
                color = configuration.theme.secondaryColor.value,
                style = MaterialTheme.typography.body1
            )

            Spacer(modifier = Modifier.width(10f.dp))

            // When connected, the label shows the deauthorize text in deactiveColor; otherwise it
            // shows the connect text in secondaryColor. The trailing image below must stay in step
            // with this choice.
            Text(
                modifier = Modifier
                    .padding(horizontal = 0f.dp, vertical = 16f.dp),
                text =
                when (item.isConnected) {
                    true -> configuration.text.profile.appsAndDevices.deauthorize
                    else -> configuration.text.profile.appsAndDevices.connect
                },
                color =
                when (item.isConnected) {
                    true -> configuration.theme.deactiveColor.value
                    else -> configuration.theme.secondaryColor.value
                },
                style = MaterialTheme.typography.h3
            )

            Spacer(modifier = Modifier.width(10f.dp))

            // The deactivated-button image pairs with the deauthorize label, and the next-step
            // image pairs with the connect label.
            Image(
                painter = painterResource(
                    when (item.isConnected) {
                        true -> imageConfiguration.deactivatedButton()
                        else -> imageConfiguration.nextStep()
                    }
                ),
                contentDescription = null,
                modifier = Modifier.size(30f.dp)
            )

        }

    }
}

@Preview
@Composable
fun AppAndDeviceItemPreview() {

    ZaldeVelTheme {

    }

}
