package com.braralix.vellevo.models.base

/**
 * Billing API answer, e.g. {"isSuccessful":true,"did":"...","balance":"...","provider":"..."};
 * a refused account answers isSuccessful false.
 */
open class BaseResponse(
    val isSuccessful: Boolean = false,
    val did: String? = null,
    val balance: String? = null,
    val provider: String? = null
)
