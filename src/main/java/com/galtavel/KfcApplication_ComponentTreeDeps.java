/*
 * Declares an empty final class that has no fields or methods.
 */
package com.galtavel;

public final class KfcApplication_ComponentTreeDeps {
}
