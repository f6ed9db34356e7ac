/*
 * Renders a full-width header block for a YourData item: its title, body text and star rating,
 * stacked top-down over the theme's secondary color with fixed 20dp gaps. Text colors come from
 * the Configuration's theme, and text styles come from the enclosing MaterialTheme's typography. A
 * preview renders it with mock data.
 */
package com.zaldevel.ui.yourdata.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldevel.entity.configuration.Configuration
import com.zaldevel.entity.yourdata.YourData
import com.zaldevel.entity.yourdata.YourDataAction
import com.zaldevel.ui.compose.ZaldeVelTheme

@Composable
fun YourDataHeader(
  configuration: Configuration,
  yourData: YourData
) {

  // The texts fill the width, so the centered horizontal alignment only affects the rating bar.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .background(color = configuration.theme.secondaryColor.value)
      .padding(start = 20.dp, end = 20.dp, top = 40.dp, bottom = 20.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {

    // Null title or body becomes an empty string, so the Text stays in the layout with no
    // characters.
    Text(
      text = yourData.title ?: "",
      modifier = Modifier.fillMaxWidth(),
      color = configuration.theme.primaryTextColor.value,
      style = MaterialTheme.typography.h1
    )

    Spacer(modifier = Modifier.height(20.dp))

    Text(
      text = yourData.body ?: "",
      modifier = Modifier.fillMaxWidth(),
      color = configuration.theme.primaryTextColor.value,
      style = MaterialTheme.typography.body1
    )

    Spacer(modifier = Modifier.height(20.dp))

    // A null stars value falls back to 0f, so the rating bar is still drawn with nothing filled
    // instead of being left out.
    RatingBar(
      rating = yourData.stars ?: 0f,
      modifier = Modifier.height(25.dp),
      starSpacing = 15.dp,
      starColor = Color(0xFFFFCA00),
      backgroundColor = Color(0xFFE1E1E1)
    )
  }
}

/**
 * Preview with the mock configuration, so it renders without loading any remote configuration.
 */
@Composable
fun YourDataHeaderPreview() {

  ZaldeVelTheme {

    // Sample data sets all five YourData fields, although the header reads only title, body and
    // stars.
    YourDataHeader(
      configuration = Configuration.mock(),
      yourData = YourData(
        title = "Your star customer",
        body = "Thanks for visiting us, our star rating is a way of showing how much we are grateful to have you as regular attendees.",
        stars = 5f,
        nextDescription = "Come back and enjoy your star rating.",
        nextAction = YourDataAction.Attendee
      )
    )
  }
}
