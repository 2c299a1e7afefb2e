package com.peltefen.chatdbs

/**
 * How long, in milliseconds, a banner stays before it is loaded again: myTime for AdmobNewView,
 * myTime2 for AdmobNewView2.
 */
object Variaveis {
    val myTime: Long = 60_000
    val myTime2: Long = 60_000
}
