/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenridex.alquranulkarim.databinding;

public final class Masala5Binding {
}
