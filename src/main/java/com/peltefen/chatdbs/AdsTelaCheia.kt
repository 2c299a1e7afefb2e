/*
 * Loads a full-screen ad and credits the two reward counters that other classes keep in
 * preferences. loadAdsTimeline shows the interstitial as soon as its load callback fires, so the
 * context must be an Activity. No failure callback is overridden, so a failed load shows nothing.
 * ganharPontos and ganharOtacoins each read the stored count, add the reward to it and write the
 * sum back as text.
 */
package com.peltefen.chatdbs

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Full-screen ads, and the rewards they come with: ranking points (PontosRanking) and otakoins
 * (Pontos).
 */
class AdsTelaCheia(private val context: Context) {
    fun loadAdsTimeline() {
        InterstitialAd.load(context, "ca-app-pub-3940256099942544/1033173712", AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // The ad is shown inside the load callback, so it appears whenever loading
                    // finishes. The cast throws ClassCastException if the class was built with a
                    // context that is not an Activity.
                    ad.show(context as Activity)
                }
            })
    }

    fun ganharPontos(pontos: Int) {
        val pontosRanking = PontosRanking(context)
        // A missing value counts as 0. With nothing stored, ganharPontos(3000) writes "3000",
        // which is the value MygameTest expects after one game.
        val atual = pontosRanking.dadosUsuario["ptsr"]?.toInt() ?: 0
        pontosRanking.salvarMensagemPreferencia((atual + pontos).toString())
    }

    fun ganharOtacoins(otacoins: Int) {
        val pontos = Pontos(context)
        // With nothing stored, ganharOtacoins(3) writes "3". A later ganharOtacoins(2) reads 3 and
        // writes "5".
        val atual = pontos.dadosUsuario["pontos"]?.toInt() ?: 0
        pontos.salvarMensagemPreferencia((atual + otacoins).toString())
    }
}
