package com.peltefen.chatdbs

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * The profile screen, standing in for a sign-in service: the name, e-mail and photo saved here are
 * the user that OnlineOffLine, Mygame and the drawer header see.
 */
class Entrar : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entrar)
        val dadosBase = DadosBase(this)
        val nome = findViewById<EditText>(R.id.editNome)
        val email = findViewById<EditText>(R.id.editEmail)
        val foto = findViewById<EditText>(R.id.editFoto)
        nome.setText(dadosBase.myDados("nome"))
        email.setText(dadosBase.myDados("email"))
        foto.setText(dadosBase.myDados("foto"))

        findViewById<Button>(R.id.salvar).setOnClickListener {
            val dadoEmail = email.text.toString().trim()
            // Without an e-mail there is no user: nothing is stored.
            if (dadoEmail.isEmpty()) {
                Toast.makeText(this, getString(R.string.emailvazio), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val dadoNome = nome.text.toString().trim()
            val dadoFoto = foto.text.toString().trim().ifEmpty { null }
            dadosBase.salvarDados(dadoNome, dadoEmail, dadoFoto)
            PreferenciasSalvarDados(this).salvarUsuarioPreferencia(dadoNome, dadoEmail, dadoFoto)
            finish()
        }
    }
}
