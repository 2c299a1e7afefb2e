package com.peltefen.chatdbs

import android.provider.Settings
import android.text.TextUtils
import android.util.Log

import androidx.multidex.MultiDexApplication

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class MyApplication : MultiDexApplication() {
    /**
     * @return The Volley Request queue, the queue will be created if it is null
     */
    // lazy initialize the request queue, the queue instance will be
    // created when it is accessed for the first time
    val requestQueue: RequestQueue?
        get() {
            // Created on first access from the application context, so later calls return this
            // same queue and it does not hold on to any Activity.
            if (mRequestQueue == null) {
                mRequestQueue = Volley.newRequestQueue(applicationContext)
            }
            return mRequestQueue
        }

    fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest
                    .getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF keeps a negative byte from widening to eight hex digits, e.g.
                // -1 gives "ff". Two digits a byte, so 0x0A gives "0a" and the result is always
                // 32 characters.
                hexString.append(String.format("%02x", 0xFF and aMessageDigest.toInt()))
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        // Returned only when the platform has no MD5 provider.
        return ""
    }

    override fun onCreate() {
        super.onCreate()

        val android_id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // pega o token único
        val deviceId = md5(android_id).toUpperCase(Locale.ROOT)

        // The uppercase hash is logged next to the raw id under the tag setTestDeviceIds.
        Log.e("setTestDeviceIds", "$deviceId  $android_id")

        // Set last, so instance stays null until onCreate has run.
        instance = this
    }

    /**
     * Adds the specified request to the global queue, if tag is specified
     * then it is used else Default TAG is used.
     *
     * @param req
     * @param tag
     */
    fun <T> addToRequestQueue(req: Request<T>, tag: String?) {
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) also cancels these
        // requests.
        req.tag = if (TextUtils.isEmpty(tag)) TAG else tag
        // The getter creates the queue when needed, so the non-null assertion cannot fail here.
        requestQueue!!.add(req)
    }

    /**
     * Adds the specified request to the global queue using the Default TAG.
     *
     * @param req
     */
    fun <T> addToRequestQueue(req: Request<T>) {
        // set the default tag
        req.tag = TAG
        requestQueue!!.add<T>(req)
    }

    /**
     * Cancels all pending requests by the specified TAG, it is important
     * to specify a TAG so that the pending/ongoing requests can be cancelled.
     *
     * @param tag
     */
    fun cancelPendingRequests(tag: Any?) {
        // Cancelling never creates the queue. Before the first request there is nothing to cancel.
        if (mRequestQueue != null) {
            mRequestQueue!!.cancelAll(tag)
        }
    }

    private var mRequestQueue: RequestQueue? = null
    companion object {
        /**
         * Reads are synchronized. Only this class can assign the instance, and it does so in
         * onCreate.
         */
        @get:Synchronized
        var instance: MyApplication? = null
            private set
        var esperar: Boolean? = true
        val TAG = "MyApplication"
    }
}
