package com.zaldevel.entity.activity

/** One answer a quick activity offers; its id is the number the server takes back. */
data class QuickActivityAnswer(val id: String, val text: String)
