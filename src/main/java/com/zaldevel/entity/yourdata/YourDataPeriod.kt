package com.zaldevel.entity.yourdata

/** How far back the aggregations reach from now. */
enum class YourDataPeriod {
    /**
     * Declared from the shortest reach to the longest.
     */
    WEEK,
    MONTH,
    YEAR,
}
