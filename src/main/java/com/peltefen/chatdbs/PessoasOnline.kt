/*
 * Fetches the online list from the server with Volley and shows it in a RecyclerView. The click
 * listener is set before the request, so chatpub works while the list is still loading. The inner
 * adapter keeps the JSONArray as received and reads each object only when its row is bound. Taps
 * on rows and on chatpub are handed to ParaOutroApp.
 */
package com.peltefen.chatdbs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest
import com.bumptech.glide.Glide
import com.peltefen.chatdbs.databinding.ActivityMainonlineBinding
import com.peltefen.chatdbs.databinding.Rankingmodel2Binding

import org.json.JSONArray

/**
 * Lists the people the server holds online. The chats themselves are in the sibling app:
 * chatpub opens its public chat, tapping a person its private chat with that person.
 */
class PessoasOnline : AppCompatActivity() {
    private lateinit var binding: ActivityMainonlineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainonlineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.chatpub.setOnClickListener {
            ParaOutroApp().iniciarChatPublico(this)
        }
        // The request is sent once, in onCreate. The list therefore reflects the moment the screen
        // opened and is not refreshed while it stays open.
        val jsonArrayRequest = JsonArrayRequest(
            Request.Method.GET,
            "http://chatserver.example:8080/dashboard/php/openfire/onlineusers.php", null,
            { response ->
                binding.myRecycleView.adapter = Pessoas(response)
                // The progress bar is hidden only on success. On an error the failure is just
                // logged, and the bar stays visible over an empty list.
                binding.progresso2.visibility = View.GONE
            },
            { error ->
                Log.e("ERROR", error.toString())
            }
        )
        // The !! throws if MyApplication.instance has not been set when this screen is created.
        MyApplication.instance!!.addToRequestQueue(jsonArrayRequest)
    }

    /**
     * Binds rows straight from the JSON. getItemCount follows dados.length(), so an empty array
     * shows no rows.
     */
    inner class Pessoas(private val dados: JSONArray) : RecyclerView.Adapter<Pessoas.Pessoa>() {
        inner class Pessoa(val linha: Rankingmodel2Binding) : RecyclerView.ViewHolder(linha.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Pessoa {
            return Pessoa(Rankingmodel2Binding.inflate(LayoutInflater.from(this@PessoasOnline), parent, false))
        }

        override fun onBindViewHolder(holder: Pessoa, posicao: Int) {
            // getJSONObject throws if an element of the array is not an object.
            val pessoa = dados.getJSONObject(posicao)
            // optString returns "" for a missing key, so a person sent without "email" still
            // binds, with empty text.
            val email = pessoa.optString("email")
            val nome = pessoa.optString("nome")
            val foto = pessoa.optString("foto")
            // An empty or unloadable foto falls back to R.drawable.perfil.
            Glide.with(this@PessoasOnline)
                .load(foto)
                .error(R.drawable.perfil)
                .into(holder.linha.perfilImagem)
            holder.linha.nome3.text = nome
            // With "idioma" and "pais" both missing, the row shows " - ".
            holder.linha.idioma.text = pessoa.optString("idioma") + " - " + pessoa.optString("pais")
            holder.itemView.setOnClickListener {
                // The values are captured per row, so each tap opens the chat with the person
                // shown in that row.
                ParaOutroApp().iniciarChatPrivado(this@PessoasOnline, email, nome, foto)
            }
        }

        override fun getItemCount() = dados.length()
    }
}
