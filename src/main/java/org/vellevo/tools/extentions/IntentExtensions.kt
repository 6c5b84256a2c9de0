/*
 * Stores a Parcelable extra under key and returns the same Intent, so calls can be chained.
 */
package org.vellevo.tools.extentions

import android.content.Intent
import android.os.Parcelable

fun Intent.putParcelableExtra(key: String, value: Parcelable): Intent = putExtra(key, value)
