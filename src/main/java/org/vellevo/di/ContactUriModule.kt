/*
 * Registers an app-level Glide module so that Glide's annotation processing can generate the app's
 * Glide API.
 */
package org.vellevo.di

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class ContactUriModule : AppGlideModule()
