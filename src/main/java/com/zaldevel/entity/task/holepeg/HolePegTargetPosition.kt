package com.zaldevel.entity.task.holepeg

/** Where the hole peg test's target is: a hole at the start or end side, or a line there. */
enum class HolePegTargetPosition {
    /**
     * The hole test's targets; the Center values are the line ones.
     */
    Start,
    End,
    StartCenter,
    EndCenter,
}
