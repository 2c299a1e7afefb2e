/*
 * Runs a tap game on one screen where a list grows by one block each time the player taps the
 * highlighted last block, until the player taps outside a block or a chronometer reaches ten
 * seconds. The block list is shared by the activity and its adapter, so the tap handlers in
 * onBindViewHolder append to it directly. The first tap also starts the chronometer through
 * time(). The liberar flag separates a running game from a finished one, and each path that ends
 * the game clears it. After that the last block turns red and the score is shown, and for a
 * signed-in user it is also submitted.
 */
package com.peltefen.chatdbs

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.peltefen.chatdbs.databinding.JogotelaBinding
import java.net.URLEncoder
import kotlin.random.Random
import org.json.JSONArray

// Codifica um valor para uso na query da URL
fun codificar(valor: String?): String =
    URLEncoder.encode(valor.toString(), "UTF-8").replace("+", "%20")

/**
 * Reads the user's email, name and photo from DadosBase once in onCreate and keeps them for the
 * end-of-game report.
 */
class Mygame : AppCompatActivity(){

    private lateinit var binding: JogotelaBinding

    // Counts taps since the chronometer base was last reset; time() sets it back to 0 on the tenth
    // tap.
    private var contar : Int? = 0
    // Stays 0 until the first call to time(), which starts the chronometer and installs the tick
    // listener, so both happen only once per activity instance.
    private var iniciosCronometro : Int? = 0
    private var thread : Thread? = null
    // The same list object is handed to YudiGo as dados, so adding here and reading dados.size in
    // the adapter always see one list; each entry's numero equals its index because blocks are
    // only appended with the previous numero plus one.
    private val paraListar : MutableList<DadoYudi> = ArrayList(1)
    // True while the game is running; set to false by either ending path and never set back, so
    // the results, rewards and ranking call happen at most once until the activity is restarted.
    private var liberar : Boolean = true
    // A null email selects the guest message, which asks the user to sign in to save, and skips
    // the ranking call and rewards.
    private var email : String? = null
    private var nome : String? = null
    private var foto : String? = null

    // Loads an ad on each resume only when AdmobNewView reports a banner is available for
    // Variaveis.myTime.
    override fun onResume() {
        if (AdmobNewView(this@Mygame).isAdAvailableBanner(Variaveis.myTime)) {
            AdmobNewView(this@Mygame).loadAds()
        }
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JogotelaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any value saved under "botokay" hides the inform panel for good; tapping botaookay
        // stores "okay" and hides it for the current screen too.
        val botaookay = Botaookay(this@Mygame)

        val salvoOkay = botaookay.dadosUsuario["botokay"]

        if (salvoOkay != null){
            binding.inform.visibility = View.GONE
        }else{
            binding.inform.visibility = View.VISIBLE
        }

        // Restarts the game by finishing this activity and launching the same intent, which resets
        // every field, including liberar and the block list.
        binding.reload.setOnClickListener {
            finish()
            startActivity(intent)
        }
        binding.botaookay.setOnClickListener {
            botaookay.salvarMensagemPreferencia("okay")
            binding.inform.visibility = View.GONE
        }

        // Each call builds a new DadosBase to read one stored value; a missing email makes this a
        // guest session.
        email = DadosBase(this@Mygame).myDados("email")
        nome =  DadosBase(this@Mygame).myDados("nome")
        foto =  DadosBase(this@Mygame).myDados("foto")


        // nextInt(3) returns 0 to 2, so adding 1 gives 1, 2 or 3, which picks one of the three
        // block layouts in onBindViewHolder.
        val numeroaleatorio = Random.nextInt(4-1) + 1

        // The starting block has numero 0 and is white, so it is the first "last block" the player
        // must tap.
        val paraAdd = DadoYudi()
        paraAdd.numeroRadom = numeroaleatorio
        paraAdd.numero = 0
        paraAdd.corbloco = "#FFFFFF"
        paraListar.add(paraAdd)
        binding.myRecycle.adapter = YudiGo(paraListar)
        binding.myRecycle.adapter!!.notifyDataSetChanged()

        // A saved background image under "fundo" replaces the default drawable; both loads bypass
        // Glide's disk and memory caches.
        val dadoimg = FundoImagem(this@Mygame).dadosUsuario["fundo"]
        if (dadoimg == null){
            Glide
                .with(this@Mygame)
                .load(R.drawable.fundo_chat)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.fundoImagem)
        }else{
            Glide
                .with(this@Mygame)
                .load(dadoimg)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.fundoImagem)
        }

    }

    // Stops the chronometer so its tick listener does not keep firing after the activity is gone.
    override fun onDestroy() {
        binding.cronometro.stop()
        super.onDestroy()
    }

    // Called after every successful block tap, after contar has been incremented.
    fun time(){
        // On the tenth tap since the last reset, the else branch moves the chronometer base to now
        // instead, so the ten-second limit restarts; for example, nine fast taps followed by a
        // pause of ten seconds end the game, but a tenth tap before then buys ten fresh seconds.
        if (contar == null || contar != 10){
            // Only true on the first tap, so the chronometer is started once and the listener is
            // not attached again.
            if (iniciosCronometro != null && iniciosCronometro == 0){
                binding.cronometro.base = SystemClock.elapsedRealtime()
                binding.cronometro.start()
                iniciosCronometro = iniciosCronometro !! + 1
                // Runs on every chronometer tick and compares the displayed text; with the default
                // minutes:seconds format, "00:10" is the first text containing "10".
                binding.cronometro.onChronometerTickListener = Chronometer.OnChronometerTickListener{
                        it -> Log.e("TIMES", it.text.toString())

                    if (it.text.toString().contains("10")){

                        binding.cronometro.stop()
                        NewMediaPlayer().play(this@Mygame, R.raw.blip_bleep)

                        // Guards against showing results after the game has already ended by a tap
                        // outside a block.
                        if (liberar){
                            // Asks the list to rebind so the last block uses the ended-game
                            // colour; liberar is cleared below, before the list is laid out again.
                            binding.myRecycle.adapter!!.notifyDataSetChanged()
                            Toast.makeText(
                                this@Mygame,
                                getString(R.string.tempo),
                                Toast.LENGTH_LONG
                            ).show()
                            binding.reload.visibility = View.VISIBLE
                            binding.alertafim.visibility = View.VISIBLE

                            // The number of blocks added by taps: a list of 5 blocks gives 4, and
                            // only the starting block gives 0.
                            val contadorFim = if (paraListar.size > 0){
                                paraListar.size - 1
                            }else{
                                0
                            }


                            // 1000 points per added block with a floor of 1000; for example, 4
                            // added blocks give 4000, and 0 still gives 1000.
                            val adicionarPontos = if (contadorFim > 0){
                                contadorFim * 1000
                            }else{
                                1000
                            }


                            // One Otakoin per added block with a minimum of 1, so 4 added blocks
                            // give 4 coins.
                            val adicionarotacoins = if (contadorFim > 0){
                                1 * contadorFim
                            }else{
                                1
                            }

                            // Guests only see their totals plus the prompt to save; nothing is
                            // sent or credited for them.
                            if (email == null){
                                val escrever =  getString(R.string.ganhouadm2) + " + " + adicionarPontos +" " + getString(R.string.pontos) + "! \n" + getString(R.string.ganhouadm2) + " + " + adicionarotacoins + " Otakoins! \n" + getString(R.string.parasalvar)
                                binding.alertafim.text = escrever
                            }else{

                                val escrever =  getString(R.string.ganhouadm2) + " + " + adicionarPontos +" " + getString(R.string.pontos) + "! \n" + getString(R.string.ganhouadm2) + " + " + adicionarotacoins + " Otakoins!"
                                binding.alertafim.text = escrever

                                // Submits the added-block count with the user's email, name and
                                // photo, each passed through codificar so spaces become %20; a
                                // null name or photo is encoded as the text "null".
                                WebViewPostGet().webLoad(this@Mygame, "https://api.example/dashboard/php/openfire/addnumeroranking.php?email=${codificar(email)}&nome=${codificar(nome)}&foto=${codificar(foto)}&numero=${contadorFim}")

                                // Credits the same coin and point totals that were just shown in
                                // alertafim.
                                AdsTelaCheia(this@Mygame).ganharOtacoins(adicionarotacoins)
                                AdsTelaCheia(this@Mygame).ganharPontos(adicionarPontos)

                            }

                            // Runs for both guests and signed-in users once the game ends by
                            // timeout.
                            AdsTelaCheia(this@Mygame).loadAdsTimeline()

                        }

                        // Sits outside the liberar check, so every later tick that still shows
                        // "10" leaves the game ended.
                        liberar = false

                    }

                }

            }
        }else{
            //tempo verificar
            binding.cronometro.base = SystemClock.elapsedRealtime()
            // Starts a new count of ten taps for the next reset.
            contar = 0
        }

    }

    // Replaces the default back action with a choice to stay (the negative button does nothing),
    // restart the game the same way as the reload button, or leave.
    override fun onBackPressed() {
        AlertDialog.Builder(this@Mygame, AlertDialog.THEME_HOLO_LIGHT)
            .setTitle(getString(R.string.alerta2))
            .setMessage(getString(R.string.aviso2))
            .setCancelable(true)
            .setNegativeButton(getString(R.string.cancelar)){
                    _, _ ->
            }
            .setNeutralButton(getString(R.string.racarregar)){
                    dialog, _ ->
                finish()
                startActivity(intent)
            }
            .setPositiveButton(getString(R.string.sairdochat)){
                    dialog, _ ->
                finish()
            }.create().show()
    }

    // Shows one row per DadoYudi and holds the game's tap logic; it reads and writes the
    // activity's paraListar, liberar, contar and binding directly.
    inner class YudiGo(private val dados: List<DadoYudi>) : RecyclerView.Adapter<YudiGo.YudiGoLista>(){

        /**
         * Each row contains all three block variants, and onBindViewHolder shows exactly one of
         * them.
         */
        inner class YudiGoLista(v: View) :  RecyclerView.ViewHolder(v){

            @SuppressLint("SetTextI18n")
            var layout1  = v.findViewById<RelativeLayout>(R.id.layout1)
            @SuppressLint("SetTextI18n")
            var layout2  = v.findViewById<RelativeLayout>(R.id.layout2)
            @SuppressLint("SetTextI18n")
            var layout3  = v.findViewById<RelativeLayout>(R.id.layout3)
            @SuppressLint("SetTextI18n")
            var numero1  = v.findViewById<TextView>(R.id.numero1)
            @SuppressLint("SetTextI18n")
            var numero2  = v.findViewById<TextView>(R.id.numero2)
            @SuppressLint("SetTextI18n")
            var numero3  = v.findViewById<TextView>(R.id.numero3)

        }

        /**
         * Inflates para_model2 with the activity as the inflater context.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YudiGoLista {
            return YudiGoLista(LayoutInflater.from(this@Mygame).inflate(R.layout.para_model2, parent, false))
        }

        /**
         * Draws a block and wires its taps. Each branch shows one of three layouts, tints it with
         * the stored colour, and overrides the last block to white while the game runs or red once
         * it has ended.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBindViewHolder(holder: YudiGoLista, position: Int) {

            // Reads by adapterPosition, the holder's current position, rather than the position
            // argument.
            val dado = dados[holder.adapterPosition]

            Log.e("DADOS", "${dado.numero} - ${paraListar.size} - ${dado.numeroRadom} - ${dado.corbloco}")


            // Variant 1: only layout1 is shown, and it carries the block number and the tap
            // handler.
            if (dado.numeroRadom == 1){

                holder.layout1.visibility = View.VISIBLE
                holder.layout2.visibility = View.GONE
                holder.layout3.visibility = View.GONE
                holder.numero1.text = dado.numero.toString()

                // Uses the background tint on API 21 and later and falls back to a plain
                // background colour on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.layout1.backgroundTintList = ColorStateList.valueOf(Color.parseColor(dado.corbloco))
                }else{
                    holder.layout1.setBackgroundColor(Color.parseColor(dado.corbloco))
                }

                // Only the newest block is recoloured, because numero equals its index; every
                // other block keeps the colour it got when it was tapped.
                if (dado.numero == paraListar.size - 1 && liberar){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.layout1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                    }else{
                        holder.layout1.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }else if (dado.numero == paraListar.size - 1 && !liberar){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.layout1.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ff0000"))
                    }else{
                        holder.layout1.setBackgroundColor(Color.parseColor("#ff0000"))
                    }
                }


                // The check is repeated when the tap happens, so a block that was last when bound
                // but is no longer last ignores taps.
                holder.layout1.setOnClickListener{


                    if (dado.numero == paraListar.size - 1 && liberar){

                        NewMediaPlayer().play(this@Mygame, R.raw.double_pop2)

                        // The sixteen lowercase hex digits used to build a random colour.
                        val digitosHex = JSONArray("[\"a\",\"b\",\"c\",\"d\",\"e\",\"f\",\"0\",\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\"]")

                        // Six random picks give a six-digit colour such as "#a3f09c" once a hash
                        // is added in front; each pick creates a new java.util.Random.
                        val code = (""
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length())) +"")


                        val numrandom =  Random.nextInt(4-1) + 1


                        // The new block takes the next number, so with 3 blocks (0 to 2) a tap on
                        // block 2 appends block 3 at index 3.
                        val novoBloco = DadoYudi()
                        novoBloco.numeroRadom = numrandom
                        novoBloco.numero = dado.numero!! + 1
                        novoBloco.corbloco = "#$code"
                        // The tapped block keeps the random colour permanently; the new block
                        // stores the same colour but is drawn white while it is last.
                        dados[holder.adapterPosition].corbloco = "#$code"
                        // Rebinds the tapped block so its white highlight turns into the new
                        // colour.
                        notifyItemChanged(holder.adapterPosition)
                        paraListar.add(novoBloco)
                        // Called after the add, so dados.size - 1 is the index of the appended
                        // block.
                        notifyItemInserted(dados.size - 1)
                        // Keeps the new last block on screen so it can be tapped next.
                        binding.myRecycle.scrollToPosition(paraListar.size - 1)


                        // Must happen before time() so the tenth-tap check sees the updated count.
                        contar = contar!! + 1
                        time()

                    }

                }

            }else if (dado.numeroRadom == 2){

                // Variant 2 mirrors variant 1 but uses layout2 and numero2 for the display and the
                // tap.
                holder.layout1.visibility = View.GONE
                holder.layout2.visibility = View.VISIBLE
                holder.layout3.visibility = View.GONE
                holder.numero2.text = dado.numero.toString()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.layout2.backgroundTintList = ColorStateList.valueOf(Color.parseColor(dado.corbloco))
                }else{
                    holder.layout2.setBackgroundColor(Color.parseColor(dado.corbloco))
                }

                if (dado.numero == paraListar.size - 1 && liberar){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.layout2.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                    }else{
                        holder.layout2.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }else if (dado.numero == paraListar.size - 1 && !liberar){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.layout2.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ff0000"))
                    }else{
                        holder.layout2.setBackgroundColor(Color.parseColor("#ff0000"))
                    }
                }


                holder.layout2.setOnClickListener{


                    if (dado.numero == paraListar.size - 1 && liberar){

                        NewMediaPlayer().play(this@Mygame, R.raw.double_pop2)

                        val digitosHex = JSONArray("[\"a\",\"b\",\"c\",\"d\",\"e\",\"f\",\"0\",\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\"]")

                        val code = (""
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length())) +"")


                        val numrandom =  Random.nextInt(4-1) + 1


                        val novoBloco = DadoYudi()
                        novoBloco.numeroRadom = numrandom
                        novoBloco.numero = dado.numero!! + 1
                        novoBloco.corbloco = "#$code"
                        dados[holder.adapterPosition].corbloco = "#$code"
                        notifyItemChanged(holder.adapterPosition)
                        paraListar.add(novoBloco)
                        notifyItemInserted(dados.size - 1)
                        binding.myRecycle.scrollToPosition(paraListar.size - 1)

                        contar = contar!! + 1
                        time()

                    }

                }


            }else if (dado.numeroRadom == 3){

                // Variant 3 mirrors the others with layout3 and numero3.
                holder.layout1.visibility = View.GONE
                holder.layout2.visibility = View.GONE
                holder.layout3.visibility = View.VISIBLE
                holder.numero3.text = dado.numero.toString()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.layout3.backgroundTintList = ColorStateList.valueOf(Color.parseColor(dado.corbloco))
                }else{
                    holder.layout3.setBackgroundColor(Color.parseColor(dado.corbloco))
                }

                if (dado.numero == paraListar.size - 1 && liberar){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.layout3.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                    }else{
                        holder.layout3.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }else if (dado.numero == paraListar.size - 1 && !liberar){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.layout3.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#ff0000"))
                    }else{
                        holder.layout3.setBackgroundColor(Color.parseColor("#ff0000"))
                    }
                }


                holder.layout3.setOnClickListener{


                    if (dado.numero == paraListar.size - 1 && liberar){

                        NewMediaPlayer().play(this@Mygame, R.raw.double_pop2)

                        val digitosHex = JSONArray("[\"a\",\"b\",\"c\",\"d\",\"e\",\"f\",\"0\",\"1\",\"2\",\"3\",\"4\",\"5\",\"6\",\"7\",\"8\",\"9\"]")

                        val code = (""
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length()))
                                +digitosHex.get(java.util.Random().nextInt(digitosHex.length())) +"")



                        val numrandom =  Random.nextInt(4-1) + 1


                        val novoBloco = DadoYudi()
                        novoBloco.numeroRadom = numrandom
                        novoBloco.numero = dado.numero!! + 1
                        novoBloco.corbloco = "#$code"
                        dados[holder.adapterPosition].corbloco = "#$code"
                        notifyItemChanged(holder.adapterPosition)
                        paraListar.add(novoBloco)
                        notifyItemInserted(dados.size - 1)
                        binding.myRecycle.scrollToPosition(paraListar.size - 1)

                        contar = contar!! + 1
                        time()


                    }
                }

            }

            // The inner layouts consume their own clicks, so this listener only gets taps on the
            // row area outside the visible block; on the last block while the game runs, such a
            // tap ends the game.
            holder.itemView.setOnClickListener{

                if (dado.numero == paraListar.size - 1 && liberar){

                    Toast.makeText(
                        this@Mygame,
                        getString(R.string.apertou),
                        Toast.LENGTH_SHORT
                    ).show()
                    NewMediaPlayer().play(this@Mygame, R.raw.blip_bleep)


                    // Cleared before notifyDataSetChanged so the rebind draws the last block red
                    // and disables all further block taps.
                    liberar = false
                    notifyDataSetChanged()
                    binding.reload.visibility = View.VISIBLE
                    binding.alertafim.visibility = View.VISIBLE
                    // Uses the same scoring as the timeout path in time(): size - 1 added blocks,
                    // 1000 points each and one Otakoin each, with floors of 1000 and 1.
                    val contadorFim = if (paraListar.size > 0){
                        paraListar.size - 1
                    }else{
                        0
                    }

                    val adicionarPontos = if (contadorFim > 0){
                        contadorFim * 1000
                    }else{
                        1000
                    }


                    val adicionarotacoins = if (contadorFim > 0){
                        1 * contadorFim
                    }else{
                        1
                    }

                    // Stopping the chronometer here keeps the timeout path from running after this
                    // ending.
                    binding.cronometro.stop()

                    // Guests get the sign-in prompt; signed-in users get the ranking submission
                    // and the rewards below.
                    if (email == null){

                        val escrever =  getString(R.string.ganhouadm2) + " + " + adicionarPontos +" " + getString(R.string.pontos) + "! \n" + getString(R.string.ganhouadm2) + " + " + adicionarotacoins + " Otakoins! \n" + getString(R.string.parasalvar)
                        binding.alertafim.text = escrever

                    }else{

                        val escrever =  getString(R.string.ganhouadm2) + " + " + adicionarPontos +" " + getString(R.string.pontos) + "! \n" + getString(R.string.ganhouadm2) + " + " + adicionarotacoins + " Otakoins!"
                        binding.alertafim.text = escrever

                        // Sends the same ranking request as the timeout path, built from the
                        // encoded user data and the added-block count.
                        WebViewPostGet().webLoad(this@Mygame, "https://api.example/dashboard/php/openfire/addnumeroranking.php?email=${codificar(email)}&nome=${codificar(nome)}&foto=${codificar(foto)}&numero=${contadorFim}")

                        AdsTelaCheia(this@Mygame).ganharOtacoins(adicionarotacoins)
                        AdsTelaCheia(this@Mygame).ganharPontos(adicionarPontos)

                    }

                    // Called for every game ended by a miss-tap, whether a guest or a signed-in
                    // user.
                    AdsTelaCheia(this@Mygame).loadAdsTimeline()

                }

            }

        }

        /**
         * Reads the shared list, so it already counts a block that a tap handler has just
         * appended.
         */
        override fun getItemCount() = dados.size
    }

}
