package com.peltefen.chatdbs

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import java.util.Date

/**
 * Puts a banner into the activity's R.id.paraAdview, at most once every `tempo` ms: the time of the
 * last banner is kept in TempoAds. AdmobNewView2 does the same for R.id.paraAdview2 with TempoAds4.
 */
open class AdmobNewView(
    private val context: Context,
    private val paraAdview: Int = R.id.paraAdview,
    private val lerTempo: () -> String? = { TempoAds(context).dadosUsuario["ads"] },
    private val salvarTempo: (String) -> Unit = { TempoAds(context).salvarMensagemPreferencia(it) }
) {
    // True when no banner was loaded yet, or `tempo` ms have passed since the last one.
    fun isAdAvailableBanner(tempo: Long): Boolean {
        val ultimo = lerTempo()?.toLongOrNull() ?: return true
        return Date().time - ultimo >= tempo
    }

    fun loadAds() {
        salvarTempo(Date().time.toString())
        val adView = AdView(context)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111")
        val layout = (context as Activity).findViewById<RelativeLayout>(paraAdview)
        layout.removeAllViews()
        layout.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }
}
