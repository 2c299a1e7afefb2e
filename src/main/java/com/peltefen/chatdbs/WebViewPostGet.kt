package com.peltefen.chatdbs

import android.content.Context
import android.util.Log

import com.android.volley.Request
import com.android.volley.toolbox.StringRequest

/**
 * Sends a GET to the link through the app's shared request queue. The answer's body is not used.
 */
class WebViewPostGet {
    fun webLoad(context: Context, link: String) {
        val request = StringRequest(Request.Method.GET, link, { }, { error ->
            Log.e("ERROR", error.toString())
        })
        MyApplication.instance!!.addToRequestQueue(request)
    }
}
