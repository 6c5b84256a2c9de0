// Stand-in for the fast-scroll indicator library, written for this project from its callers (not
// the real library); only the members called exist.
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    /**
     * The library also has an Icon kind.
     */
    data class Text(val text: String) : FastScrollItemIndicator()
}
