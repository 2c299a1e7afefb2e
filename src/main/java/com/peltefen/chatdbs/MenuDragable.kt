/*
 * Builds the navigation drawer of the hosting activity and handles taps on its menu items.
 * iniciarMenu must run first: it assigns the audio helper that the audio item needs, fills a newly
 * inflated header with a background, a profile image and a name from stored preferences, and
 * attaches a toggle and this listener. A tap opens a share chooser, another screen or a browser,
 * or flips the stored audio flag, and then closes the drawer. The context is cast to Activity,
 * AppCompatActivity and FragmentActivity throughout, so it must be all three.
 */
package com.peltefen.chatdbs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.makeramen.roundedimageview.RoundedImageView

import java.io.File

class MenuDragable(val context: Context) : NavigationView.OnNavigationItemSelectedListener {

    private lateinit var audio: Audio
    /**
     * Cached when the menu is built; the audio item reads it again before toggling, so the toggle
     * works on the value that is currently stored.
     */
    private var audioPegar : String? = null

    fun iniciarMenu(drawer: DrawerLayout) {
        audio = Audio(context)
        audioPegar = audio.dadosUsuario.get("audio")
        // These lookups search the activity's current content view, so setContentView must have
        // run before iniciarMenu.
        val toolbar: Toolbar = (context as Activity).findViewById(R.id.toolbar)
        (context as AppCompatActivity).setSupportActionBar(toolbar)
        val navigationView: NavigationView = (context as Activity).findViewById(R.id.nav_view)
        // Inflated with no parent, so the header is not attached to anything until addHeaderView
        // below.
        val headerView = LayoutInflater.from(context).inflate(R.layout.nav_header_main, null, false)
        val dados: PreferenciasSalvarDados = PreferenciasSalvarDados(context)
        var fundo = FundoImagem(context)
        val imgFundo = headerView.findViewById<ImageView>(R.id.imagemfundo)
        // A stored background is used when present; otherwise the bundled drawable is used. Both
        // branches load into the header at 800x800, center-cropped.
        if (fundo.dadosUsuario.get("fundo") != null) {
            // The worker thread only posts the Glide request back to the UI thread. Any exception
            // from the load is caught and ignored, so a failed image leaves the view as it was
            // inflated.
            Thread(Runnable {
                (context as Activity).runOnUiThread {
                    try {
                        // The background entry is read from preferences again when the runnable
                        // runs; the value checked above is not reused.
                        Glide
                            .with(context as FragmentActivity)
                            .load(fundo.dadosUsuario.get("fundo"))
                            .override(800, 800)
                            .centerCrop()
                            .into(imgFundo)
                    } catch (e: Exception) {

                    }
                }
            }).start()

        } else {
            Thread(Runnable {
                (context as Activity).runOnUiThread {
                    try {
                        Glide
                            .with(context as FragmentActivity)
                            .load(R.drawable.fundo_chat)
                            .override(800, 800)
                            .centerCrop()
                            .into(imgFundo)
                    } catch (e: Exception) {

                    }
                }
            }).start()
        }
        val imgP = headerView.findViewById<RoundedImageView>(R.id.imageView)

        // Same pattern for the profile picture, at 300x300, falling back to the bundled profile
        // drawable when no "imagemperfil" entry is stored.
        if (dados.dadosUsuario.get("imagemperfil") != null) {
            Thread(Runnable {
                (context as Activity).runOnUiThread {
                    try {
                        Glide
                            .with(context as FragmentActivity)
                            .load(dados.dadosUsuario.get("imagemperfil"))
                            .override(300, 300)
                            .centerCrop()
                            .into(imgP)
                    } catch (e: Exception) {

                    }
                }
            }).start()

        } else {
            Thread(Runnable {
                (context as Activity).runOnUiThread {
                    try {
                        Glide
                            .with(context as FragmentActivity)
                            .load(R.drawable.perfil)
                            .override(300, 300)
                            .centerCrop()
                            .into(imgP)
                    } catch (e: Exception) {

                    }
                }
            }).start()
        }

        var nome: TextView = headerView.findViewById(R.id.nome)

        nome.setText(
            if(dados.dadosUsuario.get("nome")==null){
                "No name"
            }else{
                dados.dadosUsuario.get("nome").toString()
            }
        )

        // addHeaderView appends, so every call of iniciarMenu adds one more header to the
        // navigation view.
        navigationView.addHeaderView(headerView)
        // The toggle opens and closes the drawer from the toolbar's navigation button, and
        // syncState sets the icon to match whether the drawer is open right now.
        val toggle = ActionBarDrawerToggle(
            context as Activity,
            drawer,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        // Item taps are routed to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this)
    }

    // Recursively deletes a file or directory; returns true only if everything was removed
    fun deleteFile(file: File?): Boolean {
        // For a directory only the files inside it are deleted; the directory entries themselves
        // remain, so the result reflects only the file deletions.
        var deletedAll = true
        // A null file deletes nothing and returns true.
        if (file != null) {
            if (file.isDirectory) {
                val children = file.list()
                for (i in children.indices) {
                    // The recursive call sits before && so it runs for every child, even after an
                    // earlier failure. Example: child results false and then true take deletedAll
                    // from true to false and keep it false.
                    deletedAll = deleteFile(File(file, children[i])) && deletedAll
                }
            } else {
                deletedAll = file.delete()
            }
        }
        return deletedAll
    }

    // Deletes everything in the app's data directory except the "lib" folder
    fun clearApplicationData() {
        val cache = context.cacheDir
        // The app's data directory is taken to be the parent of the cache directory.
        val appDir = File(cache.parent)
        if (appDir.exists()) {
            val children = appDir.list()
            for (s in children) {
                // Only a top-level entry named "lib" is skipped; a folder named "lib" deeper down
                // is still emptied.
                if (s != "lib") {
                    deleteFile(File(appDir, s))
                }
            }
        }
    }

    /**
     * Every item, including ids not listed below, ends by closing the drawer and returns true, so
     * the tapped item is shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.compartilhar -> {
                // Shares a fixed promotional text through a chooser, so the user picks the target
                // app.
                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.setType("text/plain")
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download APP Play Store!")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Download APP Play Store!\uD83D\uDC47✌  https://play.google.com/store/apps/details?id=com.peltefen.chatdbs"
                )
                context.startActivity(Intent.createChooser(sendIntent, "Share App!"))
            }
            R.id.otacoins -> {
                ParaOutroApp().iniciarApp(context)
            }
            R.id.chat -> {
                ParaOutroApp().iniciarAppOtaku(context)
            }
            R.id.audio -> {
                // Toggles the audio preference between "0" and "1"
                audioPegar = audio.dadosUsuario.get("audio")

                // Worked cases: nothing stored gives "0", a stored "0" gives "1", and any other
                // value, such as "1", gives "0". Each toast reports the state that was just saved.
                if(audioPegar==null){
                    audio.salvarMensagemPreferencia("0")
                    Toast.makeText(context,
                        context.getString(R.string.aivaraudio2), Toast.LENGTH_SHORT).show()
                }
                else if(audioPegar=="0"){
                    audio.salvarMensagemPreferencia("1")
                    Toast.makeText(context,
                        context.getString(R.string.aivaraudio1), Toast.LENGTH_SHORT).show()
                }
                else{
                    audio.salvarMensagemPreferencia("0")
                    Toast.makeText(context,
                        context.getString(R.string.aivaraudio2), Toast.LENGTH_SHORT).show()
                }

            }
            R.id.editar -> {

                // Opens the Entrar screen while this activity stays on the back stack.
                val i = Intent(context, Entrar::class.java)
                context.startActivity(i)
            }
            R.id.politica -> {
                // The policy address comes from getLinkPolitica and opens in whatever app handles
                // ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.setData(
                    Uri.parse(getLinkPolitica())
                )
                context.startActivity(intent)
            }
        }
        // The drawer is looked up by id again instead of reusing the one passed to iniciarMenu, so
        // the layout must contain drawer_layout.
        val drawer = (context as Activity).findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }


}
