/*
 * Shows a ranking list that arrives as a JSON array. onCreate sets the background image and then
 * calls pegarValorDados, which first renders any cached copy from the files directory and then
 * requests the server list. Both sources go through rodar, which refills listContents and attaches
 * a new YudiGo adapter over it. binding must be inflated before pegarValorDados, because rodar and
 * the request's error handler use its views.
 */
package com.peltefen.chatdbs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.toolbox.JsonArrayRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.makeramen.roundedimageview.RoundedImageView
import com.peltefen.chatdbs.databinding.ActivityRankingBinding
import java.io.File
import org.json.JSONArray

class Ranking : AppCompatActivity() {
    private lateinit var binding: ActivityRankingBinding
    /**
     * The same list instance is passed to every YudiGo, so clearing it in rodar also empties the
     * adapter on screen until it is refilled.
     */
    var listContents: MutableList<ModelRanking>? = ArrayList(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRankingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar!!.title = getString(R.string.ranking)+" "+getString(R.string.app_name)
        val fundo = FundoImagem(this).dadosUsuario["fundo"]
        // A null lookup means no saved background, so the bundled default is used; both branches
        // skip Glide's disk and memory caches, so the image is reloaded each time.
        if(fundo == null){
            Glide
                .with(this)
                .load(R.drawable.fundo_chat)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.fundoImagem)
        }else{
            Glide
                .with(this)
                .load(fundo)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.fundoImagem)
        }
        pegarValorDados()
    }
    fun pegarValorDados(){
    try {
        // The cache is read only when the file exists, and any read or render failure is swallowed
        // so the network request below still runs.
        if (File("$filesDir/numeros.json").exists()) {
            rodar(DadosOffline().lerFile("numeros", this@Ranking))
        }
    }catch (e:Exception){}
        // On success the reply is shown and then written over the cache, so the next launch starts
        // from the newest list. On failure the spinner stops over the cached list, if any. The
        // app's shared queue serves the request, so no queue is left behind per screen.
        val jsonArrayRequest = JsonArrayRequest(Request.Method.GET,"https://ranking.example/dashboard/php/openfire/recuperarnumeroranking.php" ,null,{ response ->
            rodar(response.toString())
            DadosOffline().gravarFile("numeros", response.toString(), this@Ranking)

        }
        ) { binding.progress.visibility = View.GONE }
        // Volley adds timeout times multiplier on each retry, so with 10000 ms, one retry and
        // multiplier 1 the first attempt waits 10 s and the retry 20 s before the error handler
        // runs.
        jsonArrayRequest.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
        MyApplication.instance!!.addToRequestQueue(jsonArrayRequest)
    }
    fun rodar(dados: String){
        // If dados is not a JSON array, the parse throws and the catch leaves the list, adapter
        // and spinner unchanged.
        try {
            val jsonArray = JSONArray(dados)
            // substitui os dados já exibidos (cache ou rede)
            listContents?.clear()
            for (i in 0 until jsonArray.length()) {
                // A row that fails is skipped on its own, so later rows move up one place; missing
                // keys become empty strings through optString.
                try {
                    val modelRanking = ModelRanking()
                    modelRanking.email = jsonArray.getJSONObject(i).optString("email")
                    modelRanking.nome = jsonArray.getJSONObject(i).optString("nome")
                    modelRanking.foto = jsonArray.getJSONObject(i).optString("foto")
                    modelRanking.numero = jsonArray.getJSONObject(i).optString("numero")

                    listContents!!.add(modelRanking)

                } catch (e: Exception) {
                }
            }
            binding.progress.visibility = View.GONE
            val yudiGo = YudiGo(listContents!!)
            binding.myRecycle.adapter = yudiGo
            yudiGo.notifyDataSetChanged()

        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        // Ads load only when the check against Variaveis.myTime2 passes.
        if (AdmobNewView2(this).isAdAvailableBanner(Variaveis.myTime2)) {
            AdmobNewView2(this).loadAds()
        }
        super.onResume()
    }

    inner class YudiGo(private val dados: List<ModelRanking>) : RecyclerView.Adapter<YudiGo.YudiGoLista>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YudiGo.YudiGoLista {
            val view = LayoutInflater.from(this@Ranking).inflate(R.layout.modelranking, parent, false)
            return YudiGoLista(view)
        }
        override fun onBindViewHolder(holder: YudiGo.YudiGoLista, posicao: Int) {
            // The rank shown is adapterPosition plus one, so the first row reads position 1 and
            // the order follows the server's array.
            val modelRanking = dados[holder.adapterPosition]

 Glide.with(this@Ranking)
                    .load(modelRanking.foto)
                    .error(R.drawable.perfil)
                    .into(holder.foto)
            holder.textodados.text = this@Ranking.getString(R.string.posicao)+ ": " + (holder.adapterPosition+1)+"\n"+ this@Ranking.getString(R.string.nome)+ ": " + modelRanking.nome+"\n"+this@Ranking.getString(R.string.numero)+ ": " + modelRanking.numero
        }
        override fun getItemCount(): Int {
            return dados.size
        }
        inner class YudiGoLista(v: View) : RecyclerView.ViewHolder(v) {
            var foto: RoundedImageView
            var textodados: TextView

            init {
                foto = v.findViewById(R.id.foto)
                textodados = v.findViewById(R.id.textodados)

            }
        }
    }
}
