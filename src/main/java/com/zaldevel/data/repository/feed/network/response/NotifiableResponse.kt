/*
 * Turns the card resources of the feed into domain Notifiables. AlertResponse, EducationalResponse
 * and RewardResponse share the attributes of NotifiableResponse and differ only in their JSON:API
 * type, which picks the Notifiable subtype. toContent builds the content common to all cards, and
 * toNotifiable dispatches on the resource's class, passing any other resource to toActivity.
 */
package com.zaldevel.data.repository.feed.network.response

import android.graphics.BitmapFactory
import android.util.Base64
import com.zaldevel.data.repository.task.network.response.toActivity
import com.zaldevel.entity.configuration.HEXColor
import com.zaldevel.entity.configuration.HEXGradient
import com.zaldevel.entity.notifiable.FeedAction
import com.zaldevel.entity.notifiable.Notifiable
import com.zaldevel.entity.notifiable.NotifiableContent
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource
import org.threeten.bp.ZonedDateTime

/** A card of the feed: the same attributes for each of its kinds. */
abstract class NotifiableResponse : Resource() {
    /**
     * An ISO zoned date-time string, parsed by toContent.
     */
    var date: String? = null
    var title: String? = null
    var description: String? = null
    /** Base64 of the card's image. */
    var image: String? = null
    /**
     * The gradient exists only when both ends are present; one end alone is dropped.
     */
    var gradientStart: HEXColor? = null
    var gradientEnd: HEXColor? = null
    /** The page the card's button opens. */
    var url: String? = null
    var buttonLabel: String? = null
}

@JsonApi(type = "alerts")
class AlertResponse : NotifiableResponse()

@JsonApi(type = "educational_contents")
class EducationalResponse : NotifiableResponse()

@JsonApi(type = "rewards")
class RewardResponse : NotifiableResponse()

/**
 * A missing id becomes empty, a missing date throws IllegalStateException and an unparsable one
 * throws from ZonedDateTime.parse. The image goes from Base64 to bytes to a Bitmap, and
 * BitmapFactory gives null for bytes it cannot decode, leaving the card without an image. A url
 * becomes a link action.
 */
fun NotifiableResponse.toContent() = NotifiableContent(
    id = id.orEmpty(),
    date = ZonedDateTime.parse(date ?: throw IllegalStateException("The card $id has no date")),
    title = title,
    description = description,
    image = image?.let { Base64.decode(it, Base64.DEFAULT) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) },
    gradient = gradientStart?.let { start -> gradientEnd?.let { end -> HEXGradient.from(start, end) } },
    action = url?.let { FeedAction.Link(it) },
    taskActionButtonLabel = buttonLabel,
)

/**
 * The three card types are matched by class; every other resource goes to toActivity, whose null
 * result the feed later drops.
 */
fun Resource.toNotifiable(): Notifiable? = when (this) {
    is AlertResponse -> Notifiable.Alert(toContent())
    is EducationalResponse -> Notifiable.Educational(toContent())
    is RewardResponse -> Notifiable.Reward(toContent())
    else -> toActivity()
}
