/*
 * Groups eight text values into one immutable data class, so two instances holding the same
 * strings compare equal and can be copied with single fields changed. The companion object builds
 * a ready-made instance from placeholder text.
 */
package com.zaldevel.entity.configuration

/**
 * Every field is a non-null String with no default value, so callers must pass all eight. The
 * generated equals, hashCode and toString cover every field.
 */
data class Permissions(
  val title: String,
  val allow: String,
  val allowed: String,
  val denied: String,
  val cancel: String,
  val message: String,
  val settings: String,
  val location: String
) {

  companion object {
    /**
     * Builds a new instance on each call. The five short fields get the same repeated phrase, and
     * message and location get identical long paragraphs, so fields cannot be told apart by their
     * content here.
     */
    fun mock(): Permissions =
      Permissions(
        title = "Title Title Title Title Title Title",
        allow = "Button Button Button",
        allowed = "Button Button Button",
        denied = "Button Button Button",
        cancel = "Button Button Button",
        message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
          "In efficitur risus accumsan, pulvinar sem sed, " +
          "dignissim ipsum. Fusce rutrum purus elit, " +
          "nec lacinia elit bibendum vel. Suspendisse " +
          "volutpat gravida urna, at tincidunt ante tempus non. " +
          "Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, " +
          "vestibulum rhoncus lorem. Vivamus mollis finibus cursus. " +
          "Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
          "Donec in pulvinar leo, nec aliquet purus.",
        settings = "Button Button Button",
        location = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. " +
          "In efficitur risus accumsan, pulvinar sem sed, " +
          "dignissim ipsum. Fusce rutrum purus elit, " +
          "nec lacinia elit bibendum vel. Suspendisse " +
          "volutpat gravida urna, at tincidunt ante tempus non. " +
          "Nullam ac eleifend lacus. Sed massa libero, rhoncus in enim quis, " +
          "vestibulum rhoncus lorem. Vivamus mollis finibus cursus. " +
          "Donec sed tellus non justo venenatis fringilla vel vitae odio. " +
          "Donec in pulvinar leo, nec aliquet purus."
      )
  }
}
