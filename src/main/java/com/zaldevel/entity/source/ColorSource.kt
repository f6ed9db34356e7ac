package com.zaldevel.entity.source

import com.zaldevel.entity.configuration.HEXColor

/** A colour as a step or a screen draws it. */
sealed class ColorSource {
    /**
     * The only kind, so a when over ColorSource needs just this branch.
     */
    data class Hex(val color: HEXColor) : ColorSource()
}
