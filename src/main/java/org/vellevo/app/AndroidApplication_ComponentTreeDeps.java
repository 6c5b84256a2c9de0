/*
 * Declares an empty final class with no fields or methods, so it holds no state and has no
 * behavior.
 */
package org.vellevo.app;

public final class AndroidApplication_ComponentTreeDeps {
}
