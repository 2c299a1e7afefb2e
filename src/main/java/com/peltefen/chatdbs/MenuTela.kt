/*
 * Main menu activity. onCreate inflates the view binding, applies custom fonts, wires three
 * buttons to other screens, stores a starting ranking score of zero when none exists, builds the
 * drawer through MenuDragable and loads the background image. Each onResume marks the user online,
 * asks a server for the online-user count through Volley and loads ads when their checks allow it;
 * onDestroy marks the user offline.
 */
package com.peltefen.chatdbs

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.peltefen.chatdbs.databinding.ActivityMenuTelaBinding

import org.json.JSONArray

class MenuTela : AppCompatActivity() {

    private lateinit var binding: ActivityMenuTelaBinding
    private lateinit var typeface: Typeface
    /**
     * Created on the first users() call and reused on later resumes.
     */
    private var requestQueue: RequestQueue? = null

    private lateinit var pontosRanking: PontosRanking

    override fun onDestroy() {
        OnlineOffLine().offline(this)
        super.onDestroy()
    }

    override fun onResume() {
        OnlineOffLine().online(this)
        users()
        // Each banner helper is checked and loaded through its own new instance, and loadAds runs
        // only when isAdAvailableBanner accepts the matching time value in Variaveis.
        if (AdmobNewView2(this).isAdAvailableBanner(Variaveis.myTime2)) {
            AdmobNewView2(this).loadAds()
        }
        if (AdmobNewView(this).isAdAvailableBanner(Variaveis.myTime)) {
            AdmobNewView(this).loadAds()
        }
        AdsTelaCheia(this).loadAdsTimeline()
        super.onResume()
    }

    fun users() {
        // A placeholder label is shown until a response replaces it; on an error it stays, because
        // the error is only logged.
        binding.online.setText("\uD83D\uDD04" + " - " + getString(R.string.onlineusers))
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET,
            "http://chatserver.example:8080/dashboard/php/openfire/onlineusersquantidade.php", null,
            { response ->

                val jsonArray = JSONArray(response.toString())

                // Only the first element's "modo" field is shown; if the field is absent,
                // optString returns its default instead of throwing.
                val jsonObject = jsonArray.getJSONObject(0)
                val modo = jsonObject.optString("modo")

                binding.online.setText(modo + " - " + getString(R.string.onlineusers))
            },
            { error ->
                Log.e("ERROR", error.toString())
            }
        )
        requestQueue!!.add(jsonArrayRequest)
    }

    override fun onBackPressed() {
        // Back moves the whole task behind other apps instead of finishing this activity, so
        // returning shows the menu as it was left.
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuTelaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        typeface = Typeface.createFromAsset(assets, "font/3df.ttf")
        val typeface2 = Typeface.createFromAsset(assets, "font/sketch3d.otf")
        binding.jogar.setTypeface(typeface)
        binding.dorsa.setTypeface(typeface)
        binding.online.setTypeface(typeface2)
        binding.ranking.setTypeface(typeface)
        binding.jogar.setOnClickListener {
            val i = Intent(this, Mygame::class.java)
            startActivity(i)
        }

        binding.online.setOnClickListener {
            val i = Intent(this, PessoasOnline::class.java)
            startActivity(i)
        }

        binding.ranking.setOnClickListener {
            val i = Intent(this, Ranking::class.java)
            startActivity(i)
        }

        InicialServico().iniciar(this)
        pontosRanking = PontosRanking(this)
        // Stores a score of "0" only when no score exists, so an existing score is never reset.
        if (pontosRanking.dadosUsuario.get("ptsr") == null) {
            pontosRanking.salvarMensagemPreferencia("0")
        }

        MenuDragable(this).iniciarMenu(binding.drawerLayout)
        var fundo = FundoImagem(this).dadosUsuario.get("fundo")
        // Disk and memory caching are off in both branches, so a changed background is loaded
        // fresh each time the screen is created.
        if (fundo == null) {
            Glide
                .with(this)
                .load(R.drawable.fundo_chat)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.fundoImagem)
        } else {
            Glide
                .with(this)
                .load(fundo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.fundoImagem)
        }
    }
}
