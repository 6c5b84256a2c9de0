/*
 * Holds string constants that are used as request field names.
 */
package com.braralix.vellevo.util

const val PARAM_REQ_SISMA = "sisma"
const val PARAM_REQ_DATA = "data"
const val PARAM_REQ_SHEM = "shem"
