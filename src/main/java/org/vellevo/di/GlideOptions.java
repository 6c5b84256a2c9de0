package org.vellevo.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type; GlideRequests keeps its stored options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
