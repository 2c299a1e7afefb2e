package com.peltefen.chatdbs

/**
 * One entry of the ranking list, as the server sends it.
 */
class ModelRanking {
    var email: String? = null
    var nome: String? = null
    var foto: String? = null
    var numero: String? = null
}
