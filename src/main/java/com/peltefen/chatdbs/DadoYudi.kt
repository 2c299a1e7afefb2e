package com.peltefen.chatdbs

/**
 * One row of the game: its block's column (numeroRadom, 1 to 3), its number and colour ("#RRGGBB").
 */
class DadoYudi {
    var numeroRadom: Int? = null
    var numero: Int? = null
    var corbloco: String? = null
}
